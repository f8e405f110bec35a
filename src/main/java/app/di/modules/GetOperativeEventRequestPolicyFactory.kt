/*
 * Koin definition building a GetOperativeEventRequestPolicy from the SessionRepository in the
 * calling scope; it ignores the resolution parameters.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetOperativeEventRequestPolicyFactory: (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy = { scope: Scope, params: ParametersHolder ->
    GetOperativeEventRequestPolicy(
        scope.get<SessionRepository>()
    )
}
