/*
 * Provides a GetAndroidSharedDataTimestamps built with its no-argument constructor; no
 * dependencies are resolved from the Koin scope.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Single definition providing [GetAndroidSharedDataTimestamps].
 */
object SharedDataTimestampsDefinition : Function2<Scope, ParametersHolder, GetAndroidSharedDataTimestamps> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetAndroidSharedDataTimestamps {
    // Each invocation creates a new instance, so whether one is shared depends only on how this
    // function is registered.
    return GetAndroidSharedDataTimestamps()
  }
}
