/*
 * Wraps the OmImpressionOccurred use case into an ExposedFunction tied to the scope's AdObject.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmImpressionExposedFunctionProvider {
    /**
     * The use case and the AdObject are both resolved from this scope, so the scope must supply an
     * AdObject or Koin's get throws.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, ExposedFunction> { scope, _ ->
            omImpression(
                omImpressionOccurredUseCase = scope.get<OmImpressionOccurred>(),
                adObject = scope.get<AdObject>()
            )
        }
}
