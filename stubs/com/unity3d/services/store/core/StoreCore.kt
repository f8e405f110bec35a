// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.services.store.core

import com.unity3d.services.store.StoreWebViewEventSender

interface StoreExceptionHandler

class GatewayStoreExceptionHandler : StoreExceptionHandler

class StoreEventListenerFactory(val storeWebViewEventSender: StoreWebViewEventSender)
