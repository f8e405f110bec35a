/*
 * Koin definition constructing a GetInitRequestPolicy over the SessionRepository resolved from the
 * calling scope; it ignores the resolution parameters.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetInitRequestPolicyFactory: (Scope, ParametersHolder) -> GetInitRequestPolicy = { scope: Scope, params: ParametersHolder ->
    GetInitRequestPolicy(
        scope.get<SessionRepository>()
    )
}
