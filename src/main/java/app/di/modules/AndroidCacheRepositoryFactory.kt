/*
 * Builds an AndroidCacheRepository from four scope lookups: the "io_dispatcher"
 * CoroutineDispatcher, the "local" and "remote" CacheDataSource instances, and the Android
 * Context.
 */
package app.di.modules

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Both data sources have the same type, so the compiler cannot tell them apart; only the
 * qualifiers and the argument order keep local ahead of remote.
 */
internal val AndroidCacheRepositoryFactory: (Scope, ParametersHolder) -> AndroidCacheRepository = { scope: Scope, params: ParametersHolder ->
    AndroidCacheRepository(
        scope.get<CoroutineDispatcher>(StringQualifier("io_dispatcher")),
        scope.get<CacheDataSource>(StringQualifier("local")),
        scope.get<CacheDataSource>(StringQualifier("remote")),
        scope.get<Context>()
    )
}
