// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.ads.core.domain.events

import android.content.Context
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

interface GetTransactionData

interface GetTransactionRequest

interface HandleGatewayEventResponse

/**
 * In this stub each class only keeps its constructor arguments and has no methods, whereas the
 * SDK's event observers and request builders are invoked to collect, build and send events.
 */
class DiagnosticEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val getDiagnosticEventBatchRequestUseCase: GetDiagnosticEventBatchRequest,
    val dispatcher: CoroutineDispatcher,
    val diagnosticEventRepository: DiagnosticEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker,
)

class EventObservers(
    val diagnosticEventObserver: DiagnosticEventObserver,
    val operativeEventObserver: OperativeEventObserver,
    val transactionEventObserver: TransactionEventObserver,
)

class GetAndroidTransactionData(val context: Context) : GetTransactionData

class GetCommonTransactionRequest(val sessionRepository: SessionRepository) : GetTransactionRequest

class GetDiagnosticEventBatchRequest

class GetDiagnosticEventRequest(val sharedDataTimestamps: GetSharedDataTimestamps)

class GetOperativeEventApi(
    val repository: OperativeEventRepository,
    val getOperativeEventRequest: GetOperativeEventRequest,
)

class GetOperativeEventRequest(
    val getByteStringId: GetByteStringId,
    val deviceInfoRepository: DeviceInfoRepository,
    val sessionRepository: SessionRepository,
    val campaignRepository: CampaignRepository,
)

class HandleGatewayAndroidEventResponse : HandleGatewayEventResponse

class OperativeEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val operativeEventRepository: OperativeEventRepository,
    val universalRequestDataSource: UniversalRequestDataSource,
    val backgroundWorker: BackgroundWorker,
)

class TransactionEventObserver(
    val getUniversalRequestForPayLoad: GetUniversalRequestForPayLoad,
    val defaultDispatcher: CoroutineDispatcher,
    val transactionEventRepository: TransactionEventRepository,
    val gatewayClient: GatewayClient,
    val getRequestPolicy: GetRequestPolicy,
    val iapTransactionDataSource: ByteStringDataSource,
)

class UniversalRequestEventSender(
    val gatewayClient: GatewayClient,
    val handleGatewayEventResponse: HandleGatewayEventResponse,
)
