// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.ads.core.data.datasource

import android.content.Context
import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import unnamed.ByteStringStoreOuterClass.ByteStringStore
import unnamed.UniversalRequestStoreOuterClass.UniversalRequestStore
import unnamed.WebviewConfigurationStore.WebViewConfigurationStore

interface CacheDataSource

interface DeveloperConsentDataSource

interface DynamicDeviceInfoDataSource

interface LifecycleDataSource

interface PrivacyDeviceInfoDataSource

interface StaticDeviceInfoDataSource

class AndroidAnalyticsDataSource

class AndroidDeveloperConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage,
) : DeveloperConsentDataSource

class AndroidDynamicDeviceInfoDataSource(
    val context: Context,
    val lifecycleDataSource: LifecycleDataSource,
) : DynamicDeviceInfoDataSource

class AndroidLegacyUserConsentDataSource(
    val flattenerRulesUseCase: FlattenerRulesUseCase,
    val jsonStorage: JsonStorage,
)

class AndroidLifecycleDataSource : LifecycleDataSource

class AndroidLocalCacheDataSource : CacheDataSource

class AndroidMediationDataSource(val mediationStorage: JsonStorage)

class AndroidPrivacyDeviceInfoDataSource(val context: Context) : PrivacyDeviceInfoDataSource

class AndroidRemoteCacheDataSource(val httpClient: HttpClient) : CacheDataSource

class AndroidStaticDeviceInfoDataSource(
    val context: Context,
    val idfiDataSource: ByteStringDataSource,
    val auidDataSource: ByteStringDataSource,
    val glInfoDataSource: ByteStringDataSource,
    val analyticsDataSource: AndroidAnalyticsDataSource,
) : StaticDeviceInfoDataSource

class ByteStringDataSource(val dataStore: DataStore<ByteStringStore>)

/** Migrates nothing: the GL renderer info it is given is kept for the wiring to be seen. */
class FetchGLInfoDataMigration(val getOpenGLRendererInfo: GetOpenGLRendererInfo) : DataMigration<ByteStringStore> {
    /**
     * This always returns false, so DataStore never runs migrate. The SDK's class migrates when no
     * GL info is stored yet and fills the store from getOpenGLRendererInfo.
     */
    override suspend fun shouldMigrate(currentData: ByteStringStore) = false

    override suspend fun migrate(currentData: ByteStringStore) = currentData

    override suspend fun cleanUp() {}
}

class UniversalRequestDataSource(val universalRequestStore: DataStore<UniversalRequestStore>)

class WebviewConfigurationDataSource(val webViewConfigurationStore: DataStore<WebViewConfigurationStore>)
