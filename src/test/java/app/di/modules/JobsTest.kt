/*
 * Checks that DependencyModule wires each job's entry point to the intended instances. assertSame
 * proves that an injected value is the container's single; where a value comes from a factory and
 * is new on each get, an is check fixes only its class. The ad bridge test opens two ad scopes to
 * prove scoped identity. The migration and dispatcher tests restart the container with an
 * overriding module and resolve values only after the restart.
 */
package app.di.modules

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.StoreWebViewEventSender
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.qualifier.named
import org.koin.dsl.module
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore

/** One test a job of shared/GUIDE.md: its entry point, resolved from a started DependencyModule, wired right. */
class JobsTest : StartedModuleTest() {
    /**
     * Getters rather than stored values: each read resolves again, so after a stop and start they
     * return the restarted container's dispatcher.
     */
    private val io get() = get<CoroutineDispatcher>("io_dispatcher")
    private val default get() = get<CoroutineDispatcher>("default_dispatcher")
    private val main get() = get<CoroutineDispatcher>("main_dispatcher")

    /**
     * Every InitializeSDK state is a new factory product, yet each must hold the one
     * ISDKDispatchers single.
     */
    @Test
    fun legacyInitializationHasItsStatesLocalConfigAndHttpClient() {
        val initialize = get<InitializeSDK>()
        val dispatchers = get<ISDKDispatchers>()
        val states = with(initialize) {
            listOf(initializeStateReset.dispatchers, initializeStateError.dispatchers, initializeStateConfig.dispatchers,
                initializeStateCreate.dispatchers, initializeStateLoadCache.dispatchers,
                initializeStateLoadWeb.dispatchers, initializeStateComplete.dispatchers)
        }
        states.forEach { assertSame(dispatchers, it) }
        assertSame(dispatchers, initialize.configFileFromLocalStorage.dispatchers)
        // The config state reaches token storage through its loader; the async storage is a
        // single, so identity holds.
        val loader = initialize.initializeStateConfig.initializeStateConfigWithLoader
        assertSame(get<AsyncTokenStorage>(), loader.asyncTokenStorage)
        val httpClient = initialize.initializeStateLoadWeb.httpClient
        assertSame(get<HttpClient>(), httpClient)
        // The HTTP client is built with the application Context.
        assertSame(application, httpClient.context)
    }

    @Test
    fun gatewayInitializationRunsOnDefaultWithInitPolicyAndInitScope() {
        val initialize = get<InitializeAndroidBoldSDK>()
        assertSame(default, initialize.defaultDispatcher)
        assertTrue(initialize.getRequestPolicy is GetInitRequestPolicy)
        // The cast throws ClassCastException if another class is bound to
        // HandleGatewayInitializationResponse, failing the test before the scope check.
        val response = initialize.handleGatewayInitializationResponse as HandleAndroidGatewayInitializationResponse
        assertSame(get<CoroutineScope>("init_scope"), response.initializationScope)
        // The trigger gets its own policy instance, so only the type can be checked.
        assertTrue(response.triggerInitializationCompletedRequest.getRequestPolicy is GetInitRequestPolicy)
        assertSame(get<GatewayClient>(), initialize.gatewayClient)
        assertSame(get<DiagnosticEventObserver>(), initialize.eventObservers.diagnosticEventObserver)
        assertSame(get<OperativeEventObserver>(), initialize.eventObservers.operativeEventObserver)
        assertSame(get<TransactionEventObserver>(), initialize.eventObservers.transactionEventObserver)
        // The initialize listener holds main, not default.
        assertSame(main, initialize.triggerInitializeListener.coroutineDispatcher)
        assertTrue(initialize.initializeOM is InitializeOMAndroidSDK)
    }

    @Test
    fun adLoadUsesAdPolicyAndItsResponseHandler() {
        val load = get<AndroidLoad>()
        assertSame(default, load.defaultDispatcher)
        assertTrue(load.getRequestPolicy is GetAdRequestPolicy)
        val handler = load.handleGatewayAdResponse as HandleGatewayAndroidAdResponse
        assertSame(default, handler.defaultDispatcher)
        // The ad player scope holds default, while ad viewer requests hold io.
        assertSame(default, handler.adPlayerScope.coroutineDispatcher)
        assertSame(io, handler.executeAdViewerRequest.dispatcher)
        // Equal only because AdRepository is a single; a factory there would give the handler
        // another repository.
        assertSame(load.adRepository, handler.adRepository)
        assertSame(get<OpenMeasurementRepository>(), handler.openMeasurementRepository)
        // The legacy load is checked only for its main dispatcher.
        assertSame(main, get<LegacyLoadUseCase>().dispatcher)
    }

