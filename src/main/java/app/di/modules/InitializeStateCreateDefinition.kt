/*
 * Creates the InitializeStateCreate step for Koin, giving it only the ISDKDispatchers found in the
 * scope; the parameters holder is not used.
 */
package app.di.modules

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCreateDefinition : Function2<Scope, ParametersHolder, InitializeStateCreate> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): InitializeStateCreate {
        return InitializeStateCreate(dispatchers = scope.get<ISDKDispatchers>())
    }
}
