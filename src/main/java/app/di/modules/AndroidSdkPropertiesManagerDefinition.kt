/*
 * Supplies Koin with an AndroidSDKPropertiesManager made by its no-argument constructor when
 * invoked; neither the scope nor the parameters holder is read.
 */
package app.di.modules

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidSdkPropertiesManagerDefinition : Function2<Scope, ParametersHolder, AndroidSDKPropertiesManager> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidSDKPropertiesManager {
        return AndroidSDKPropertiesManager()
    }
}
