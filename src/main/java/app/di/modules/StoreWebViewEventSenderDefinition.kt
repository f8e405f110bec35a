/*
 * Supplies a StoreWebViewEventSender with no constructor arguments;
 * StoreEventListenerFactoryDefinition then requests this sender from the scope.
 */
package app.di.modules

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object StoreWebViewEventSenderDefinition : Function2<Scope, ParametersHolder, StoreWebViewEventSender> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): StoreWebViewEventSender {
      return StoreWebViewEventSender()
  }
}
