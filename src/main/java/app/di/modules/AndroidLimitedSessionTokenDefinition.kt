package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import d8.ParametersHolder
import g8.Scope

/**
 * Single definition providing [GetAndroidLimitedSessionToken].
 */
object AndroidLimitedSessionTokenDefinition : Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetAndroidLimitedSessionToken {
    // Each dependency is resolved by its type alone, so each needs an unqualified binding
    // reachable from this scope.
    return GetAndroidLimitedSessionToken(
      deviceInfoRepository = scope.get(),
      sessionRepository = scope.get(),
      mediationRepository = scope.get(),
    )
  }
}
