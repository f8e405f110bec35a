// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.services.store

import com.unity3d.services.store.core.StoreExceptionHandler

class StoreMonitor(val storeExceptionHandler: StoreExceptionHandler)

class StoreWebViewEventSender