    @Test
    fun adShowReadsGameServerIdFromPublicStorage() {
        val show = get<AndroidShow>()
        assertSame(get<JsonStorage>("PUBLIC"), show.gameServerIdReader.jsonStorage)
        val legacy = get<LegacyShowUseCase>()
        assertSame(main, legacy.dispatcher)
        // Resolved through the Show binding, which is AndroidShow.
        assertTrue(legacy.show is AndroidShow)
    }

    @Test
    fun adDataRefreshUsesAdPolicy() {
        val refresh = get<AndroidRefresh>()
        assertSame(default, refresh.defaultDispatcher)
        assertTrue(refresh.getRequestPolicy is GetAdRequestPolicy)
        assertSame(get<GatewayClient>(), refresh.gatewayClient)
    }

    @Test
    fun headerBiddingTokenAwaitsInitializationOverCommonToken() {
        val token = get<CommonInitAwaitingGetHeaderBiddingToken>()
        // A typed assignment: it compiles only while the wrapper's property is declared as
        // CommonGetHeaderBiddingToken, so the class is checked at compile time.
        val common: CommonGetHeaderBiddingToken = token.getHeaderBiddingToken
        assertSame(get<SessionRepository>(), common.sessionRepository)
        assertSame(get<DeviceInfoRepository>(), common.deviceInfoRepository)
        assertSame(get<SessionRepository>(), token.awaitInitialization.sessionRepository)
        val limited = get<GetLimitedSessionToken>() as GetAndroidLimitedSessionToken
        assertSame(get<MediationRepository>(), limited.mediationRepository)
        val tokenScope = get<CoroutineScope>("token_scope")
        // A context lookup by the handler's key, so this passes only if the sdk handler itself
        // sits in the token scope.
        assertSame(get<CoroutineExceptionHandler>("sdk"), tokenScope.coroutineContext[CoroutineExceptionHandler])
        // A scope without a CoroutineName gives null, which fails the equality.
        assertEquals("TokenCoroutineScope", tokenScope.coroutineContext[CoroutineName]?.name)
    }

    @Test
    fun adPlayerBridgeResolvesEveryFunctionInOneAdsScope() {
        val adObject = AdObject()
        val ad = openAd("ad-1", adObject)
        // Inputs are checked by index: 1 to 3 are the values declared in this scope and 5 is the
        // scope's AdObject, while 0 and 4 are not checked.
        val adContext = ad.get<ExposedFunction>(named("getAdContext")).inputs
        assertSame(ad.get<AdData>(), adContext[1])
        assertSame(ad.get<ImpressionConfig>(), adContext[2])
        assertSame(ad.get<AdDataRefreshToken>(), adContext[3])
        assertSame(adObject, adContext[5])
        val download = ad.get<ExposedFunction>(named("download")).inputs
        assertTrue(download[0] is CommonCacheFile)
        assertSame(adObject, download[1])
        assertTrue(ad.get<ExposedFunction>(named("refreshAdData")).inputs[0] is AndroidRefresh)
        assertTrue(ad.get<ExposedFunction>(named("omStartSession")).inputs[0] is AndroidOmStartSession)
        assertTrue(ad.get<ExposedFunction>(named("omFinishSession")).inputs[0] is AndroidOmFinishSession)
        assertTrue(ad.get<ExposedFunction>(named("omImpression")).inputs[0] is AndroidOmImpressionOccurred)
        // Repeated gets in one scope return one instance.
        assertSame(ad.get<ExposedFunction>(named("download")), ad.get<ExposedFunction>(named("download")))
        // A second ad's scope builds its own download function, so functions are not shared across
        // ads.
        assertNotSame(openAd("ad-2").get<ExposedFunction>(named("download")), ad.get<ExposedFunction>(named("download")))
    }

    @Test
    fun sessionStateSitsOnItsOwnFilesAndStoresRunTheirMigrations() {
        val session = get<SessionRepository>() as AndroidSessionRepository
        val sources = with(session) {
            listOf(gatewayCacheDataSource, privacyDataSource, privacyFsmDataSource, nativeConfigurationDataSource)
        }
        // Each name qualifies both a DataStore and its ByteStringDataSource. Index i pairs a name
        // with the i-th source listed above, so both lists must keep the same order.
        listOf("gateway_cache.pb", "privacy.pb", "privacy_fsm.pb", "native_configuration.pb").forEachIndexed { i, file ->
            assertSame(get<ByteStringDataSource>(file), sources[i])
            assertSame(get<DataStore<ByteStringStore>>(file), sources[i].dataStore)
        }
        assertSame(io, session.ioDispatcher)

        // Collects migration names in the order DataStore calls shouldMigrate.
        val ran = mutableListOf<String>()
        // The restart lets the recording migrations replace the four real ones under the same
        // names before any of these stores is built.
        stop()
        start(DependencyModule, module {
            for (name in listOf("unityads-installinfo", "default-migration", "supersonic_shared_preferen", "glinfo")) {
                single<DataMigration<ByteStringStore>>(named(name)) { RecordingMigration(name, ran) }
            }
        })
        // runBlocking waits for each read, and DataStore emits its first value only after its
        // migrations have run.
        runBlocking {
            // The stores are read one after another, so the recorded names follow this order, with
            // each store running its own migrations in turn.
            for (file in listOf("idfi.pb", "auid.pb", "glinfo.pb")) get<DataStore<ByteStringStore>>(file).data.first()
        }
        // Each name appears once, so across the three stores each migration runs a single time, in
        // this order.
        assertEquals(listOf("unityads-installinfo", "default-migration", "supersonic_shared_preferen", "glinfo"), ran)
    }

