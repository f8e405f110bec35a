// Plain stand-in for the ad SDK, which this project wires but does not hold.
package gateway.v1

class NativeConfigurationOuterClass {
    class NativeConfiguration
}
