/*
 * Koin definition that calls getPrivacyFsm with the scope's SessionRepository and provides the
 * returned ExposedFunction; the parameters are not read.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val GetPrivacyFsmFunction: (Scope, ParametersHolder) -> ExposedFunction = { scope: Scope, params: ParametersHolder ->
    getPrivacyFsm(
        scope.get<SessionRepository>()
    )
}
