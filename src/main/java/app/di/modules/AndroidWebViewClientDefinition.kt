/*
 * Assembles an AndroidWebViewClient from three collaborators: two asset loaders and the
 * getCachedAsset dependency, each resolved from the Koin scope by its declared parameter type.
 */
package app.di.modules

import com.unity3d.ads.adplayer.AndroidWebViewClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidWebViewClientDefinition :
Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    override fun invoke(scope: Scope, parameters: ParametersHolder) =
        AndroidWebViewClient(
            webViewCacheAssetLoader = scope.get(),
            adAssetLoader = scope.get(),
            getCachedAsset = scope.get(),
        )

}
