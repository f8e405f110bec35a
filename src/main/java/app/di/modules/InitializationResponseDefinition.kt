/*
 * Builds a HandleAndroidGatewayInitializationResponse from a transaction event manager, the
 * initialization-completed trigger, the session repository and an initialization scope; the first
 * three resolve by type, while initializationScope comes from the binding qualified init_scope.
 */
package app.di.modules

import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object InitializationResponseDefinition :
    Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        HandleAndroidGatewayInitializationResponse(
            transactionEventManager = scope.get(),
            triggerInitializationCompletedRequest = scope.get(),
            sessionRepository = scope.get(),
            initializationScope = scope.get(StringQualifier("init_scope"))
        )

}
