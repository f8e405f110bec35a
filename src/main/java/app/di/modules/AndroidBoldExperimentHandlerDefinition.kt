/*
 * Builds an AndroidBoldExperimentHandler from the Koin scope, giving it the data source registered
 * under the "gateway_cache.pb" qualifier and the dispatcher registered under "io_dispatcher".
 */
package app.di.modules

import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Single definition providing [AndroidBoldExperimentHandler].
 */
object AndroidBoldExperimentHandlerDefinition : Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): AndroidBoldExperimentHandler {
    // Both dependencies are looked up by type plus string qualifier, so renaming either qualifier
    // where it is registered breaks this resolution.
    return AndroidBoldExperimentHandler(
      genericGatewayDataSource = scope.get(StringQualifier("gateway_cache.pb")),
      dispatcher = scope.get(StringQualifier("io_dispatcher")),
    )
  }
}
