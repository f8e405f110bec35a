/*
 * Wraps the scope's SessionRepository, looked up by type alone, in a CommonAwaitInitialization.
 * The parameters are unused, and a missing SessionRepository definition makes the lookup throw.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AwaitInitializationProvider : Function2<Scope, ParametersHolder, CommonAwaitInitialization> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonAwaitInitialization {
        val sessionRepository: SessionRepository = scope.get()
        return CommonAwaitInitialization(sessionRepository)
    }
}
