/*
 * Gathers five scope dependencies, each resolved by type with no qualifier, and passes them in
 * order to GetAndroidInitializationRequest: GetUniversalRequestForPayLoad, GetClientInfo,
 * SessionRepository, DeviceInfoRepository and LegacyUserConsentRepository.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InitRequestProvider : Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationRequest {
        val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad = scope.get()
        val getClientInfo: GetClientInfo = scope.get()
        // SessionRepositoryProvider returns an AndroidSessionRepository, but this lookup asks for
        // the SessionRepository type. It only finds that instance if the instance is bound under
        // SessionRepository.
        val sessionRepository: SessionRepository = scope.get()
        val deviceInfoRepository: DeviceInfoRepository = scope.get()
        val legacyUserConsentRepository: LegacyUserConsentRepository = scope.get()
        // All five arguments have distinct types, so each unqualified get lines up with exactly
        // one constructor parameter.
        return GetAndroidInitializationRequest(
            getUniversalRequestForPayLoad,
            getClientInfo,
            sessionRepository,
            deviceInfoRepository,
            legacyUserConsentRepository
        )
    }
}
