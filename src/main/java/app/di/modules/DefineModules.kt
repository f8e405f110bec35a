/*
 * Declares the SDK's whole Koin graph in one extension on Module. Each single is built lazily once
 * per started container and then shared, each factory is rebuilt on every get, and each scoped
 * ExposedFunction lasts as long as one ad's scope. Each definition hands its work to a helper
 * called with the resolving Scope and its ParametersHolder, and some helpers are also constructed
 * with one KoinModule created here. Values flow from the named dispatchers and the public job into
 * the coroutine scopes, and from DataStores through ByteStringDataSources into repositories and
 * use cases. Since nothing is built before its first get, the order of these lines does not fix
 * the order of construction.
 */
package app.di.modules

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.store.core.StoreExceptionHandler
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

/**
 * Registers every definition of this package. Like-typed bindings stand under a name; a definition that
 * builds an implementation is bound to the interface its users ask for too. The functions that the ad
 * player calls are scoped in the scope of one ad, whose source is its AdObject.
 */
fun Module.defineModules() {
    // Created once, when this function runs, and captured by every lambda that passes it, so all
    // definitions constructed with koinModule share this one instance rather than getting a new
    // one per resolution.
    val koinModule = KoinModule()

    // Android host, dispatchers, job and coroutine scopes.
    single<Context> { ContextDefinition(koinModule)(this, it) }
    // The dispatchers share the CoroutineDispatcher type and differ only by name; JobsTest expects
    // io_dispatcher, default_dispatcher and main_dispatcher to be Dispatchers.IO, Default and
    // Main. io reaches the session repository, the cache repository and ad viewer requests.
    single<CoroutineDispatcher>(StringQualifier("io_dispatcher")) { IoDispatcherDefinition(koinModule)(this, it) }
    // Held by load, refresh, gateway initialization, the diagnostic and operative observers and
    // the web view container; replacing this definition also changes the dispatcher of init_scope,
    // as JobsTest shows by swapping in Dispatchers.Unconfined.
    single<CoroutineDispatcher>(StringQualifier("default_dispatcher")) { DefaultDispatcherProvider(koinModule)(this, it) }
    // main is held by the legacy load and show use cases, the open measurement repository, the
    // initialize listener and the web view container.
    single<CoroutineDispatcher>(StringQualifier("main_dispatcher")) { MainDispatcherFactory(koinModule)(this, it) }
    // Unqualified, so users fetch it by type; its io, default and main are the three named
    // dispatchers above, and every InitializeSDK state receives this same object.
    single { SdkDispatchersFactory(koinModule)(this, it) }
    // Parent of the job of each of the five named scopes below, so cancelling it cancels init,
    // load, show, token and transaction work together.
    single<CompletableJob>(StringQualifier("public_job")) { PublicApiJobDefinition(koinModule)(this, it) }
    // The token scope carries this very handler instance in its context.
    single<CoroutineExceptionHandler>(StringQualifier("sdk")) { SDKErrorHandlerDefinition(this, it) }
    // Each scope is a single, so every user of one name shares one scope and one job.
    single<CoroutineScope>(StringQualifier("init_scope")) { SdkCoroutineScopeFactory(koinModule)(this, it) }
    single<CoroutineScope>(StringQualifier("load_scope")) { LoadCoroutineScopeDefinition(koinModule)(this, it) }
    single<CoroutineScope>(StringQualifier("show_scope")) { ShowCoroutineScopeFactory(koinModule)(this, it) }
    // Besides the sdk handler, this scope's context carries the CoroutineName TokenCoroutineScope.
    single<CoroutineScope>(StringQualifier("token_scope")) { TokenCoroutineScopeProvider(koinModule)(this, it) }
    // The scope that the transaction event manager holds.
    single<CoroutineScope>(StringQualifier("transaction_scope")) {
        TransactionCoroutineScopeDefinition(koinModule)(this, it)
    }
    // The gateway ad response handler receives this, and its coroutineDispatcher is the
    // default_dispatcher.
    single { AdPlayerScopeDefinition(this, it) }

    // Data stores, one a file, and the byte-string data sources over them.
    single<DataStore<ByteStringStore>>(StringQualifier("gateway_cache.pb")) { GatewayDataStoreProvider(koinModule)(this, it) }
    // Same qualifier as the DataStore above but a different type, so Koin keeps both, because a
    // lookup key is the type plus the qualifier. Each .pb name therefore pairs a DataStore with
    // the ByteStringDataSource whose dataStore it is: the source under gateway_cache.pb returns
    // the store under gateway_cache.pb.
    single(StringQualifier("gateway_cache.pb")) { GatewayCacheDataSourceProvider(koinModule)(this, it) }
    // The gateway_cache, privacy, privacy_fsm and native_configuration sources are the four
    // byte-string sources the session repository holds.
    single<DataStore<ByteStringStore>>(StringQualifier("privacy.pb")) { PrivacyDataStoreDefinition(koinModule)(this, it) }
    single(StringQualifier("privacy.pb")) { PrivacyDataSourceDefinition(koinModule)(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("privacy_fsm.pb")) { PrivacyFsmDataStoreDefinition(koinModule)(this, it) }
    single(StringQualifier("privacy_fsm.pb")) { PrivacyFsmDataSourceDefinition(koinModule)(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("native_configuration.pb")) {
        NativeConfigurationDataStoreDefinition(koinModule)(this, it)
    }
    single(StringQualifier("native_configuration.pb")) { NativeConfigurationDataSourceDefinition(koinModule)(this, it) }
    // The idfi, auid and glinfo sources feed the static device info source, and the first read of
    // these three stores runs the four named migrations below.
    single<DataStore<ByteStringStore>>(StringQualifier("idfi.pb")) { IdfiDataStoreProvider(koinModule)(this, it) }
    single(StringQualifier("idfi.pb")) { IdfiDataSourceProvider(koinModule)(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("auid.pb")) { AuidDataStoreProvider(koinModule)(this, it) }
    single(StringQualifier("auid.pb")) { AuidDataSourceDefinition(koinModule)(this, it) }
    single<DataStore<ByteStringStore>>(StringQualifier("glinfo.pb")) { GlInfoDataStoreDefinition(koinModule)(this, it) }
    single(StringQualifier("glinfo.pb")) { GlInfoDataSourceFactory(koinModule)(this, it) }
    // The transaction event manager and the transaction event observer share its single data
    // source.
    single<DataStore<ByteStringStore>>(StringQualifier("iap_transaction.pb")) {
        IapTransactionDataStoreProvider(koinModule)(this, it)
    }
    single(StringQualifier("iap_transaction.pb")) { IapTransactionByteStringDataSourceProvider(koinModule)(this, it) }
    // Stores of other message types have no byte-string source under their name; the universal
    // request store is read through the unqualified UniversalRequestDataSource below.
    single<DataStore<UniversalRequestStore>>(StringQualifier("universal_request.pb")) {
        UniversalRequestDataStoreFactory(koinModule)(this, it)
    }
    single<DataStore<WebViewConfigurationStore>>(StringQualifier("webview_config.pb")) {
        WebViewConfigurationDataStoreProvider(koinModule)(this, it)
    }
    // The migrations share one type and differ only by name. The glinfo one holds the
    // GetOpenGLRendererInfo bound further down, the same single instance.
    single<DataMigration<ByteStringStore>>(StringQualifier("glinfo")) { FetchGLInfoDataMigrationProvider.instance(this, it) }
    single<DataMigration<ByteStringStore>>(StringQualifier("default-migration")) { DefaultMigrationProvider(koinModule)(this, it) }
    single<DataMigration<ByteStringStore>>(StringQualifier("unityads-installinfo")) { IdfiDataMigrationFactory(koinModule)(this, it) }
    single<DataMigration<ByteStringStore>>(StringQualifier("supersonic_shared_preferen")) {
        AuidDataMigrationFactory(koinModule)(this, it)
    }
    // One instance, held by the diagnostic event observer; its universalRequestStore is the
    // universal_request.pb DataStore.
    single { UniversalRequestDataSourceProvider.instance(this, it) }
    single { WebviewConfigDataSourceDefinition(this, it) }
    single { NativeConfigurationFactory(koinModule)(this, it) }

    // Storages and configuration.
    single<JsonStorage>(StringQualifier("PUBLIC")) { PublicJsonStorageDefinition(koinModule)(this, it) }
    // PUBLIC is read by the game server id reader, the developer consent source and the mediation
    // source, and PRIVATE by the legacy user consent source, so swapping the two names moves those
    // reads to the other storage.
    single<JsonStorage>(StringQualifier("PRIVATE")) { JsonStorageFactory(koinModule)(this, it) }
    // The in-memory and async token storages are separate singles. Only the async one is also
    // bound to TokenStorage, and the initialization config loader holds that same instance.
    single { InMemoryTokenStorageDefinition(this, it) }
    single { AsyncTokenStorageDefinition(koinModule)(this, it) } bind TokenStorage::class
    single { ConfigurationReaderDefinition(this, it) }
    single { AlternativeFlowReaderDefinition(this, it) }
    single { GameServerIdReaderDefinition(this, it) }
    single { SDKMetricsSenderDefinition(koinModule)(this, it) }

    // Repositories and their data sources.
    single { SessionRepositoryProvider(this, it) } bind SessionRepository::class
    // With bind, one instance answers both its own class and the interface, so a get by
    // DeviceInfoRepository and a cast to the Android class reach the same object. Its static
    // source holds the idfi, auid and glinfo sources and the application Context.
    single { DeviceInfoRepositoryDefinition(this, it) } bind DeviceInfoRepository::class
    single { AndroidStaticDeviceInfoDataSourceFactory(this, it) } bind StaticDeviceInfoDataSource::class
    single { AndroidDynamicDeviceInfoDataSourceDefinition(this, it) } bind DynamicDeviceInfoDataSource::class
    single { AndroidPrivacyDeviceInfoDataSourceFactory(this, it) } bind PrivacyDeviceInfoDataSource::class
    single { AndroidAnalyticsDataSourceDefinition(this, it) }
    single { LifecycleDataSourceProvider(this, it) } bind LifecycleDataSource::class
    // A single, so the load use case and its ad response handler see one repository.
    single { AndroidAdRepositoryFactory(this, it) } bind AdRepository::class
    single { AndroidCampaignRepositoryFactory(this, it) } bind CampaignRepository::class
    // Runs on io over the local and remote sources below. The cache file, clear cache,
    // is-file-cached and cached-asset use cases all hold this one instance.
    single { AndroidCacheRepositoryFactory(this, it) } bind CacheRepository::class
    // Two sources of one interface, kept apart by name: local resolves to the Android local source
    // and remote to the Android remote source.
    single<CacheDataSource>(StringQualifier("local")) { LocalCacheDataSourceProvider(this, it) }
    single<CacheDataSource>(StringQualifier("remote")) { AndroidRemoteCacheDataSourceFactory(this, it) }
    // Its data source uses the dev_consent_privacy_rules flattener and PUBLIC storage.
    single { DeveloperConsentRepositoryDefinition(this, it) } bind DeveloperConsentRepository::class
    single { AndroidDeveloperConsentDataSourceDefinition(this, it) } bind DeveloperConsentDataSource::class
    single { AndroidLegacyUserConsentRepositoryDefinition(this, it) } bind LegacyUserConsentRepository::class
    // Source of the legacy consent repository, holding the legacy_privacy_rules flattener and
    // PRIVATE storage.
    single { LegacyUserConsentSourceProvider(this, it) }
    // Its source reads PUBLIC storage, and the limited session token holds this repository.
    single { AndroidMediationRepositoryDefinition(this, it) } bind MediationRepository::class
    single { AndroidMediationDataSourceDefinition(this, it) }
    // One instance, held by both the diagnostic sender and the diagnostic observer.
    single { DiagnosticEventRepositoryDefinition(this, it) } bind DiagnosticEventRepository::class
    // Unbound, and held by both the operative event observer and the operative event API.
    single { OperativeEventRepositoryProvider(this, it) }
    single { TransactionEventRepositoryProvider(this, it) } bind TransactionEventRepository::class
    // Runs on main and is shared by the ad response handler and the OM start session and
    // impression use cases.
    single { AndroidOpenMeasurementRepositoryDefinition(this, it) } bind OpenMeasurementRepository::class

    // Managers, observers, services and the HTTP and gateway clients.
    single { AndroidOmidManagerDefinition(this, it) } bind OmidManager::class
    single { AndroidSdkPropertiesManagerDefinition(this, it) } bind SDKPropertiesManager::class
    single { AndroidStorageManagerDefinition(this, it) } bind StorageManager::class
    // Holds transaction_scope, the iap_transaction.pb source, and a store monitor whose exception
    // handler is the gateway handler bound below.
    single { TransactionEventManagerFactory(this, it) }
    single { DiagnosticEventObserverDefinition(this, it) }
    single { OperativeEventObserverFactory(this, it) }
    single { TransactionEventObserverFactory(this, it) }
    // Groups the three event observers; gateway initialization reaches them through it, as the
    // same single instances.
    single { EventObserversFactory(this, it) }
    single { StoreMonitorFactory(this, it) }
    single { StoreWebViewEventSenderDefinition(this, it) }
    single { GatewayStoreExceptionHandlerDefinition(this, it) } bind StoreExceptionHandler::class
    single { StoreEventListenerFactoryDefinition(this, it) }
    single { BackgroundWorkerDefinition(this, it) }
    // Bound to VolumeChange, and the volume change monitor receives this observer through that
    // interface.
    single { VolumeChangeContentObserverFactory(this, it) } bind VolumeChange::class
    single { VolumeChangeMonitorDefinition(koinModule)(this, it) }
    // The measurements service receives the ISDKDispatchers single; the topics service holds the
    // application Context.
    single { MeasurementsServiceProvider(koinModule)(this, it) }
    single { TopicsServiceDefinition(koinModule)(this, it) }
    // One HTTP client per container: the load-web initialization state uses it, and its context is
    // the application.
    single { HttpClientDefinition(koinModule)(this, it) }
    // One gateway client serves both initialization and refresh.
    single { GatewayClientProvider(this, it) } bind GatewayClient::class
    single { AndroidBoldExperimentHandlerDefinition(this, it) }
    // Ad viewer requests hold io_dispatcher.
    single { AndroidExecuteAdViewerRequestDefinition(this, it) }
    single { AndroidLimitedSessionTokenDefinition(this, it) } bind GetLimitedSessionToken::class
    // Bound so the glinfo migration and any by-interface user get one renderer info instance.
    single { AndroidOpenGLRendererInfoDefinition(this, it) } bind GetOpenGLRendererInfo::class
    single { SharedDataTimestampsDefinition(this, it) } bind GetSharedDataTimestamps::class
    // Holds main_dispatcher as its coroutineDispatcher.
    single { TriggerInitializeListenerDefinition(this, it) }

    // Request policies and flattener rules.
    factory<GetRequestPolicy>(StringQualifier("ad_req")) { GetAdRequestPolicyDefinition(this, it) }
    // Policies are factories, so each get builds a new one and users can be compared only by type.
    // Gateway initialization and its completed-request trigger use init_req, load and refresh use
    // ad_req, and privacy update and the transaction observer use other_req.
    factory<GetRequestPolicy>(StringQualifier("init_req")) { GetInitRequestPolicyFactory(this, it) }
    factory<GetRequestPolicy>(StringQualifier("other_req")) { GetOtherRequestPolicyDefinition(this, it) }
    factory<GetRequestPolicy>(StringQualifier("operative_event_req")) { GetOperativeEventRequestPolicyFactory(this, it) }
    // Developer consent and legacy consent each get their own flattener rule set under the one
    // type.
    factory<FlattenerRulesUseCase>(StringQualifier("dev_consent_privacy_rules")) {
        DeveloperConsentFlattenerRulesUseCaseDefinition(this, it)
    }
    factory<FlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules")) {
        LegacyUserConsentFlattenerRulesUseCaseDefinition(this, it)
    }

    // Use cases: initialization.
    factory { InitializeSDKProvider.instance(this, it) }
    // Initialization use cases are factories, yet the singles they reach are shared: every
    // InitializeSDK state and the local config reader receive the same ISDKDispatchers.
    factory { ConfigFileFromLocalStorageFactory(this, it) }
    factory { InitializeStateResetFactory(this, it) }
    factory { InitializeStateErrorDefinition(this, it) }
    factory { InitializeStateConfigProvider.instance(this, it) }
    factory { InitializeStateConfigWithLoaderDefinition(this, it) }
    factory { InitializeStateCreateDefinition(this, it) }
    factory { InitializeStateLoadCacheFactory(this, it) }
    factory { InitializeStateLoadWebFactory(this, it) }
    factory { InitializeStateNetworkErrorFactory(this, it) }
    factory { InitializeStateCompleteProvider.instance(this, it) }
    factory { InitializeAndroidBoldSDKDefinition(this, it) }
    // Gateway initialization receives this through InitializeOMSDK.
    factory { InitializeOMAndroidSDKDefinition(this, it) } bind InitializeOMSDK::class
    factory { InitRequestProvider(this, it) } bind GetInitializationRequest::class
    // The handler holds init_scope, plus a completed-request trigger that also uses init_req.
    factory { InitializationResponseDefinition(this, it) } bind HandleGatewayInitializationResponse::class
    factory { InitCompletedRequestProvider(this, it) } bind GetInitializationCompletedRequest::class
    factory { InitCompletedTriggerProvider(this, it) }
    factory { AwaitInitializationProvider(this, it) }
    factory { GetInitializationStateFactory(this, it) } bind GetInitializationState::class
    factory { SetInitializationStateFactory(this, it) }
    factory { HandleAndroidGatewayUniversalResponseDefinition(this, it) } bind HandleGatewayUniversalResponse::class

    // Use cases: load, show, refresh and the header bidding token.
    factory { AndroidLoadDefinition(this, it) }
    // Holds main_dispatcher.
    factory { LegacyLoadUseCaseFactory(this, it) }
    // Reads the game server id through a reader over PUBLIC storage; the legacy show use case
    // below holds an AndroidShow from this factory.
    factory { AndroidShowDefinition(this, it) } bind Show::class
    factory { LegacyShowUseCaseDefinition(this, it) }
    // Default dispatcher, ad_req and the shared gateway client; the refreshAdData bridge function
    // takes an AndroidRefresh as its first input.
    factory { AndroidRefreshProvider.instance(this, it) } bind Refresh::class
    factory { DataRefreshRequestDefinition(this, it) } bind GetAdDataRefreshRequest::class
    factory { GetAndroidAdRequestDefinition(this, it) } bind GetAdRequest::class
    factory { GetAndroidAdPlayerConfigRequestDefinition(this, it) } bind GetAdPlayerConfigRequest::class
    factory { GetAndroidAdPlayerContextDefinition(this, it) }
    // Default dispatcher, the ad player scope, an ad viewer request on io, and the shared ad and
    // open measurement repositories.
    factory { HandleGatewayAndroidAdResponseDefinition(this, it) } bind HandleGatewayAdResponse::class
    factory { HandleInvocationsFactory(this, it) }
    factory { WebViewBridgeUseCaseFactory(this, it) }
    factory { GetAdObjectFactory(this, it) }
    factory { GetAndroidClientInfoDefinition(this, it) } bind GetClientInfo::class
    factory { AndroidGenerateByteStringIdFactory(this, it) } bind GetByteStringId::class
    // The common token reads the session and device info repositories. The init-awaiting wrapper
    // below holds it together with an initialization await that also reads the session repository.
    factory { HeaderBiddingTokenFactory(this, it) }
    factory { CommonInitAwaitingGetHeaderBiddingTokenDefinition(this, it) }
    factory { AndroidUniversalRequestPayloadFactory(this, it) } bind GetUniversalRequestForPayLoad::class
    factory { AndroidSharedDataFactory(this, it) }
    factory { GetLatestWebViewConfigurationFactory(this, it) }

    // Use cases: privacy, diagnostics, operative and transaction events.
    factory { PrivacyUpdateRequestDefinition(this, it) }
    factory { SendPrivacyUpdateRequestProvider(this, it) }
    // Holds the shared diagnostic event repository.
    factory { AndroidSendDiagnosticEventProvider.instance(this, it) } bind SendDiagnosticEvent::class
    factory { DiagnosticEventRequestProvider.instance(this, it) }
    factory { DiagnosticEventBatchRequestProvider.instance(this, it) }
    factory { DiagnosticWorkModifierProvider(this, it) }
    factory { GetOperativeEventApiDefinition(this, it) }
    factory { GetOperativeEventRequestDefinition(this, it) }
    // Its gateway response handler is the Android one bound below.
    factory { UniversalRequestEventSenderFactory(this, it) }
    factory { HandleGatewayAndroidEventResponseDefinition(this, it) } bind HandleGatewayEventResponse::class
    factory { AndroidTransactionDataFactory(this, it) } bind GetTransactionData::class
    factory { CommonTransactionRequestFactory(this, it) } bind GetTransactionRequest::class

    // Use cases: cache, web view and open measurement.
    factory { CommonCacheFileDefinition(this, it) }
    // Each cache use case is new per get, but all of them hold the single cache repository.
    factory { CommonClearCacheDefinition(this, it) } bind ClearCache::class
    factory { GetIsFileCacheFactory(this, it) }
    factory { GetCachedAssetFactory(this, it) }
    factory { CacheAssetLoaderProvider.instance(this, it) }
    factory { WebViewCacheAssetLoaderProvider.instance(this, it) }
    factory { AndroidWebViewClientDefinition(this, it) }
    // Holds main and default dispatchers and a web view client, whose cached-asset getter has the
    // same Context as GetCachedAsset.
    factory { AndroidGetWebViewContainerUseCaseDefinition(this, it) }
    factory { AndroidSendWebViewClientErrorDiagnosticsProvider.instance(this, it) } bind SendWebViewClientErrorDiagnostics::class
    factory { AndroidHandleOpenUrlFactory(this, it) } bind HandleOpenUrl::class
    // Unbound; the omStartSession bridge function takes it as its first input.
    factory { AndroidOmStartSessionFactory(this, it) }
    factory { AndroidOmFinishSessionFactory(this, it) } bind OmFinishSession::class
    factory { AndroidOmImpressionOccurredFactory(this, it) } bind OmImpressionOccurred::class
    factory { OmDataDefinition(this, it) } bind GetOmData::class
    factory { CommonIsOMActivatedDefinition(this, it) } bind IsOMActivated::class

    // The ad player bridge: one function a name, in the scope of one ad.
    scope<AdObject> {
        // Scoped definitions give one instance per ad scope: two gets in one scope return the same
        // function, another ad's scope gets its own, and closing a scope drops them. Each can
        // still resolve root singles and factories and receives the scope's source AdObject.
        // getAdContext also takes AdData, ImpressionConfig and AdDataRefreshToken, which
        // StartExample declares in the scope before resolving it.
        scoped<ExposedFunction>(StringQualifier("getAdContext")) { AdContextExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("getAllowedPii")) { AllowedPiiExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("setAllowedPii")) { SetAllowedPiiExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("clearStorage")) { ClearStorageExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("deleteStorage")) { DeleteStorageExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("getStorage")) { StorageExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("getKeysStorage")) { KeysStorageExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("readStorage")) { ReadStorageExposedFunctionProvider.instance(this, it) }
        scoped<ExposedFunction>(StringQualifier("setStorage")) { SetStorageExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("writeStorage")) { WriteStorageFunction(this, it) }
        scoped<ExposedFunction>(StringQualifier("getConnectionType")) { ConnectionTypeExposedFunction(this, it) }
        scoped<ExposedFunction>(StringQualifier("getDeviceMaxVolume")) { DeviceMaxVolumeExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("getDeviceVolume")) { DeviceVolumeExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("getScreenHeight")) { ScreenHeightExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("getScreenWidth")) { ScreenWidthExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("sendDiagnosticEvent")) { DiagnosticExposedFunctionProvider(this, it) }
        // Inputs are a CommonCacheFile, then the ad's AdObject.
        scoped<ExposedFunction>(StringQualifier("download")) { DownloadExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("isFileCached")) { IsFileCachedExposedFunction(this, it) }
        scoped<ExposedFunction>(StringQualifier("getPrivacy")) { GetPrivacyFunction(this, it) }
        scoped<ExposedFunction>(StringQualifier("setPrivacy")) { PrivacyExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("getPrivacyFsm")) { GetPrivacyFsmFunction(this, it) }
        scoped<ExposedFunction>(StringQualifier("setPrivacyFsm")) { SetPrivacyFsmFunction(this, it) }
        scoped<ExposedFunction>(StringQualifier("getSessionToken")) { SessionTokenExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("incrementBannerImpressionCount")) {
            IncrementBannerImpressionCountDefinition(this, it)
        }
        scoped<ExposedFunction>(StringQualifier("markCampaignStateShown")) {
            MarkCampaignStateShownExposedFunctionDefinition(this, it)
        }
        scoped<ExposedFunction>(StringQualifier("openUrl")) { OpenUrlExposedFunctionFactory(this, it) }
        scoped<ExposedFunction>(StringQualifier("sendPrivacyUpdateRequest")) { PrivacyUpdateExposedFunctionProvider(this, it) }
        scoped<ExposedFunction>(StringQualifier("refreshAdData")) { RefreshAdDataExposedFunctionDefinition(this, it) }
        scoped<ExposedFunction>(StringQualifier("sendOperativeEvent")) { SendOperativeEventFunction(this, it) }
        scoped<ExposedFunction>(StringQualifier("updateTrackingToken")) { UpdateTrackingTokenExposedFunctionDefinition(this, it) }
        // The three OM bridge functions take the Android start session, finish session and
        // impression use cases as their first input.
        scoped<ExposedFunction>(StringQualifier("omStartSession")) { OmStartSessionExposedFunction(this, it) }
        scoped<ExposedFunction>(StringQualifier("omFinishSession")) { OmFinishSessionExposedFunctionProvider.instance(this, it) }
        scoped<ExposedFunction>(StringQualifier("omImpression")) { OmImpressionExposedFunctionProvider.instance(this, it) }
        scoped<ExposedFunction>(StringQualifier("omGetData")) { OmGetDataExposedFunctionProvider.instance(this, it) }
    }
}
