// Plain stand-in for the ad SDK, which this project wires but does not hold: the helper whose methods
// the definitions call to build dispatchers, scopes, data stores and services.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.SDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

class KoinModule {
    companion object {
        /** The application Context that the app hands to the SDK before it starts the module. */
        lateinit var applicationContext: Context
    }

    /**
     * Calling this before applicationContext is assigned throws
     * UninitializedPropertyAccessException, while Koin's androidContext() throws its own
     * MissingAndroidContextException.
     */
    fun androidContext(): Context = applicationContext

    fun ioDispatcher(): CoroutineDispatcher = Dispatchers.IO

    fun defaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    fun mainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    fun sdkDispatchers(): ISDKDispatchers = SDKDispatchers(ioDispatcher(), defaultDispatcher(), mainDispatcher())

    fun publicApiJob(diagnosticEventRepository: DiagnosticEventRepository): CompletableJob = SupervisorJob()

    fun initCoroutineScope(
        defaultDispatcher: CoroutineDispatcher,
        sdkDispatcher: CoroutineExceptionHandler,
        parentJob: CompletableJob,
    ) = childScope(defaultDispatcher, sdkDispatcher, parentJob, "InitCoroutineScope")

    fun loadCoroutineScope(
        dispatchers: ISDKDispatchers,
        sdkCoroutineScope: CoroutineExceptionHandler,
        publicApiCompletableJob: CompletableJob,
    ) = childScope(dispatchers.default, sdkCoroutineScope, publicApiCompletableJob, "LoadCoroutineScope")

    fun showCoroutineScope(
        dispatchers: ISDKDispatchers,
        sdkCoroutineScope: CoroutineExceptionHandler,
        publicApiCompletableJob: CompletableJob,
    ) = childScope(dispatchers.main, sdkCoroutineScope, publicApiCompletableJob, "ShowCoroutineScope")

    fun transactionCoroutineScope(
        dispatchers: ISDKDispatchers,
        sdkCoroutineScope: CoroutineExceptionHandler,
        publicApiCompletableJob: CompletableJob,
    ) = childScope(dispatchers.io, sdkCoroutineScope, publicApiCompletableJob, "TransactionCoroutineScope")

    fun getTokenCoroutineScope(
        dispatchers: ISDKDispatchers,
        sdkCoroutineScope: CoroutineExceptionHandler,
        publicJob: CompletableJob,
    ) = childScope(dispatchers.default, sdkCoroutineScope, publicJob, "TokenCoroutineScope")

    private fun childScope(
        dispatcher: CoroutineDispatcher,
        handler: CoroutineExceptionHandler,
        parentJob: CompletableJob,
        name: String,
    ): CoroutineScope = CoroutineScope(SupervisorJob(parentJob) + dispatcher + handler + CoroutineName(name))

    fun asyncTokenStorage(inMemoryStorage: InMemoryTokenStorage, sdkMetricsSender: SDKMetricsSender) =
        AsyncTokenStorage(inMemoryStorage, sdkMetricsSender)

    fun provideHttpClient(
        configFileFromLocalStorage: ConfigFileFromLocalStorage,
        alternativeFlowReader: AlternativeFlowReader,
        dispatchers: ISDKDispatchers,
        sendDiagnosticEvent: SendDiagnosticEvent,
        context: Context,
    ) = HttpClient(configFileFromLocalStorage, alternativeFlowReader, dispatchers, sendDiagnosticEvent, context)

    fun measurementService(context: Context, dispatchers: ISDKDispatchers) = MeasurementsService(context, dispatchers)

    fun topicsService(context: Context, dispatchers: ISDKDispatchers) = TopicsService(context, dispatchers)

    fun volumeChangeMonitor(volumeChange: VolumeChange) = VolumeChangeMonitor(volumeChange)

    fun sdkMetrics() = SDKMetricsSender()

    fun publicJsonStorage() = JsonStorage()

    fun privateJsonStorage() = JsonStorage()

    fun defaultNativeConfiguration() = NativeConfiguration()

    fun defaultByteStringMigration(): DataMigration<ByteStringStore> = NoMigration()

    fun idfiDataMigration(context: Context): DataMigration<ByteStringStore> = NoMigration()

