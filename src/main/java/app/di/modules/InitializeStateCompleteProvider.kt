/*
 * Builds the InitializeStateComplete task, whose only dependency here is the scope's
 * ISDKDispatchers.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateCompleteProvider {
    /**
     * The dispatchers are passed positionally and without a qualifier; the parameters are ignored.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, InitializeStateComplete> { scope, _ ->
            InitializeStateComplete(
                scope.get<ISDKDispatchers>(),
            )
        }
}
