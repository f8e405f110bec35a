/*
 * Assembles the InitializeSDK task from the SDK dispatchers, a local config file source and the
 * seven InitializeState tasks, all resolved unqualified from the scope.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeSDKProvider {
    /**
     * The nine arguments are positional, so their order must follow the InitializeSDK
     * constructor's parameter order. Resolving this one definition looks up all nine dependencies,
     * so a missing binding for any of the state tasks makes Koin's get throw at this point.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, InitializeSDK> { scope, _ ->
            InitializeSDK(
                scope.get<ISDKDispatchers>(),
                scope.get<ConfigFileFromLocalStorage>(),
                scope.get<InitializeStateReset>(),
                scope.get<InitializeStateError>(),
                scope.get<InitializeStateConfig>(),
                scope.get<InitializeStateCreate>(),
                scope.get<InitializeStateLoadCache>(),
                scope.get<InitializeStateLoadWeb>(),
                scope.get<InitializeStateComplete>(),
            )
        }
}