    fun auidDataMigration(context: Context): DataMigration<ByteStringStore> = NoMigration()

    fun gatewayDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStringStore(context, dispatcher, "gateway_cache.pb")

    fun gatewayCacheDataStore(gatewayDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(gatewayDataStore)

    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStringStore(context, dispatcher, "privacy.pb")

    fun privacyDataStore(privacyDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(privacyDataStore)

    fun privacyFsmDataStore(context: Context, dispatcher: CoroutineDispatcher) =
        byteStringStore(context, dispatcher, "privacy_fsm.pb")

    fun privacyFsmDataStore(privacyFsmDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(privacyFsmDataStore)

    fun nativeConfigurationDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "native_configuration.pb")

    fun nativeConfigurationDataStore(nativeConfigurationDataStore: DataStore<ByteStringStore>) =
        ByteStringDataSource(nativeConfigurationDataStore)

    fun idfiDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        installInfoMigration: DataMigration<ByteStringStore>,
        defaultByteStringMigration: DataMigration<ByteStringStore>,
    ) = byteStringStore(context, ioDispatcher, "idfi.pb", installInfoMigration, defaultByteStringMigration)

    fun idfiDataStore(idfiDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(idfiDataStore)

    fun auidDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
        localDataMigration: DataMigration<ByteStringStore>,
    ) = byteStringStore(context, ioDispatcher, "auid.pb", localDataMigration)

    fun auidDataStore(auidDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(auidDataStore)

    fun glInfoDataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        glInfoDataStore: DataMigration<ByteStringStore>,
    ) = byteStringStore(context, dispatcher, "glinfo.pb", glInfoDataStore)

    fun glInfoDataStore(glInfoDataStore: DataStore<ByteStringStore>) = ByteStringDataSource(glInfoDataStore)

    fun iapTransactionDataStore(context: Context, ioDispatcher: CoroutineDispatcher) =
        byteStringStore(context, ioDispatcher, "iap_transaction.pb")

    fun iapTransactionDataStore(iapTransactionDataStore: DataStore<ByteStringStore>) =
        ByteStringDataSource(iapTransactionDataStore)

    fun universalRequestDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<UniversalRequestStore> =
        dataStore(context, dispatcher, "universal_request.pb", BytesSerializer(UniversalRequestStore(), { it.data }, ::UniversalRequestStore), listOf())

    fun webViewConfigurationDataStore(
        context: Context,
        ioDispatcher: CoroutineDispatcher,
    ): DataStore<WebViewConfigurationStore> =
        dataStore(context, ioDispatcher, "webview_config.pb", BytesSerializer(WebViewConfigurationStore(), { it.data }, ::WebViewConfigurationStore), listOf())

    private fun byteStringStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        vararg migrations: DataMigration<ByteStringStore>,
    ) = dataStore(context, dispatcher, fileName, BytesSerializer(ByteStringStore(), { it.data }, ::ByteStringStore), migrations.toList())

    private fun <T> dataStore(
        context: Context,
        dispatcher: CoroutineDispatcher,
        fileName: String,
        serializer: Serializer<T>,
        migrations: List<DataMigration<T>>,
    ): DataStore<T> = DataStoreFactory.create(
        serializer = serializer,
        migrations = migrations,
        scope = CoroutineScope(dispatcher + SupervisorJob()),
        produceFile = { File(context.filesDir, fileName) },
    )

    /** Reads and writes a stand-in store message as the bytes it holds. */
    private class BytesSerializer<T>(
        override val defaultValue: T,
        private val bytes: (T) -> ByteArray,
        private val message: (ByteArray) -> T,
    ) : Serializer<T> {
        // Any bytes, even none, become a message here, so a read never fails; a protobuf parser
        // rejects malformed input with InvalidProtocolBufferException.
        override suspend fun readFrom(input: InputStream): T = message(input.readBytes())

        override suspend fun writeTo(t: T, output: OutputStream) = output.write(bytes(t))
    }

    /** A migration with nothing to move: the stand-in has no older storage to read. */
    private class NoMigration : DataMigration<ByteStringStore> {
        override suspend fun shouldMigrate(currentData: ByteStringStore) = false

        override suspend fun migrate(currentData: ByteStringStore) = currentData

        override suspend fun cleanUp() {}
    }
}
