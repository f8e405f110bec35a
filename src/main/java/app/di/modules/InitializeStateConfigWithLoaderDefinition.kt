/*
 * Builds the InitializeStateConfigWithLoader initialization step for Koin from the SDK
 * dispatchers, the network error state, a token storage and the metrics sender, all resolved from
 * the scope.
 */
package app.di.modules

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigWithLoaderDefinition :
    Function2<Scope, ParametersHolder, InitializeStateConfigWithLoader> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): InitializeStateConfigWithLoader {
        // The asyncTokenStorage argument is looked up by the TokenStorage type rather than
        // AsyncTokenStorage, so it receives whatever is registered under TokenStorage.
        return InitializeStateConfigWithLoader(
            dispatchers = scope.get<ISDKDispatchers>(),
            errorState = scope.get<InitializeStateNetworkError>(),
            asyncTokenStorage = scope.get<TokenStorage>(),
            sdkMetricsSender = scope.get<SDKMetricsSender>(),
        )
    }
}
