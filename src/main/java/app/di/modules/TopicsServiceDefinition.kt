/*
 * Asks KoinModule.topicsService to create the TopicsService from the scope's Context and SDK
 * dispatchers.
 */
package app.di.modules

import android.content.Context
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Needs the KoinModule when it is constructed, because the service comes from one of the module's
 * factory methods rather than from a constructor.
 */
internal class TopicsServiceDefinition(
	val module: KoinModule
) : Function2<Scope, ParametersHolder, TopicsService> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): TopicsService {
      return module.topicsService(
      scope.get<Context>(),
      scope.get<ISDKDispatchers>()
    )
  }
}
