/*
 * Creates the InitializeStateError step for Koin, giving it only the ISDKDispatchers found in the
 * scope; the parameters holder is not used.
 */
package app.di.modules

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateErrorDefinition : Function2<Scope, ParametersHolder, InitializeStateError> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): InitializeStateError {
        return InitializeStateError(dispatchers = scope.get<ISDKDispatchers>())
    }
}
