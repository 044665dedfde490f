/*
 * Raw scan result holding the Android Bluetooth device, its scan record if present, and its RSSI.
 */
package quadelor.ease.checkin.bluetooth_core.model

import android.bluetooth.BluetoothDevice
import android.bluetooth.le.ScanRecord

data class PeripheralInfo(
    val peripheral: BluetoothDevice,
    val advertisementData: ScanRecord?,
    val rssi: Int,
)
