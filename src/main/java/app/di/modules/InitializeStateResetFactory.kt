/*
 * Koin definition creating an InitializeStateReset with the scope's ISDKDispatchers; it ignores
 * any parameters supplied at resolution.
 */
package app.di.modules

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val InitializeStateResetFactory: (Scope, ParametersHolder) -> InitializeStateReset = { scope: Scope, params: ParametersHolder ->
    InitializeStateReset(
        scope.get<ISDKDispatchers>()
    )
}
