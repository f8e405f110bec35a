/*
 * Constructs GetAndroidLimitedSessionToken by resolving its three repositories from the Koin scope
 * by type only, with no qualifiers.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Single definition providing [GetAndroidLimitedSessionToken].
 */
object AndroidLimitedSessionTokenDefinition : Function2<Scope, ParametersHolder, GetAndroidLimitedSessionToken> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetAndroidLimitedSessionToken {
    // Named arguments tie each resolved repository to its constructor parameter, so the order of
    // these lines does not matter.
    return GetAndroidLimitedSessionToken(
      deviceInfoRepository = scope.get(),
      sessionRepository = scope.get(),
      mediationRepository = scope.get(),
    )
  }
}
