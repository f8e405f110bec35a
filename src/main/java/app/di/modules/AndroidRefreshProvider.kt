/*
 * Builds an AndroidRefresh from scope bindings on each call and ignores the definition parameters.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal object AndroidRefreshProvider {
    /**
     * Arguments are positional and follow the constructor order; the dispatcher and the request
     * policy resolve only under the "default_dispatcher" and "ad_req" qualifiers.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, AndroidRefresh> { scope, _ ->
            AndroidRefresh(
                scope.get<CoroutineDispatcher>(qualifier = StringQualifier("default_dispatcher")),
                scope.get<GetAdDataRefreshRequest>(),
                scope.get<GetRequestPolicy>(qualifier = StringQualifier("ad_req")),
                scope.get<GatewayClient>(),
            )
        }
}
