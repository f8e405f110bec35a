/*
 * Koin definition for the InitializeStateNetworkError task that supplies its single constructor
 * argument through a type-based lookup in the calling scope; parameters are unused.
 */
package app.di.modules

import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitializeStateNetworkErrorFactory : Function2<Scope, ParametersHolder, InitializeStateNetworkError> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateNetworkError {
        return InitializeStateNetworkError(scope.get())
    }
}
