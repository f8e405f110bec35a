/*
 * Obtains the VolumeChange from the Koin scope and passes it to the KoinModule's
 * volumeChangeMonitor factory, returning that monitor. The module is supplied through this class's
 * constructor.
 */
package app.di.modules

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class VolumeChangeMonitorDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, VolumeChangeMonitor> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): VolumeChangeMonitor {
        return module.volumeChangeMonitor(volumeChange = scope.get<VolumeChange>())
    }
}
