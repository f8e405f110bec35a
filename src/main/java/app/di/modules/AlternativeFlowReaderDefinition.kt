/*
 * Creates an AlternativeFlowReader from the scope's ConfigurationReader and SessionRepository,
 * resolved in that order.
 */
package app.di.modules

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AlternativeFlowReaderDefinition : Function2<Scope, ParametersHolder, AlternativeFlowReader> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): AlternativeFlowReader {
      // Each invocation constructs a new reader; whether callers share one depends on how Koin
      // registers this definition.
      return AlternativeFlowReader(
      scope.get<ConfigurationReader>(),
      scope.get<SessionRepository>()
    )
  }
}
