/*
 * Resolves the Android Context from the scope and passes it to provideGetAdCacheAssetLoader, which
 * returns a GetAdAssetLoader.
 */
package app.di.modules

import android.content.Context
import functions.DefinitionFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CacheAssetLoaderProvider {
    /**
     * Each call looks up Context again; the parameters are ignored.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, GetAdAssetLoader> { scope, _ ->
            provideGetAdCacheAssetLoader(context = scope.get<Context>())
        }
}
