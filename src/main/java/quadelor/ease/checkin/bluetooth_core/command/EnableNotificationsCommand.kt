/*
 * Turns on notifications for one characteristic as a GattCommand: the UUID given at construction
 * is passed to the connection when execute runs, and decode maps the response status to a result.
 */
package quadelor.ease.checkin.bluetooth_core.command

import android.bluetooth.BluetoothGatt

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse

import java.util.UUID

internal class EnableNotificationsCommand(
    connection: PeripheralGattConnection,
    private val notifyCharacteristicUuid: UUID
) : GattCommand<Unit, Unit>(connection) {

    override fun execute() = connection.requestEnableNotifications(notifyCharacteristicUuid)

    override fun decode(response: PeripheralGattResponse): BleResult<Unit> {
        // Success means only that the reported status was GATT_SUCCESS; no response bytes are
        // checked.
        return if (response.status == BluetoothGatt.GATT_SUCCESS) {
            BleResult.Success(Unit)
        } else {
            BleResult.Failure(BleError.BLUETOOTH_CONNECTION_ERROR)
        }
    }
}
