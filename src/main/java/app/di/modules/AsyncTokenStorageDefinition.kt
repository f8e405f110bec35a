/*
 * Resolves the in-memory token storage and the SDK metrics sender from the Koin scope and passes
 * both to the KoinModule's asyncTokenStorage factory, returning its result as the
 * AsyncTokenStorage. The module comes in through the constructor.
 */
package app.di.modules

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class AsyncTokenStorageDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, AsyncTokenStorage> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AsyncTokenStorage {
        return module.asyncTokenStorage(
            inMemoryStorage = scope.get<InMemoryTokenStorage>(),
            sdkMetricsSender = scope.get<SDKMetricsSender>(),
        )
    }
}
