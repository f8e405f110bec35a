/*
 * Builds CommonCacheFile for Koin from two scope lookups, the cache repository and the diagnostic
 * event sender. The named arguments tie each lookup to its constructor parameter, so reordering
 * them changes nothing.
 */
package app.di.modules

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CommonCacheFileDefinition : Function2<Scope, ParametersHolder, CommonCacheFile> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): CommonCacheFile {
        return CommonCacheFile(
            cacheRepository = scope.get<CacheRepository>(),
            sendDiagnosticEvent = scope.get<SendDiagnosticEvent>(),
        )
    }
}
