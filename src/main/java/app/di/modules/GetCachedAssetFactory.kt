/*
 * Creates GetCachedAsset from the CacheRepository and Context found in the requesting Koin scope;
 * the passed parameters are unused, so every call resolves the same two definitions.
 */
package app.di.modules

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object GetCachedAssetFactory :
    (Scope, ParametersHolder) -> GetCachedAsset {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedAsset {
        return GetCachedAsset(
            scope.get<CacheRepository>(),
            scope.get<Context>()
        )
    }
}
