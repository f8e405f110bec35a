/*
 * Koin definition that constructs an AndroidCampaignRepository around the GetSharedDataTimestamps
 * resolved from the calling scope; it ignores the resolution parameters.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val AndroidCampaignRepositoryFactory: (Scope, ParametersHolder) -> AndroidCampaignRepository = { scope: Scope, params: ParametersHolder ->
    AndroidCampaignRepository(
        scope.get<GetSharedDataTimestamps>()
    )
}
