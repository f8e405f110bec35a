/*
 * Creates the screen-width ExposedFunction through getScreenWidth, giving it the
 * DeviceInfoRepository from the Koin scope; the parameters are ignored whenever Koin invokes this
 * factory.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ScreenWidthExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getScreenWidth(scope.get<DeviceInfoRepository>())
    }
}
