/*
 * Returns the ExposedFunction built by setStorage, which takes no arguments, so this factory
 * resolves nothing from the scope and ignores any parameters.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetStorageExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return setStorage()
    }
}
