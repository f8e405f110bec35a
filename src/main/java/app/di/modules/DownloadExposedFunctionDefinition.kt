/*
 * Builds an ExposedFunction through the download factory, passing a cache file dependency and the
 * ad object, both resolved from the current scope.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.download
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Scoped definition providing the download exposed function.
 */
object DownloadExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  override fun invoke(
    scope: Scope,
    parameters: ParametersHolder
  ): ExposedFunction {
    // The ad object comes from the scope passed in, so the result is tied to whichever scope
    // invokes this function.
    return download(
      cacheFile = scope.get(),
      adObject = scope.get(),
    )
  }
}
