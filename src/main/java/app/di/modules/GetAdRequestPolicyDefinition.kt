/*
 * Builds GetAdRequestPolicy from the scope's SessionRepository.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAdRequestPolicyDefinition : Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
  override operator fun invoke(scope: Scope, parameters: ParametersHolder): GetAdRequestPolicy {
      // Takes the same dependency type as GetOtherRequestPolicyDefinition, so both policies read
      // the same SessionRepository whenever the scope resolves a single instance.
      return GetAdRequestPolicy(scope.get<SessionRepository>())
  }
}