    @Test
    fun deviceInfoReadsIdfiAuidGlInfoInOrder() {
        val repository = get<DeviceInfoRepository>() as AndroidDeviceInfoRepository
        val static = repository.staticDeviceInfoDataSource as AndroidStaticDeviceInfoDataSource
        assertSame(get<ByteStringDataSource>("idfi.pb"), static.idfiDataSource)
        assertSame(get<ByteStringDataSource>("auid.pb"), static.auidDataSource)
        assertSame(get<ByteStringDataSource>("glinfo.pb"), static.glInfoDataSource)
        assertSame(application, static.context)
        // The cast and the two checks together fix both the renderer info's class and its sharing
        // with the bound single.
        val glInfoMigration = get<DataMigration<ByteStringStore>>("glinfo") as FetchGLInfoDataMigration
        assertTrue(glInfoMigration.getOpenGLRendererInfo is GetAndroidOpenGLRendererInfo)
        assertSame(get<GetOpenGLRendererInfo>(), glInfoMigration.getOpenGLRendererInfo)
        assertTrue(get<VolumeChangeMonitor>().volumeChange is VolumeChangeContentObserver)
        assertSame(get<ISDKDispatchers>(), get<MeasurementsService>().dispatchers)
        assertSame(application, get<TopicsService>().context)
    }

    @Test
    fun privacyAndConsentReadTheirRulesAndStorages() {
        val developer = get<DeveloperConsentRepository>() as AndroidDeveloperConsentRepository
        val developerSource = developer.developerConsentDataSource as AndroidDeveloperConsentDataSource
        assertTrue(developerSource.flattenerRulesUseCase is DeveloperConsentFlattenerRulesUseCase)
        assertSame(get<JsonStorage>("PUBLIC"), developerSource.jsonStorage)
        val legacy = get<LegacyUserConsentRepository>() as AndroidLegacyUserConsentRepository
        assertTrue(legacy.gmaLegacyUserConsentDataSource.flattenerRulesUseCase is LegacyUserConsentFlattenerRulesUseCase)
        assertSame(get<JsonStorage>("PRIVATE"), legacy.gmaLegacyUserConsentDataSource.jsonStorage)
        val mediation = get<MediationRepository>() as AndroidMediationRepository
        assertSame(get<JsonStorage>("PUBLIC"), mediation.mediationDataSource.mediationStorage)
        // Privacy updates use the other_req policy.
        assertTrue(get<SendPrivacyUpdateRequest>().getRequestPolicy is GetOtherRequestPolicy)
    }

    @Test
    fun diagnosticsAndOperativeEventsShareTheirRepositoriesAndUniversalRequestStore() {
        val send = get<SendDiagnosticEvent>() as AndroidSendDiagnosticEvent
        assertSame(get<DiagnosticEventRepository>(), send.diagnosticEventRepository)
        val observer = get<DiagnosticEventObserver>()
        assertSame(default, observer.dispatcher)
        assertSame(get<DiagnosticEventRepository>(), observer.diagnosticEventRepository)
        val universalRequestStore = get<DataStore<UniversalRequestStore>>("universal_request.pb")
        // An unqualified single, so the observer holds the container's instance.
        assertSame(get<UniversalRequestDataSource>(), observer.universalRequestDataSource)
        assertSame(universalRequestStore, observer.universalRequestDataSource.universalRequestStore)
        assertSame(get<SessionRepository>(), get<DiagnosticEventRequestWorkModifier>().sessionRepository)
        val operative = get<OperativeEventObserver>()
        assertSame(default, operative.defaultDispatcher)
        assertSame(get<OperativeEventRepository>(), operative.operativeEventRepository)
        assertSame(get<OperativeEventRepository>(), get<GetOperativeEventApi>().repository)
        assertTrue(get<UniversalRequestEventSender>().handleGatewayEventResponse is HandleGatewayAndroidEventResponse)
    }

