/*
 * Koin definition creating a CommonGetIsFileCache from the scope's CacheRepository and
 * SendDiagnosticEvent, passed in that constructor order; the resolution parameters are unused.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val GetIsFileCacheFactory: (Scope, ParametersHolder) -> CommonGetIsFileCache = { scope: Scope, params: ParametersHolder ->
    CommonGetIsFileCache(
        scope.get<CacheRepository>(),
        scope.get<SendDiagnosticEvent>()
    )
}
