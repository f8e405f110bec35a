/*
 * Builds the ad-context exposed function by resolving six dependencies from the Koin scope and
 * passing them to getAdContext.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.exposure.getAdContext
import com.unity3d.ads.core.domain.om.IsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Stateless singleton with the shape Koin uses for a definition: the scope first, then the
 * parameters.
 */
internal object AdContextExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
      // Arguments resolve left to right, so a missing AdObject binding throws only after the
      // earlier five lookups have already run.
      return getAdContext(
      scope.get<GetAndroidAdPlayerContext>(),
      scope.get<AdData>(),
      scope.get<ImpressionConfig>(),
      scope.get<AdDataRefreshToken>(),
      scope.get<IsOMActivated>(),
      scope.get<AdObject>()
    )
  }
}
