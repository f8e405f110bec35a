package app.di.modules

import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import d8.ParametersHolder
import e8.StringQualifier
import g8.Scope
import m6.CoroutineDispatcher

internal object AndroidOpenMeasurementRepositoryDefinition :
    (Scope, ParametersHolder) -> AndroidOpenMeasurementRepository {
    /**
     * Takes the main dispatcher rather than the default one, followed by the unqualified
     * OmidManager.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository =
        AndroidOpenMeasurementRepository(
            scope.get<CoroutineDispatcher>(StringQualifier("main_dispatcher")),
            scope.get<OmidManager>(),
        )
}
