package app.di.modules

import functions.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

internal class TokenCoroutineScopeProvider(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, CoroutineScope> {
  /**
   * The return type is inferred and must stay CoroutineScope to match the override. The SDK
   * error handler and job resolve only under "sdk" and "public_job".
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder) =
    module.getTokenCoroutineScope(
      dispatchers = scope.get<ISDKDispatchers>(),
      sdkCoroutineScope = scope.get<CoroutineExceptionHandler>(qualifier = StringQualifier("sdk")),
      publicJob = scope.get<CompletableJob>(qualifier = StringQualifier("public_job")),
    )
}
