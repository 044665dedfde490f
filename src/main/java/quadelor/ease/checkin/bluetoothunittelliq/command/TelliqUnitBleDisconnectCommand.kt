/*
 * Sends the encrypted "@ble_disconnect" command and treats any reply as success.
 */
package quadelor.ease.checkin.bluetoothunittelliq.command

import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import java.util.UUID

class TelliqUnitBleDisconnectCommand(
    connection: PeripheralGattConnection,
    authData: TelliqUnitAuthData,
    writeCharacteristic: UUID
): TelliqUnitBaseGattCommand<Unit>(
    connection = connection,
    authData = authData,
    writeCharacteristic = writeCharacteristic
) {
    override fun getRequestCommand(): String {
        return "@ble_disconnect\r\n"
    }

    override fun decode(response: PeripheralGattResponse): BleResult<Unit> {
        // The reply is neither decrypted nor read, so a null or garbled value still yields
        // Success.
        return BleResult.Success(Unit)
    }
}
