/*
 * Runs the whole DependencyModule once, as an app would, in the order the container needs: the
 * Context is set first, then Koin is started, the entry points are resolved, one ad scope is
 * opened and filled, and everything is torn down in reverse. A failed resolution throws out of
 * get, and the finally block still stops Koin.
 */
package app.di.example

import app.di.modules.DependencyModule
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeSDK
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * What an app does: hand its Context to the SDK, start Koin with DependencyModule, resolve each job's entry
 * points, open one ad's scope for the ad player bridge, and stop. Robolectric is the Android host.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun start() {
        // Set before Koin starts, ahead of the first get that could need a Context.
        KoinModule.applicationContext = RuntimeEnvironment.getApplication()
        // startKoin registers a global container, and a second start without stopKoin throws,
        // hence the finally below.
        val koin = startKoin { modules(DependencyModule) }.koin
        try {
            // Resolving these builds their graph of singles and factories; a missing definition
            // fails here at the get, not at startKoin.
            val entryPoints = listOf(
                koin.get<InitializeSDK>(), koin.get<InitializeAndroidBoldSDK>(), koin.get<AndroidLoad>(),
                koin.get<LegacyLoadUseCase>(), koin.get<AndroidShow>(), koin.get<LegacyShowUseCase>(),
                koin.get<AndroidRefresh>(), koin.get<CommonInitAwaitingGetHeaderBiddingToken>(),
                koin.get<SessionRepository>(), koin.get<DeviceInfoRepository>(), koin.get<SendPrivacyUpdateRequest>(),
                koin.get<SendDiagnosticEvent>(), koin.get<UniversalRequestEventSender>(),
                koin.get<TransactionEventManager>(), koin.get<TransactionEventObserver>(), koin.get<CacheRepository>(),
                koin.get<AndroidGetWebViewContainerUseCase>(), koin.get<ISDKDispatchers>(),
            )
            entryPoints.forEach { println("resolved ${it::class.simpleName}") }

            // Id ad-1 under the AdObject qualifier, which selects the scope<AdObject> block; the
            // AdObject passed last is the scope's source, handed to the functions as their
            // AdObject.
            val adScope = koin.createScope("ad-1", named<AdObject>(), AdObject())
            // getAdContext takes these three values as inputs, so they are declared before any
            // function is resolved.
            adScope.declare(AdData())
            adScope.declare(ImpressionConfig())
            adScope.declare(AdDataRefreshToken())
            for (name in listOf("getAdContext", "download", "refreshAdData", "omImpression", "getSessionToken")) {
                val function = adScope.get<ExposedFunction>(named(name))
                // simpleName is null for anonymous classes, and toString then prints null instead
                // of failing.
                println("ad-1 $name(${function.inputs.joinToString { it::class.simpleName.toString() }})")
            }
            // Releases this ad's scoped functions; the root singles stay until stopKoin.
            adScope.close()
        } finally {
            stopKoin()
        }
    }
}
