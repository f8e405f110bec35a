/*
 * Builds the ExposedFunction returned by markCampaignStateShown and passes it the
 * campaignRepository and adObject, both resolved from the Koin scope by their declared types with
 * no qualifier.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MarkCampaignStateShownExposedFunctionDefinition :
Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        markCampaignStateShown(
            campaignRepository = scope.get(),
            adObject = scope.get(),
        )

}
