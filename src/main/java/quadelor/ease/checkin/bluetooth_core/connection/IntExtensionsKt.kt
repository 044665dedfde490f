/*
 * Converts Android connection state and GATT status codes into names for log output; the JvmName
 * fixes the Java class name.
 */
@file:JvmName("IntExtensionsKt")

package quadelor.ease.checkin.bluetooth_core.connection

import android.bluetooth.BluetoothGatt.GATT_SUCCESS
import android.bluetooth.BluetoothProfile.STATE_CONNECTED
import android.bluetooth.BluetoothProfile.STATE_CONNECTING
import android.bluetooth.BluetoothProfile.STATE_DISCONNECTED
import android.bluetooth.BluetoothProfile.STATE_DISCONNECTING

/**
 * Values outside the four states keep their number, e.g. 7 becomes "Unknown (7)".
 */
fun Int.toGattStateName() = when (this) {
    STATE_DISCONNECTED -> "STATE_DISCONNECTED"
    STATE_CONNECTING -> "STATE_CONNECTING"
    STATE_CONNECTED -> "STATE_CONNECTED"
    STATE_DISCONNECTING -> "STATE_DISCONNECTING"
    else -> "Unknown ($this)"
}

/**
 * Only GATT_SUCCESS is named; any other status, e.g. 8, becomes "Error (8)".
 */
fun Int.toGattStatusName(): String = when (this) {
    GATT_SUCCESS -> "GATT_SUCCESS"
    else -> "Error ($this)"
}
