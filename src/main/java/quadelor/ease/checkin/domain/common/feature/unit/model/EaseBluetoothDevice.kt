/*
 * Holds a Bluetooth address string, an EaseUnitState and an integer signal strength.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class EaseBluetoothDevice(val bluetoothAddress : String, val state: EaseUnitState, val signalStrength : Int)
