/*
 * Wraps connecting as a GattCommand with no request payload: execute only starts the request, and
 * the outcome comes back later as a PeripheralGattResponse that decode turns into a result.
 */
package quadelor.ease.checkin.bluetooth_core.command

import android.bluetooth.BluetoothGatt

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse

internal class ConnectCommand(
    connection: PeripheralGattConnection
) : GattCommand<Unit, Unit>(connection) {

    override fun execute() = connection.requestConnect()

    override fun decode(response: PeripheralGattResponse): BleResult<Unit> {
        // Only the status is read; any other code, such as 8, yields a connection error.
        return if (response.status == BluetoothGatt.GATT_SUCCESS) {
            BleResult.Success(Unit)
        } else {
            BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)
        }
    }
}
