/*
 * Koin provider that delegates to the KoinModule's measurementService and passes it the Context
 * and ISDKDispatchers resolved from the calling scope.
 */
package app.di.modules

import android.content.Context
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class MeasurementsServiceProvider(
    private val module: KoinModule
) : (Scope, ParametersHolder) -> MeasurementsService {
    /**
     * Both lookups run before measurementService is called, so a missing definition throws before
     * the module is reached.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): MeasurementsService =
        module.measurementService(
            scope.get<Context>(),
            scope.get<ISDKDispatchers>()
        )
}
