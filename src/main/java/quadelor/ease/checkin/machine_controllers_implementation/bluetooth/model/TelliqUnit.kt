/*
 * A Peripheral with an optional IMEI and a last-seen time in milliseconds. Name, address and
 * signal strength pass through to Peripheral, and toString lists every field for logging.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model

import quadelor.ease.checkin.bluetooth_core.model.Peripheral
import quadelor.ease.checkin.bluetooth_core.model.SignalStrength

class TelliqUnit(
    name: String?,
    address: String,
    signalStrength: SignalStrength,
    val imei: String?,
    val lastVisibleDateInMillis: Long
) : Peripheral(address, signalStrength, name) {
    override fun toString(): String {
        return "TelliqUnit(name=$name, address=$address, signal=${signalStrength.name}, imei=$imei, lastVisibleDateInMillis=$lastVisibleDateInMillis)"
    }
}
