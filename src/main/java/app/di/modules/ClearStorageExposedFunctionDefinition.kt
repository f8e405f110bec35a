/*
 * Registers the clearStorage exposed function with Koin by calling clearStorage() each time this
 * definition runs, taking no dependencies from the scope.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.clearStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ClearStorageExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ExposedFunction {
        return clearStorage()
    }
}
