/*
 * Registers the deleteStorage exposed function with Koin by calling deleteStorage() each time this
 * definition runs, taking no dependencies from the scope.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DeleteStorageExposedFunctionDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ExposedFunction {
        return deleteStorage()
    }
}
