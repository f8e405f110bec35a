/*
 * Builds an AndroidExecuteAdViewerRequest on each invocation, pairing the dispatcher qualified as
 * "io_dispatcher" with an HTTP client resolved from the Koin scope.
 */
package app.di.modules

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Single definition providing [AndroidExecuteAdViewerRequest].
 */
object AndroidExecuteAdViewerRequestDefinition : Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidExecuteAdViewerRequest {
    // The HTTP client is looked up by type alone, so an unqualified definition of that type must
    // be resolvable from this scope.
    return AndroidExecuteAdViewerRequest(
      dispatcher = scope.get(StringQualifier("io_dispatcher")),
      httpClient = scope.get(),
    )
  }
}
