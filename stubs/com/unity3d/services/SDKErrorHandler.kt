// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.services

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler

/** The SDK's coroutine error handler; this stand-in drops what it is handed. */
class SDKErrorHandler(
    val scope: CoroutineDispatcher,
    val alternativeFlowReader: AlternativeFlowReader,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val sdkMetricSender: SDKMetricsSender,
) : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {}
}
