/*
 * Koin definition that provides the ExposedFunction returned by getPrivacy, bound to the
 * SessionRepository resolved from the calling scope; it ignores the parameters.
 */
package app.di.modules

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetPrivacyFunction: (Scope, ParametersHolder) -> ExposedFunction = { scope: Scope, params: ParametersHolder ->
    getPrivacy(
        scope.get<SessionRepository>()
    )
}
