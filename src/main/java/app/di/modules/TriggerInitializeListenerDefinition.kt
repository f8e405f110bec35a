/*
 * Builds a TriggerInitializeListener whose only dependency is the coroutine dispatcher registered
 * under the "main_dispatcher" qualifier.
 */
package app.di.modules

import com.unity3d.ads.core.domain.TriggerInitializeListener
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Single definition providing [TriggerInitializeListener].
 */
object TriggerInitializeListenerDefinition : Function2<Scope, ParametersHolder, TriggerInitializeListener> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): TriggerInitializeListener {
    // This is the only definition in this document using "main_dispatcher"; the others take the IO
    // or default dispatcher, so swapping the qualifier hands the listener a different dispatcher.
    return TriggerInitializeListener(
      coroutineDispatcher = scope.get(StringQualifier("main_dispatcher")),
    )
  }
}
