/*
 * Builds GetPrivacyUpdateRequest on top of the scope's GetUniversalRequestForPayLoad.
 */
package app.di.modules

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrivacyUpdateRequestDefinition : Function2<Scope, ParametersHolder, GetPrivacyUpdateRequest> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetPrivacyUpdateRequest {
      // The same GetUniversalRequestForPayLoad dependency also feeds DataRefreshRequestDefinition;
      // this factory adds no other input.
      return GetPrivacyUpdateRequest(scope.get<GetUniversalRequestForPayLoad>())
  }
}
