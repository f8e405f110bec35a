/*
 * Builds the ExposedFunction returned by getSessionToken and gives it the sessionRepository
 * resolved from the Koin scope by type, with no qualifier or runtime parameters.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getSessionToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SessionTokenExposedFunctionDefinition :
Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        getSessionToken(
            sessionRepository = scope.get()
        )

}
