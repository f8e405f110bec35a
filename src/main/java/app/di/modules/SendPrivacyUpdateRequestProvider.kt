/*
 * Builds a SendPrivacyUpdateRequest from GetPrivacyUpdateRequest, a GetRequestPolicy and
 * GatewayClient. PrivacyUpdateExposedFunctionProvider resolves this same type to build its exposed
 * function.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

internal object SendPrivacyUpdateRequestProvider : Function2<Scope, ParametersHolder, SendPrivacyUpdateRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SendPrivacyUpdateRequest {
        val getPrivacyUpdateRequest: GetPrivacyUpdateRequest = scope.get()
        // The policy comes from the "other_req" qualifier rather than the "init_req" one used by
        // the initialization-completed trigger. Using the wrong string would apply that other
        // request's policy here.
        val getRequestPolicy: GetRequestPolicy = scope.get(StringQualifier("other_req"))
        val gatewayClient: GatewayClient = scope.get()
        return SendPrivacyUpdateRequest(
            getPrivacyUpdateRequest,
            getRequestPolicy,
            gatewayClient
        )
    }
}
