/*
 * Provides the readStorage ExposedFunction, which takes no injected dependencies.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ReadStorageExposedFunctionProvider {
    /**
     * The scope and the parameters are both ignored, so each call returns whatever readStorage()
     * produces.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, ExposedFunction> { _, _ ->
            readStorage()
        }
}
