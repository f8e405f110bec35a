/*
 * Koin definition that produces an ExposedFunction through the isFileCached builder, which
 * receives one dependency resolved from the scope by type.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object IsFileCachedExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return isFileCached(scope.get())
    }
}
