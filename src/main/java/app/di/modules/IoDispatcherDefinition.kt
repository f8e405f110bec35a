/*
 * Returns the CoroutineDispatcher produced by the injected KoinModule's ioDispatcher method,
 * without resolving anything from the Koin scope.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Single definition providing the IO dispatcher.
 */
class IoDispatcherDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineDispatcher> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): CoroutineDispatcher {
    // The dispatcher choice lives entirely in KoinModule, so changing it there changes what this
    // definition provides.
    return module.ioDispatcher()
  }
}
