/*
 * Builds the Telliq login request and decodes its reply. The base class encrypts the request with
 * the key from authData and writes it. decode decrypts the reply with that same key and wraps it
 * in TelliqUnitAuthResponse. Unlike the action and disconnect commands, decode makes no success
 * check, so the caller decides whether login worked.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.command

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.encryption.AesEncryptionUtil
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnitAuthData
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.response.TelliqUnitAuthResponse
import java.util.UUID

/**
 * Authentication command for Telliq unit.
 *
 * Responsible for authenticating with TelliQ unit.
 */
internal class TelliqUnitAuthCommand(
    connection: PeripheralGattConnection,
    authData: TelliqUnitAuthData,
    writeCharacteristic: UUID,
) : TelliqUnitBaseGattCommand<TelliqUnitAuthResponse>(
    connection = connection,
    authData = authData,
    writeCharacteristic = writeCharacteristic
) {
    /**
     * Built once at construction from the login name; for example, login name abc gives
     * ":sec_login:abc" followed by CR LF.
     */
    private val requestCommand = ":sec_login:${authData.loginName}\r\n"

    override fun getRequestCommand(): String = requestCommand

    /**
     * A null response value (!! throws), a decrypt error or an exception from the response
     * constructor all become BLUETOOTH_DECODE_RESPONSE_ERROR.
     */
    override fun decode(response: PeripheralGattResponse): BleResult<TelliqUnitAuthResponse> {
        return try {
            val rawData = AesEncryptionUtil.decrypt(
                data = response.value!!,
                key = authData.key
            )
            val registrationResponse = TelliqUnitAuthResponse(rawData)

            BleResult.Success(registrationResponse)
        } catch (e: Exception) {
            e.printStackTrace()
            BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
        }
    }
}
