/*
 * Assembles GetAndroidAdRequest from five lookups done by type alone: the universal request
 * builder, the session, device info and campaign repositories, and the web view configuration
 * source.
 */
package app.di.modules

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidAdRequestDefinition : (Scope, ParametersHolder) -> GetAndroidAdRequest {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdRequest =
        GetAndroidAdRequest(
            scope.get<GetUniversalRequestForPayLoad>(),
            scope.get<SessionRepository>(),
            scope.get<DeviceInfoRepository>(),
            scope.get<CampaignRepository>(),
            scope.get<WebviewConfigurationDataSource>(),
        )
}
