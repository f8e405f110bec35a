/*
 * Assembles GetAndroidAdDataRefreshRequest from four scope dependencies: the universal-request
 * builder plus the session, device-info and campaign repositories.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object DataRefreshRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidAdDataRefreshRequest> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdDataRefreshRequest {
      // Lookups run left to right; if any binding is missing, Koin throws and no request object is
      // built.
      return GetAndroidAdDataRefreshRequest(
      scope.get<GetUniversalRequestForPayLoad>(),
      scope.get<SessionRepository>(),
      scope.get<DeviceInfoRepository>(),
      scope.get<CampaignRepository>()
    )
  }
}
