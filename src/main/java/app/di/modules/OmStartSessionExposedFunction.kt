/*
 * Koin definition that produces an ExposedFunction through the omStartSession builder, whose two
 * arguments are both looked up from the scope by type.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omStartSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmStartSessionExposedFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return omStartSession(scope.get(),scope.get())
    }
}
