/*
 * Opens a GATT client connection to the device with the given PeripheralGattConnection receiving
 * its callbacks, and returns the BluetoothGatt handle. The JvmName sets the Java facade class name
 * to GattCompatKt.
 */
@file:JvmName("GattCompatKt")

package quadelor.ease.checkin.bluetooth_core.connection

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGatt
import android.content.Context
import android.os.Build

/**
 * Connects over the LE transport on API 23 and above, without a transport below that
 * */
internal fun GattCompat.connectGatt(
    device: BluetoothDevice,
    context: Context,
    autoConnect: Boolean,
    peripheralGattConnection: PeripheralGattConnection
): BluetoothGatt {
    // The overload taking a transport exists only from API 23, hence the version check.
    return if (Build.VERSION.SDK_INT >= 23) {
        device.connectGatt(
            context,
            autoConnect,
            peripheralGattConnection,
            BluetoothDevice.TRANSPORT_LE
        )
    } else {
        device.connectGatt(
            context,
            autoConnect,
            peripheralGattConnection
        )
    }
}
