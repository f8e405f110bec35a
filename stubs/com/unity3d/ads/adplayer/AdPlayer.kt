// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.ads.adplayer

import android.content.Context
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlinx.coroutines.CoroutineDispatcher

class AdPlayerScope(val coroutineDispatcher: CoroutineDispatcher)

class AndroidWebViewClient(
    val webViewCacheAssetLoader: GetWebViewCacheAssetLoader,
    val adAssetLoader: GetAdAssetLoader,
    val getCachedAsset: GetCachedAsset,
)

/** A function the ad player may call; it keeps the inputs it was built from. */
class ExposedFunction(vararg inputs: Any) {
    val inputs: List<Any> = inputs.toList()
}

class GetAdAssetLoader(val context: Context)

class GetWebViewCacheAssetLoader(val context: Context)

fun provideGetAdCacheAssetLoader(context: Context) = GetAdAssetLoader(context)

fun provideGetWebViewCacheAssetLoader(context: Context) = GetWebViewCacheAssetLoader(context)
