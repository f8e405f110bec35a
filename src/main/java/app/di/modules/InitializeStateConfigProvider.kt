/*
 * Builds InitializeStateConfig from the SDK dispatchers and an InitializeStateConfigWithLoader,
 * both resolved from the scope.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateConfigProvider {
    /**
     * Arguments are positional, so the dispatchers must stay first and the loader-backed config
     * state second to match the constructor.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, InitializeStateConfig> { scope, _ ->
            InitializeStateConfig(
                scope.get<ISDKDispatchers>(),
                scope.get<InitializeStateConfigWithLoader>(),
            )
        }
}
