/*
 * Wires AndroidLoad for Koin. invoke pulls a dispatcher, two request builders, a request policy, a
 * gateway response handler, the session and ad repositories and the gateway client from the scope,
 * then passes them positionally to the constructor.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object AndroidLoadDefinition : (Scope, ParametersHolder) -> AndroidLoad {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLoad =
        AndroidLoad(
            scope.get<CoroutineDispatcher>(StringQualifier("default_dispatcher")),
            scope.get<GetAdRequest>(),
            scope.get<GetAdPlayerConfigRequest>(),
            scope.get<GetRequestPolicy>(StringQualifier("ad_req")),
            scope.get<HandleGatewayAdResponse>(),
            scope.get<SessionRepository>(),
            scope.get<GatewayClient>(),
            scope.get<AdRepository>(),
        )
}
