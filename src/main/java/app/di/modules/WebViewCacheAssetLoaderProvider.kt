/*
 * Resolves Context from the scope and passes it to provideGetWebViewCacheAssetLoader, then returns
 * the GetWebViewCacheAssetLoader it yields.
 */
package app.di.modules

import android.content.Context
import functions.DefinitionFunction
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WebViewCacheAssetLoaderProvider {
    /**
     * The parameters are unused; only Context is looked up.
     */
    val instance =
        DefinitionFunction<Scope, ParametersHolder, GetWebViewCacheAssetLoader> { scope, _ ->
            provideGetWebViewCacheAssetLoader(context = scope.get<Context>())
        }
}
