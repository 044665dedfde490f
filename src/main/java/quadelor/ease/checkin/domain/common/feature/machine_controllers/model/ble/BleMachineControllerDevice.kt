/*
 * Describes one scanned Bluetooth machine controller, with its signal level and last-seen time.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble

data class BleMachineControllerDevice(
    val address: String,
    val signalStrength: BleSignalStrength,
    val imei: String,
    val lastVisibleDateInMillis: Long
)
