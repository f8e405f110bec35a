/*
 * Builds InitializeStateLoadWeb for Koin from three scope lookups: the SDK dispatchers, the
 * InitializeStateNetworkError task and the HttpClient.
 */
package app.di.modules

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateLoadWebFactory :
    (Scope, ParametersHolder) -> InitializeStateLoadWeb {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadWeb {
        // Resolving InitializeStateNetworkError here also resolves that task's own dependencies,
        // so a missing definition for either type fails at this call.
        return InitializeStateLoadWeb(
            scope.get<ISDKDispatchers>(),
            scope.get<InitializeStateNetworkError>(),
            scope.get<HttpClient>()
        )
    }
}
