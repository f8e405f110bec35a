/*
 * Creates an SDKErrorHandler from four dependencies in the Koin scope: an alternative flow reader,
 * a diagnostic event sender, an SDK metric sender, and the object registered as "io_dispatcher".
 */
package app.di.modules

import com.unity3d.services.SDKErrorHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Single definition providing [SDKErrorHandler].
 */
object SDKErrorHandlerDefinition : Function2<Scope, ParametersHolder, SDKErrorHandler> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): SDKErrorHandler {
    // The handler's scope argument is resolved with the "io_dispatcher" qualifier, so it receives
    // whatever object is registered under that name.
    return SDKErrorHandler(
      scope = scope.get(StringQualifier("io_dispatcher")),
      alternativeFlowReader = scope.get(),
      sendDiagnosticEvent = scope.get(),
      sdkMetricSender = scope.get(),
    )
  }
}
