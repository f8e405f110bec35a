/*
 * Builds a HandleAndroidGatewayUniversalResponse wired to the session and device info
 * repositories, each resolved from the Koin scope by its declared type and without runtime
 * parameters.
 */
package app.di.modules

import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HandleAndroidGatewayUniversalResponseDefinition :
    Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HandleAndroidGatewayUniversalResponse(
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
        )

}
