/*
 * Creates CommonClearCache with the same two collaborators that CommonCacheFile gets, a
 * CacheRepository and a SendDiagnosticEvent, both fetched from the Koin scope when invoked; the
 * passed parameters are ignored.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonClearCacheDefinition : Function2<Scope, ParametersHolder, CommonClearCache> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): CommonClearCache {
        return CommonClearCache(
            cacheRepository = scope.get<CacheRepository>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
        )
    }
}
