package app.di.modules

import com.unity3d.ads.core.domain.TriggerInitializeListener
import d8.ParametersHolder
import e8.StringQualifier
import g8.Scope

/**
 * Single definition providing [TriggerInitializeListener].
 */
object TriggerInitializeListenerDefinition : Function2<Scope, ParametersHolder, TriggerInitializeListener> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): TriggerInitializeListener {
    // The dispatcher is looked up under the "main_dispatcher" name; renaming that binding makes
    // this lookup fail at resolution.
    return TriggerInitializeListener(
      coroutineDispatcher = scope.get(StringQualifier("main_dispatcher")),
    )
  }
}
