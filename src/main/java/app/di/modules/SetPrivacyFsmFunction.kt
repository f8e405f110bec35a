/*
 * Koin definition that provides the ExposedFunction built by setPrivacyFsm around the scope's
 * SessionRepository; the resolution parameters are not read.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val SetPrivacyFsmFunction: (Scope, ParametersHolder) -> ExposedFunction = { scope: Scope, params: ParametersHolder ->
    setPrivacyFsm(
        scope.get<SessionRepository>()
    )
}
