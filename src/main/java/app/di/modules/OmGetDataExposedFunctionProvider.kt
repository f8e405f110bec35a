/*
 * Turns the GetOmData use case into an ExposedFunction through omGetData.
 */
package app.di.modules

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object OmGetDataExposedFunctionProvider {
    /**
     * Unlike the finish-session and impression functions, this one takes no AdObject and needs
     * only the use case binding.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, ExposedFunction> { scope, _ ->
            omGetData(getOmDataUseCase = scope.get<GetOmData>())
        }
}
