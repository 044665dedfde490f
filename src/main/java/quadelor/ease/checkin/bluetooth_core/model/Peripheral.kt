/*
 * Base peripheral model identified by address, carrying a strength band and an optional name.
 */
package quadelor.ease.checkin.bluetooth_core.model

open class Peripheral(
    val address: String,
    val signalStrength: SignalStrength,
    val name: String? = null,
)
