/*
 * Koin definition that supplies an ExposedFunction by calling the getConnectionType builder with
 * one scope-resolved dependency, instead of constructing a class directly.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getConnectionType
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ConnectionTypeExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return getConnectionType(scope.get())
    }
}
