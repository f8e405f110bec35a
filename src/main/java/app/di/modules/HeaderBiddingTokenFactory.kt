/*
 * Assembles CommonGetHeaderBiddingToken for Koin from six collaborators looked up in the
 * requesting scope: the id and client-info helpers, the shared timestamps helper, and the device,
 * session and campaign repositories.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object HeaderBiddingTokenFactory :
    (Scope, ParametersHolder) -> CommonGetHeaderBiddingToken {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetHeaderBiddingToken {
        // Every lookup here is unqualified, so each takes the default definition of its type, and
        // none of them reads the ParametersHolder.
        return CommonGetHeaderBiddingToken(
            scope.get<GetByteStringId>(),
            scope.get<GetClientInfo>(),
            scope.get<GetSharedDataTimestamps>(),
            scope.get<DeviceInfoRepository>(),
            scope.get<SessionRepository>(),
            scope.get<CampaignRepository>()
        )
    }
}
