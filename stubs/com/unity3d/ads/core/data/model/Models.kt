// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.ads.core.data.model

class AdData

class AdDataRefreshToken

class AdObject

class ImpressionConfig
