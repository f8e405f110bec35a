/*
 * Produces the setPrivacy exposed function, bound to the scope's SessionRepository.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
      // A new ExposedFunction is returned on each call, built over whatever SessionRepository the
      // scope yields.
      return setPrivacy(scope.get<SessionRepository>())
  }
}
