package app.di.modules

import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Builds shared request data from five collaborators taken from the scope. Any parameters passed
 * by the caller are ignored.
 */
internal object AndroidSharedDataFactory :
    (Scope, ParametersHolder) -> GetAndroidUniversalRequestSharedData {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAndroidUniversalRequestSharedData {
        // Each lookup takes the unqualified definition of its type, and a missing one throws. Arguments
        // are positional, so their order must follow the constructor.
        return GetAndroidUniversalRequestSharedData(
            scope.get<GetSharedDataTimestamps>(),
            scope.get<SessionRepository>(),
            scope.get<DeviceInfoRepository>(),
            scope.get<GetLimitedSessionToken>(),
            scope.get<DeveloperConsentRepository>(),
        )
    }
}
