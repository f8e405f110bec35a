/*
 * Returns whatever module.sdkMetrics() yields as the SDKMetricsSender, with no scope lookup. The
 * KoinModule given at construction decides the instance.
 */
package app.di.modules

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class SDKMetricsSenderDefinition(private val module: KoinModule) :
    (Scope, ParametersHolder) -> SDKMetricsSender {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKMetricsSender = module.sdkMetrics()
}
