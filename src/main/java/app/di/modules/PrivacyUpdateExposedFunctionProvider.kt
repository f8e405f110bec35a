/*
 * Resolves SendPrivacyUpdateRequest from the scope and hands it to the imported
 * sendPrivacyUpdateRequest function, whose ExposedFunction becomes the result.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyUpdateExposedFunctionProvider : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The lowercase call is the imported top-level function, not the SendPrivacyUpdateRequest
        // class.
        return sendPrivacyUpdateRequest(scope.get<SendPrivacyUpdateRequest>())
    }
}
