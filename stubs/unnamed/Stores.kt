// Plain stand-in for the ad SDK, which this project wires but does not hold.
package unnamed

/** The SDK's protobuf store messages, each reduced to the bytes it holds. */
class ByteStringStoreOuterClass {
    class ByteStringStore(val data: ByteArray = ByteArray(0))
}

class UniversalRequestStoreOuterClass {
    class UniversalRequestStore(val data: ByteArray = ByteArray(0))
}

class WebviewConfigurationStore {
    class WebViewConfigurationStore(val data: ByteArray = ByteArray(0))
}