    @Test
    fun transactionEventsUseTransactionScopeAndIapStore() {
        val manager = get<TransactionEventManager>()
        assertSame(get<CoroutineScope>("transaction_scope"), manager.scope)
        assertSame(get<ByteStringDataSource>("iap_transaction.pb"), manager.iapTransactionDataSource)
        // Reaches through the data source to the iap_transaction.pb store itself.
        assertSame(get<DataStore<ByteStringStore>>("iap_transaction.pb"), manager.iapTransactionDataSource.dataStore)
        assertTrue(manager.storeMonitor.storeExceptionHandler is GatewayStoreExceptionHandler)
        val observer = get<TransactionEventObserver>()
        assertTrue(observer.getRequestPolicy is GetOtherRequestPolicy)
        // The manager and the observer hold one data source.
        assertSame(manager.iapTransactionDataSource, observer.iapTransactionDataSource)
        assertSame(get<StoreWebViewEventSender>(), get<StoreEventListenerFactory>().storeWebViewEventSender)
    }

    @Test
    fun cacheWebViewAndOpenMeasurementGetTheirDispatchersAndSources() {
        val cache = get<CacheRepository>() as AndroidCacheRepository
        assertSame(io, cache.ioDispatcher)
        assertTrue(cache.localCacheDataSource is AndroidLocalCacheDataSource)
        assertTrue(cache.remoteCacheDataSource is AndroidRemoteCacheDataSource)
        // All four cache use cases are factory products but share the single repository.
        assertSame(cache, get<CommonCacheFile>().cacheRepository)
        assertSame(cache, get<CommonClearCache>().cacheRepository)
        assertSame(cache, get<CommonGetIsFileCache>().cacheRepository)
        assertSame(cache, get<GetCachedAsset>().cacheRepository)
        val container = get<AndroidGetWebViewContainerUseCase>()
        assertSame(main, container.mainDispatcher)
        assertSame(default, container.defaultDispatcher)
        // Contexts are compared because GetCachedAsset is a factory and its instances differ.
        assertSame(get<GetCachedAsset>().context, container.androidWebViewClient.getCachedAsset.context)
        val openMeasurement = get<OpenMeasurementRepository>() as AndroidOpenMeasurementRepository
        assertSame(main, openMeasurement.mainDispatcher)
        assertSame(openMeasurement, get<AndroidOmStartSession>().openMeasurementRepository)
        assertSame(openMeasurement, get<AndroidOmImpressionOccurred>().openMeasurementRepository)
    }

    @Test
    fun dispatchersAreDistinctAndEveryScopeIsAChildOfThePublicJob() {
        // Compared by equality with the kotlinx dispatcher objects.
        assertEquals(listOf(Dispatchers.IO, Dispatchers.Default, Dispatchers.Main), listOf(io, default, main))
        val dispatchers = get<ISDKDispatchers>()
        assertEquals(listOf(io, default, main), listOf(dispatchers.io, dispatchers.default, dispatchers.main))
        val publicJob = get<CompletableJob>("public_job")
        for (name in listOf("init_scope", "load_scope", "show_scope", "token_scope", "transaction_scope")) {
            // The !! throws NullPointerException if a scope has no Job in its context.
            val scopeJob = get<CoroutineScope>(name).coroutineContext[Job]!!
            // The message is the scope name, so a failure shows which scope is detached.
            assertTrue(name, scopeJob in publicJob.children)
        }
        // Cancelling the parent cancels its children; it alters this container's job, and the
        // restart below follows.
        publicJob.cancel()
        assertTrue(get<CoroutineScope>("load_scope").coroutineContext[Job]!!.isCancelled)

        stop()
        // Only default_dispatcher is replaced, and init_scope, built after the restart, picks up
        // Unconfined.
        start(DependencyModule, module { single<CoroutineDispatcher>(named("default_dispatcher")) { Dispatchers.Unconfined } })
        // ContinuationInterceptor is the key under which a context holds its dispatcher.
        assertSame(Dispatchers.Unconfined, get<CoroutineScope>("init_scope").coroutineContext[ContinuationInterceptor])
    }

    /**
     * shouldMigrate records its name and returns true, migrate returns the data unchanged and
     * cleanUp does nothing, so the stores keep their contents.
     */
    private class RecordingMigration(val name: String, val ran: MutableList<String>) : DataMigration<ByteStringStore> {
        /**
         * also runs the append and still returns true.
         */
        override suspend fun shouldMigrate(currentData: ByteStringStore) = true.also { ran += name }

        override suspend fun migrate(currentData: ByteStringStore) = currentData

        override suspend fun cleanUp() {}
    }
}
