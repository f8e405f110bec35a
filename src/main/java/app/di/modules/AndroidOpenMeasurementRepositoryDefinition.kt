/*
 * Builds AndroidOpenMeasurementRepository from the scope's OmidManager and a qualified dispatcher
 * whenever Koin resolves the repository.
 */
package app.di.modules

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object AndroidOpenMeasurementRepositoryDefinition :
    (Scope, ParametersHolder) -> AndroidOpenMeasurementRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository =
        AndroidOpenMeasurementRepository(
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher")),
            scope.get<OmidManager>(),
        )
}
