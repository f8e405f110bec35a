/*
 * Produces the exposed function returned by getDeviceVolume and hands it the DeviceInfoRepository
 * looked up in the Koin scope. That repository must be registered before this definition runs.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeviceVolumeExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ExposedFunction {
        return getDeviceVolume(scope.get<DeviceInfoRepository>())
    }
}
