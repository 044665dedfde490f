/*
 * Wraps disconnecting as a GattCommand with no request payload: execute only issues the request,
 * and decode later maps the reported status to a result.
 */
package quadelor.ease.checkin.bluetooth_core.command

import android.bluetooth.BluetoothGatt

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse

internal class DisconnectCommand(
    connection: PeripheralGattConnection
) : GattCommand<Unit, Unit>(connection) {

    override fun execute() = connection.requestDisconnect()

    override fun decode(response: PeripheralGattResponse): BleResult<Unit> {
        // Bytes in the response are ignored, and a failed disconnect reports the same
        // BLUETOOTH_CONNECTION_ERROR as a failed connect.
        return if (response.status == BluetoothGatt.GATT_SUCCESS) {
            BleResult.Success(Unit)
        } else {
            BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)
        }
    }
}
