/*
 * Describes a found unit as a Peripheral with name, address and signal strength, adding an IMEI
 * and the last-seen time in milliseconds. toString prints all five fields, using the signal
 * strength's name.
 */
package quadelor.ease.checkin.bluetoothunittelliq.model

import quadelor.ease.checkin.bluetooth_core.model.Peripheral
import quadelor.ease.checkin.bluetooth_core.model.SignalStrength

class TelliqUnit(
    name: String?,
    address: String,
    signalStrength: SignalStrength,
    val imei: String,
    val lastVisibleDateInMillis: Long,
) : Peripheral(address, signalStrength, name) {

    override fun toString(): String {
        return "TelliqUnit(" +
                "name=$name, " +
                "address=$address, " +
                "signal=${signalStrength.name}, " +
                "imei=$imei, " +
                "lastVisibleDateInMillis=$lastVisibleDateInMillis" +
                ")"
    }
}
