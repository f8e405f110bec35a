package app.di.modules

import functions.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import parameters.ParametersHolder
import qualifiers.StringQualifier
import scopes.Scope
import coroutines.CompletableJob
import coroutines.SdkCoroutineScope
import coroutines.TokenCoroutineScope

internal class TokenCoroutineScopeProvider(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, TokenCoroutineScope> {
  /**
   * The return type is inferred and must stay TokenCoroutineScope to match the override. The SDK
   * scope and job resolve only under "sdk" and "public_job".
   */
  override operator fun invoke(scope: Scope, params: ParametersHolder) =
    module.getTokenCoroutineScope(
      dispatchers = scope.get<ISDKDispatchers>(),
      sdkCoroutineScope = scope.get<SdkCoroutineScope>(qualifier = StringQualifier("sdk")),
      publicJob = scope.get<CompletableJob>(qualifier = StringQualifier("public_job")),
    )
}
