/*
 * Produces the updateTrackingToken ExposedFunction for the AdObject resolved from the scope.
 * Unlike the refresh definition, it needs no other dependency.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.updateTrackingToken
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object UpdateTrackingTokenExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        updateTrackingToken(scope.get<AdObject>())
}
