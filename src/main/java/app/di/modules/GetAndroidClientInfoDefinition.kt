/*
 * Builds GetAndroidClientInfo from the session and mediation repositories resolved by type from
 * the given Koin scope. It receives whatever instances the scope holds for those types.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetAndroidClientInfoDefinition : (Scope, ParametersHolder) -> GetAndroidClientInfo {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidClientInfo =
        GetAndroidClientInfo(
            scope.get<SessionRepository>(),
            scope.get<MediationRepository>(),
        )
}
