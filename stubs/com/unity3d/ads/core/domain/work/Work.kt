// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.ads.core.domain.work

import android.content.Context
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository

class BackgroundWorker(val context: Context)

class DiagnosticEventRequestWorkModifier(
    val sessionRepository: SessionRepository,
    val lifecycleDataSource: LifecycleDataSource,
)
