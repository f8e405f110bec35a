/*
 * Builds a GetAndroidAdPlayerContext from the deviceInfoRepository and sessionRepository, both
 * resolved by type from the Koin scope; the parameters holder is never read.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdPlayerContextDefinition :
Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        GetAndroidAdPlayerContext(
            deviceInfoRepository = scope.get(),
            sessionRepository = scope.get(),
        )

}
