/*
 * Creates a StoreEventListenerFactory that takes the scope's StoreWebViewEventSender.
 */
package app.di.modules

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreEventListenerFactoryDefinition : Function2<Scope, ParametersHolder, StoreEventListenerFactory> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): StoreEventListenerFactory {
      // StoreWebViewEventSenderDefinition builds a new sender on each call, so whether listeners
      // share one sender depends on how that definition is registered.
      return StoreEventListenerFactory(scope.get<StoreWebViewEventSender>())
  }
}
