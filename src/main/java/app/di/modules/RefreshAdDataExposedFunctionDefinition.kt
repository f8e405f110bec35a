/*
 * Produces the refreshAdData ExposedFunction, bound to the Refresh use case and an AdObject from
 * the scope. The scope used must therefore be able to supply an AdObject.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object RefreshAdDataExposedFunctionDefinition : (Scope, ParametersHolder) -> ExposedFunction {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction =
        refreshAdData(scope.get<Refresh>(), scope.get<AdObject>())
}
