/*
 * Sends the encrypted ":cfg_disconnect" command, decrypts the reply and reports success only when
 * TelliqUnitDisconnectResponse says the disconnect worked. Unlike the BLE disconnect command, the
 * content of the reply decides the result.
 */
package quadelor.ease.checkin.bluetoothunittelliq.command

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.bluetoothunittelliq.encryption.AesEncryptionUtil
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitDisconnectResponse
import java.util.UUID

class TelliqUnitDisconnectCommand(
    connection: PeripheralGattConnection,
    authData: TelliqUnitAuthData,
    writeCharacteristic: UUID
): TelliqUnitBaseGattCommand<Unit>(
    connection = connection,
    authData = authData,
    writeCharacteristic = writeCharacteristic
) {
    override fun getRequestCommand(): String {
        return ":cfg_disconnect\r\n"
    }

    override fun decode(response: PeripheralGattResponse): BleResult<Unit> {
        return try {
            // response.value!! throws on a null value, and the catch below maps that to the decode
            // error.
            val decodedMessage = AesEncryptionUtil.decrypt(response.value!!, authData.key)
            val result = TelliqUnitDisconnectResponse(decodedMessage)
            if (result.isDisconnectedSuccessfully()) {
                BleResult.Success(Unit)
            } else {
                // A readable but negative reply returns the same error as an unreadable one, so
                // callers cannot tell the two apart from the error code.
                BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
        }
    }
}
