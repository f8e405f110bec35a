/*
 * Produces the open-URL ExposedFunction by passing the HandleOpenUrl resolved from the Koin scope
 * into the openUrl builder; the parameters are not read.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.openUrl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OpenUrlExposedFunctionFactory :
    (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return openUrl(scope.get<HandleOpenUrl>())
    }
}
