/*
 * Creates a GetAndroidOpenGLRendererInfo whose only dependency, the session repository, is
 * resolved from the Koin scope by type.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Single definition providing [GetAndroidOpenGLRendererInfo].
 */
object AndroidOpenGLRendererInfoDefinition : Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): GetAndroidOpenGLRendererInfo {
    // A new instance is built on every invocation; whether one is shared depends on how this
    // function is registered.
    return GetAndroidOpenGLRendererInfo(
      sessionRepository = scope.get(),
    )
  }
}
