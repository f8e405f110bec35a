/*
 * Koin definition that creates a VolumeChangeContentObserver through its no-argument constructor;
 * it reads neither the scope nor the parameters.
 */
package app.di.modules

import com.unity3d.services.core.device.VolumeChangeContentObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VolumeChangeContentObserverFactory : Function2<Scope, ParametersHolder, VolumeChangeContentObserver> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VolumeChangeContentObserver {
        return VolumeChangeContentObserver()
    }
}
