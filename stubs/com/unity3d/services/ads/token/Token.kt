// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.services.ads.token

import com.unity3d.services.core.request.metrics.SDKMetricsSender

interface TokenStorage

class InMemoryTokenStorage

class AsyncTokenStorage(val inMemoryStorage: InMemoryTokenStorage, val sdkMetricsSender: SDKMetricsSender) : TokenStorage
