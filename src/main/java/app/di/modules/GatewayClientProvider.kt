/*
 * Assembles a CommonGatewayClient from four scope dependencies, each looked up by type with no
 * qualifier: HttpClient, HandleGatewayUniversalResponse, SendDiagnosticEvent and
 * SessionRepository. The resolution parameters are ignored.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayClientProvider : Function2<Scope, ParametersHolder, CommonGatewayClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGatewayClient {
        val httpClient: HttpClient = scope.get()
        val handleGatewayUniversalResponse: HandleGatewayUniversalResponse = scope.get()
        val sendDiagnosticEvent: SendDiagnosticEvent = scope.get()
        val sessionRepository: SessionRepository = scope.get()
        // The four dependency types are distinct, so each unqualified lookup maps to exactly one
        // constructor argument.
        return CommonGatewayClient(
            httpClient,
            handleGatewayUniversalResponse,
            sendDiagnosticEvent,
            sessionRepository
        )
    }
}
