package app.di.modules

import com.unity3d.services.SDKErrorHandler
import d8.ParametersHolder
import e8.StringQualifier
import g8.Scope

/**
 * Single definition providing [SDKErrorHandler].
 */
object SDKErrorHandlerDefinition : Function2<Scope, ParametersHolder, SDKErrorHandler> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): SDKErrorHandler {
    // The scope argument is the binding named "io_dispatcher"; the other three arguments are
    // resolved by type alone.
    return SDKErrorHandler(
      scope = scope.get(StringQualifier("io_dispatcher")),
      alternativeFlowReader = scope.get(),
      sendDiagnosticEvent = scope.get(),
      sdkMetricSender = scope.get(),
    )
  }
}
