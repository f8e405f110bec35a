/*
 * Produces the allowed-PII exposed function from the DeviceInfoRepository in the scope.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AllowedPiiExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
      // A new ExposedFunction is returned on every call, built over whatever repository the scope
      // resolves.
      return getAllowedPii(scope.get<DeviceInfoRepository>())
  }
}
