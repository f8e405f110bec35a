/*
 * Koin definition that returns the CoroutineDispatcher from the held KoinModule's mainDispatcher()
 * and takes nothing from the scope or the passed parameters.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MainDispatcherFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineDispatcher {
        return module.mainDispatcher()
    }
}
