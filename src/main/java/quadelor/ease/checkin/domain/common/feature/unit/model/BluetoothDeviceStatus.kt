/*
 * Pairs an EaseBluetoothDevice with the Date stored as its lastVisibleDate.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

import java.util.Date

data class BluetoothDeviceStatus(val bluetoothDevice : EaseBluetoothDevice, val lastVisibleDate : Date)
