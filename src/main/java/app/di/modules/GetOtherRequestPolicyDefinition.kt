/*
 * Builds GetOtherRequestPolicy from the SessionRepository found in the scope.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetOtherRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetOtherRequestPolicy {
      // Mirrors GetAdRequestPolicyDefinition except for the policy type it produces; each call
      // creates a new policy object.
      return GetOtherRequestPolicy(scope.get<SessionRepository>())
  }
}
