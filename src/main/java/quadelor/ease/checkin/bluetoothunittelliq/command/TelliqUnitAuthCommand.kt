/*
 * Sends an encrypted login command built from the auth data's login name and wraps the decrypted
 * reply in a TelliqUnitAuthResponse. Success here only means the reply could be decrypted and
 * parsed, because this method does not check the reply's content.
 */
package quadelor.ease.checkin.bluetoothunittelliq.command

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.bluetoothunittelliq.encryption.AesEncryptionUtil
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitAuthResponse
import java.util.UUID

class TelliqUnitAuthCommand(
    connection: PeripheralGattConnection,
    authData: TelliqUnitAuthData,
    writeCharacteristic: UUID
): TelliqUnitBaseGattCommand<TelliqUnitAuthResponse>(
    connection = connection,
    authData = authData,
    writeCharacteristic = writeCharacteristic
) {
    override fun getRequestCommand(): String {
        // With a login name of "demo", the plaintext is ":sec_login:demo\r\n" before encryption.
        return ":sec_login:${authData.loginName}\r\n"
    }

    override fun decode(response: PeripheralGattResponse): BleResult<TelliqUnitAuthResponse> {
        return try {
            // Any failure, including a null response value, becomes
            // BLUETOOTH_DECODE_RESPONSE_ERROR.
            val decodedMessage = AesEncryptionUtil.decrypt(response.value!!, authData.key)
            val result = TelliqUnitAuthResponse(decodedMessage)
            BleResult.Success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
        }
    }
}
