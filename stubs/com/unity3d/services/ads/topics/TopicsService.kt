// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.services.ads.topics

import android.content.Context
import com.unity3d.services.core.domain.ISDKDispatchers

class TopicsService(val context: Context, val dispatchers: ISDKDispatchers)
