/*
 * Wires a DiagnosticEventObserver with six dependencies from the Koin scope; five are resolved by
 * type alone and the dispatcher is the one registered as "default_dispatcher".
 */
package app.di.modules

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Single definition providing [DiagnosticEventObserver].
 */
object DiagnosticEventObserverDefinition : Function2<Scope, ParametersHolder, DiagnosticEventObserver> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): DiagnosticEventObserver {
    // The dispatcher here is the default one, not the "io_dispatcher" used by several other
    // definitions in this document, so changing the qualifier changes which coroutine dispatcher
    // the observer receives.
    return DiagnosticEventObserver(
      getUniversalRequestForPayLoad = scope.get(),
      getDiagnosticEventBatchRequestUseCase = scope.get(),
      dispatcher = scope.get(StringQualifier("default_dispatcher")),
      diagnosticEventRepository = scope.get(),
      universalRequestDataSource = scope.get(),
      backgroundWorker = scope.get(),
    )
  }
}
