/*
 * Builds an AndroidMediationRepository whose mediationDataSource Koin resolves from the scope by
 * the constructor parameter's type, without any qualifier or runtime parameters.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidMediationRepositoryDefinition :
Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AndroidMediationRepository(
            mediationDataSource = scope.get(),
        )

}
