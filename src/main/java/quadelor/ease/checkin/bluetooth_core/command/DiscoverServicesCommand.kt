/*
 * Wraps service discovery as a GattCommand without payload: execute starts discovery on the
 * connection, and decode reads only the status of the later response.
 */
package quadelor.ease.checkin.bluetooth_core.command

import android.bluetooth.BluetoothGatt

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse

internal class DiscoverServicesCommand(
    connection: PeripheralGattConnection
) : GattCommand<Unit, Unit>(connection) {

    override fun execute() = connection.requestDiscoverServices()

    override fun decode(response: PeripheralGattResponse): BleResult<Unit> {
        // A discovery failure is reported as BLUETOOTH_CONNECTION_ERROR, so the error alone does
        // not tell it apart from a failed connect.
        return if (response.status == BluetoothGatt.GATT_SUCCESS) {
            BleResult.Success(Unit)
        } else {
            BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)
        }
    }
}
