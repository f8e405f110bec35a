/*
 * Koin definition constructing a CommonSetInitializationState over the scope's SessionRepository,
 * the same dependency that GetInitializationStateFactory resolves.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SetInitializationStateFactory: (Scope, ParametersHolder) -> CommonSetInitializationState = { scope: Scope, params: ParametersHolder ->
    CommonSetInitializationState(
        scope.get<SessionRepository>()
    )
}
