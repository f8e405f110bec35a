/*
 * Builds an ExposedFunction through the incrementBannerImpressionCount factory, supplying the
 * session repository resolved from the scope.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Scoped definition providing the banner impression count exposed function.
 */
object IncrementBannerImpressionCountDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): ExposedFunction {
    // Only the session repository is passed in; nothing else from the scope reaches the returned
    // function.
    return incrementBannerImpressionCount(
      sessionRepository = scope.get(),
    )
  }
}
