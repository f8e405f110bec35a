/*
 * Builds UniversalRequestEventSender from the GatewayClient and HandleGatewayEventResponse
 * resolved in the requesting Koin scope; both lookups are unqualified, so the default definition
 * of each type is used, and the parameters are ignored.
 */
package app.di.modules

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UniversalRequestEventSenderFactory :
    (Scope, ParametersHolder) -> UniversalRequestEventSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UniversalRequestEventSender {
        return UniversalRequestEventSender(
            scope.get<GatewayClient>(),
            scope.get<HandleGatewayEventResponse>()
        )
    }
}
