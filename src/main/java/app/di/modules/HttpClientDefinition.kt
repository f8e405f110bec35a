/*
 * Delegates HttpClient creation to KoinModule.provideHttpClient, feeding it five dependencies
 * pulled from the scope.
 */
package app.di.modules

import android.content.Context
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Unlike the object definitions, this one holds a KoinModule, so it must be constructed with the
 * module whose factory method it calls.
 */
internal class HttpClientDefinition(
	val module: KoinModule
) : Function2<Scope, ParametersHolder, HttpClient> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): HttpClient {
      // The module receives the config file, flow reader, dispatchers, diagnostic sender and
      // Context in that positional order, resolved in the same order.
      return module.provideHttpClient(
      scope.get<ConfigFileFromLocalStorage>(),
      scope.get<AlternativeFlowReader>(),
      scope.get<ISDKDispatchers>(),
      scope.get<SendDiagnosticEvent>(),
      scope.get<Context>()
    )
  }
}
