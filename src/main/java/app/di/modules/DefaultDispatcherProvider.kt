/*
 * Function object usable as a Koin definition that forwards each call to the held KoinModule's
 * defaultDispatcher and ignores the scope and parameters entirely.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

internal class DefaultDispatcherProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> CoroutineDispatcher {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineDispatcher =
        module.defaultDispatcher()
}
