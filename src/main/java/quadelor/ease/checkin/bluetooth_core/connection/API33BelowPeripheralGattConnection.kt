/*
 * Connection variant for devices below API 33, using the older calls that read and write bytes
 * through the value field of the characteristic and descriptor objects. A notification's bytes are
 * captured when the callback arrives and handed to the command queue on the main thread under this
 * connection's ID.
 */
package quadelor.ease.checkin.bluetooth_core.connection

import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.Context

import quadelor.ease.checkin.bluetooth_core.central.CommandQueueManager
import quadelor.ease.checkin.bluetooth_core.logger.Logger

import kotlinx.coroutines.CoroutineDispatcher

class API33BelowPeripheralGattConnection(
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

    /**
     * Below API 33 the platform calls this form, which has no value argument, so the bytes must be
     * read from the characteristic.
     */
    @Deprecated("Deprecated in Java")
    override fun onCharacteristicChanged(
        gatt: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic
    ) {
        // The posted block runs later, and by then the shared characteristic object may hold bytes
        // from a newer callback.
        val value = characteristic.value
        runOnMainThread {
            Logger.debug("$gattConnectionID> onCharacteristicChanged uuid=${characteristic.uuid}")
            // The bytes are taken from the characteristic object when the callback arrives. Status 0 makes
            // the queue see a success.
            commandQueueManager.onOperationCompleted(gattConnectionID, PeripheralGattResponse(value, 0))
        }
    }

    override fun writeCharacteristic(
        deviceGattServer: BluetoothGatt,
        characteristic: BluetoothGattCharacteristic,
        data: ByteArray,
        writeType: Int
    ) {
        // In this case we have to do the operations "manually"
        characteristic.writeType = writeType
        // The one-argument writeCharacteristic sends whatever writeType and value the object holds
        // at call time, so both are set first.
        characteristic.value = data
        deviceGattServer.writeCharacteristic(characteristic)
    }

    override fun writeDescriptor(
        deviceGattServer: BluetoothGatt,
        descriptor: BluetoothGattDescriptor,
        data: ByteArray
    ) {
        // The one-argument writeDescriptor sends the object's value field, so the
        // enable-notification bytes are set on it just before the call.
        descriptor.value = BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
        deviceGattServer.writeDescriptor(descriptor)
    }
}
