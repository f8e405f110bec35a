// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.services.core.request.metrics

class SDKMetricsSender
