/*
 * Builds a GetAndroidInitializationCompletedRequest from the scope's GetUniversalRequestForPayLoad
 * and DeviceInfoRepository, both resolved by type. The ParametersHolder is unused.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitCompletedRequestProvider : Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationCompletedRequest {
        val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad = scope.get()
        val deviceInfoRepository: DeviceInfoRepository = scope.get()
        // A new instance is built each time Koin invokes this function; whether that happens once
        // or on every lookup depends on how the definition is registered.
        return GetAndroidInitializationCompletedRequest(
            getUniversalRequestForPayLoad,
            deviceInfoRepository
        )
    }
}
