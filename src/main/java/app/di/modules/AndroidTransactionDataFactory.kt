/*
 * Koin definition that produces GetAndroidTransactionData from a single dependency, which Koin
 * resolves by the constructor's parameter type; the ParametersHolder is unused.
 */
package app.di.modules

import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidTransactionDataFactory : Function2<Scope, ParametersHolder, GetAndroidTransactionData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidTransactionData {
        return GetAndroidTransactionData(scope.get())
    }
}
