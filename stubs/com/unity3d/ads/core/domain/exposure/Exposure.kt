// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.ads.core.domain.exposure

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdData
import com.unity3d.ads.core.data.model.AdDataRefreshToken
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.data.model.ImpressionConfig
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred

/**
 * Each function here only hands its arguments to the ExposedFunction constructor, whereas the
 * SDK's versions return handlers that run when the ad player calls them.
 */
fun getAdContext(
    getAndroidAdPlayerContext: GetAndroidAdPlayerContext,
    adData: AdData,
    impressionConfig: ImpressionConfig,
    adDataRefreshToken: AdDataRefreshToken,
    isOMActivated: IsOMActivated,
    adObject: AdObject,
) = ExposedFunction(getAndroidAdPlayerContext, adData, impressionConfig, adDataRefreshToken, isOMActivated, adObject)

fun getAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun setAllowedPii(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun clearStorage() = ExposedFunction()

fun deleteStorage() = ExposedFunction()

fun getStorage() = ExposedFunction()

fun getKeysStorage() = ExposedFunction()

fun readStorage() = ExposedFunction()

fun setStorage() = ExposedFunction()

fun writeStorage() = ExposedFunction()

fun getConnectionType(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun getDeviceMaxVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun getDeviceVolume(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun getScreenHeight(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun getScreenWidth(deviceInfoRepository: DeviceInfoRepository) = ExposedFunction(deviceInfoRepository)

fun sendDiagnosticEvent(sendDiagnosticEvent: SendDiagnosticEvent, adObject: AdObject) =
    ExposedFunction(sendDiagnosticEvent, adObject)

fun download(cacheFile: CommonCacheFile, adObject: AdObject) = ExposedFunction(cacheFile, adObject)

fun isFileCached(getIsFileCache: CommonGetIsFileCache) = ExposedFunction(getIsFileCache)

fun getPrivacy(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun setPrivacy(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun getPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun setPrivacyFsm(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun getSessionToken(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun incrementBannerImpressionCount(sessionRepository: SessionRepository) = ExposedFunction(sessionRepository)

fun markCampaignStateShown(campaignRepository: CampaignRepository, adObject: AdObject) =
    ExposedFunction(campaignRepository, adObject)

fun openUrl(handleOpenUrl: HandleOpenUrl) = ExposedFunction(handleOpenUrl)

fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: SendPrivacyUpdateRequest) =
    ExposedFunction(sendPrivacyUpdateRequest)

fun refreshAdData(refresh: Refresh, adObject: AdObject) = ExposedFunction(refresh, adObject)

fun sendOperativeEvent(getOperativeEventApi: GetOperativeEventApi, adObject: AdObject) =
    ExposedFunction(getOperativeEventApi, adObject)

fun updateTrackingToken(adObject: AdObject) = ExposedFunction(adObject)

fun omStartSession(omStartSessionUseCase: AndroidOmStartSession, adObject: AdObject) =
    ExposedFunction(omStartSessionUseCase, adObject)

fun omFinishSession(omFinishSessionUseCase: OmFinishSession, adObject: AdObject) =
    ExposedFunction(omFinishSessionUseCase, adObject)

fun omImpression(omImpressionOccurredUseCase: OmImpressionOccurred, adObject: AdObject) =
    ExposedFunction(omImpressionOccurredUseCase, adObject)

fun omGetData(getOmDataUseCase: GetOmData) = ExposedFunction(getOmDataUseCase)
