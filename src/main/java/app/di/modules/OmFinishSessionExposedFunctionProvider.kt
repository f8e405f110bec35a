/*
 * Wraps the OmFinishSession use case into an ExposedFunction bound to the scope's AdObject.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omFinishSession
import com.unity3d.ads.core.domain.om.OmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmFinishSessionExposedFunctionProvider {
    /**
     * AdObject is fetched from the same scope as the use case, so this definition resolves only in
     * a scope that can supply an AdObject.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, ExposedFunction> { scope, _ ->
            omFinishSession(
                omFinishSessionUseCase = scope.get<OmFinishSession>(),
                adObject = scope.get<AdObject>()
            )
        }
}
