// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.ads.core.data.repository

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration
import kotlinx.coroutines.CoroutineDispatcher

interface AdRepository

interface CacheRepository

interface CampaignRepository

interface DeveloperConsentRepository

interface DeviceInfoRepository

interface DiagnosticEventRepository

interface LegacyUserConsentRepository

interface MediationRepository

interface OpenMeasurementRepository

interface SessionRepository

interface TransactionEventRepository

/**
 * This holds no ads; the SDK's repository keeps loaded ads by opportunity id and offers add, get
 * and remove for them.
 */
class AndroidAdRepository : AdRepository

class AndroidCacheRepository(
    val ioDispatcher: CoroutineDispatcher,
    val localCacheDataSource: CacheDataSource,
    val remoteCacheDataSource: CacheDataSource,
    val context: Context,
) : CacheRepository

class AndroidCampaignRepository(val getSharedDataTimestamps: GetSharedDataTimestamps) : CampaignRepository

class AndroidDeveloperConsentRepository(val developerConsentDataSource: DeveloperConsentDataSource) :
    DeveloperConsentRepository

class AndroidDeviceInfoRepository(
    val staticDeviceInfoDataSource: StaticDeviceInfoDataSource,
    val dynamicDeviceInfoDataSource: DynamicDeviceInfoDataSource,
    val privacyDeviceInfoDataSource: PrivacyDeviceInfoDataSource,
) : DeviceInfoRepository

class AndroidDiagnosticEventRepository : DiagnosticEventRepository

class AndroidLegacyUserConsentRepository(val gmaLegacyUserConsentDataSource: AndroidLegacyUserConsentDataSource) :
    LegacyUserConsentRepository

class AndroidMediationRepository(val mediationDataSource: AndroidMediationDataSource) : MediationRepository

class AndroidOpenMeasurementRepository(
    val mainDispatcher: CoroutineDispatcher,
    val omidManager: OmidManager,
) : OpenMeasurementRepository

class AndroidSessionRepository(
    val gatewayCacheDataSource: ByteStringDataSource,
    val privacyDataSource: ByteStringDataSource,
    val privacyFsmDataSource: ByteStringDataSource,
    val nativeConfigurationDataSource: ByteStringDataSource,
    val defaultNativeConfiguration: NativeConfiguration,
    val ioDispatcher: CoroutineDispatcher,
) : SessionRepository

class AndroidTransactionEventRepository : TransactionEventRepository

class OperativeEventRepository
