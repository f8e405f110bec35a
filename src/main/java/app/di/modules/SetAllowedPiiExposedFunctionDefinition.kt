/*
 * Builds the ExposedFunction returned by setAllowedPii and gives it the deviceInfoRepository
 * resolved from the Koin scope by type, with no qualifier or runtime parameters.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.setAllowedPii
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SetAllowedPiiExposedFunctionDefinition :
Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        setAllowedPii(
            deviceInfoRepository = scope.get()
        )

}
