/*
 * Supplies a GatewayStoreExceptionHandler through its no-argument constructor, needing no other
 * scope entries.
 */
package app.di.modules

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GatewayStoreExceptionHandlerDefinition : Function2<Scope, ParametersHolder, GatewayStoreExceptionHandler> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GatewayStoreExceptionHandler {
      // Every invocation returns a new handler instance.
      return GatewayStoreExceptionHandler()
  }
}
