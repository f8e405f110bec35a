/*
 * Answers Koin requests for NativeConfiguration with the held KoinModule's
 * defaultNativeConfiguration result; neither scope nor parameters are consulted, so nothing is
 * looked up from the container.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class NativeConfigurationFactory(private val module: KoinModule) :
    (Scope, ParametersHolder) -> NativeConfiguration {
    override fun invoke(scope: Scope, parameters: ParametersHolder): NativeConfiguration {
        return module.defaultNativeConfiguration()
    }
}
