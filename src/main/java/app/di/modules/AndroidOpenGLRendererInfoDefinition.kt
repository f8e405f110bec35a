package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import d8.ParametersHolder
import g8.Scope

/**
 * Single definition providing [GetAndroidOpenGLRendererInfo].
 */
object AndroidOpenGLRendererInfoDefinition : Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetAndroidOpenGLRendererInfo {
    // Only the session repository is taken from the scope, resolved by its type.
    return GetAndroidOpenGLRendererInfo(
      sessionRepository = scope.get(),
    )
  }
}
