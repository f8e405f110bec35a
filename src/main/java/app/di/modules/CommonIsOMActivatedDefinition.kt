/*
 * Builds a CommonIsOMActivated instance and hands it the openMeasurementRepository that Koin
 * resolves from the current scope by type; runtime parameters are not used.
 */
package app.di.modules

import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonIsOMActivatedDefinition :
    Function2<Scope, ParametersHolder, CommonIsOMActivated> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        CommonIsOMActivated(
            openMeasurementRepository = scope.get(),
        )

}
