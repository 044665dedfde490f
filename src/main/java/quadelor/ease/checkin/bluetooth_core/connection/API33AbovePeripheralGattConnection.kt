/*
 * Connection variant for API 33 and later that uses the platform calls taking bytes as arguments.
 * Notifications are handed to the command queue on the main thread as a successful response under
 * this connection's ID, and writes pass their data straight to the BluetoothGatt.
 */
package quadelor.ease.checkin.bluetooth_core.connection

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context

import quadelor.ease.checkin.bluetooth_core.central.CommandQueueManager
import quadelor.ease.checkin.bluetooth_core.logger.Logger

import kotlinx.coroutines.CoroutineDispatcher

class API33AbovePeripheralGattConnection(
    peripheralMacAddress: String,
    context: Context,
    commandQueueManager: CommandQueueManager,
    mainContext: CoroutineDispatcher
) : PeripheralGattConnection(
    peripheralMacAddress = peripheralMacAddress,
    context = context,
    commandQueueManager = commandQueueManager,
    mainContext = mainContext
) {
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        value: ByteArray
    ) {
        runOnMainThread {
            Logger.debug("$gattConnectionID> onCharacteristicChanged uuid=${characteristic.uuid}")
            // Status 0 equals GATT_SUCCESS, so the queue receives the notified bytes as a
            // successful response.
            commandQueueManager.onOperationCompleted(gattConnectionID, PeripheralGattResponse(value, 0))
        }
    }

    override fun writeCharacteristic(
        deviceGattServer: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        data: ByteArray,
        writeType: Int
    ) {
        // The API 33 overload takes the bytes and write type directly instead of reading them from
        // the characteristic object.
        deviceGattServer.writeCharacteristic(
            characteristic,
            data,
            writeType
        )
    }

    override fun writeDescriptor(
        deviceGattServer: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        data: ByteArray
    ) {
        // The API 33 overload writes exactly the given bytes to the descriptor.
        deviceGattServer.writeDescriptor(
            descriptor,
            data
        )
    }
}
