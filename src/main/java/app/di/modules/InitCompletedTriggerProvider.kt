/*
 * Wires a TriggerAndroidInitializationCompletedRequest from a GetInitializationCompletedRequest, a
 * GetRequestPolicy, a GatewayClient and a SendDiagnosticEvent, all taken from the scope.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object InitCompletedTriggerProvider : Function2<Scope, ParametersHolder, TriggerAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerAndroidInitializationCompletedRequest {
        val getInitializationCompletedRequest: GetInitializationCompletedRequest = scope.get()
        // The policy is picked by the "init_req" qualifier. SendPrivacyUpdateRequestProvider
        // resolves the same GetRequestPolicy type under "other_req", so this qualifier alone
        // decides which policy governs this trigger.
        val getRequestPolicy: GetRequestPolicy = scope.get(StringQualifier("init_req"))
        // This lookup asks for the GatewayClient type, not CommonGatewayClient, so it receives
        // whatever definition is bound to GatewayClient.
        val gatewayClient: GatewayClient = scope.get()
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get()
        return TriggerAndroidInitializationCompletedRequest(
            getInitializationCompletedRequest,
            getRequestPolicy,
            gatewayClient,
            sendDiagnosticEvent
        )
    }
}
