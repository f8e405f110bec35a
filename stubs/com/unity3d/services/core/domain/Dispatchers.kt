// Plain stand-in for the ad SDK, which this project wires but does not hold.
package com.unity3d.services.core.domain

import kotlinx.coroutines.CoroutineDispatcher

interface ISDKDispatchers {
    val io: CoroutineDispatcher
    val default: CoroutineDispatcher
    val main: CoroutineDispatcher
}

class SDKDispatchers(
    override val io: CoroutineDispatcher,
    override val default: CoroutineDispatcher,
    override val main: CoroutineDispatcher,
) : ISDKDispatchers
