/*
 * Koin definition that builds a CommonGetInitializationState backed by the scope's
 * SessionRepository and ignores any parameters passed at resolution.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetInitializationStateFactory: (Scope, ParametersHolder) -> CommonGetInitializationState = { scope: Scope, params: ParametersHolder ->
    CommonGetInitializationState(
        scope.get<SessionRepository>()
    )
}
