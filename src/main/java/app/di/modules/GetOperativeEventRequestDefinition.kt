/*
 * Assembles GetOperativeEventRequest from four scope lookups: the byte-string id getter and the
 * device info, session and campaign repositories. GetOperativeEventApiDefinition asks the scope
 * for this same type, so this request builder sits beneath that API. Each lookup fails if its type
 * is not registered.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOperativeEventRequestDefinition : Function2<Scope, ParametersHolder, GetOperativeEventRequest> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): GetOperativeEventRequest {
        return GetOperativeEventRequest(
            getByteStringId = scope.get<GetByteStringId>(),
            deviceInfoRepository = scope.get<DeviceInfoRepository>(),
            sessionRepository = scope.get<SessionRepository>(),
            campaignRepository = scope.get<CampaignRepository>(),
        )
    }
}
