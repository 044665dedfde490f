/*
 * Sends the Telliq disconnect request and turns its reply into success or failure. The base class
 * encrypts and writes the fixed request text. decode decrypts the reply with the auth key and
 * succeeds only when TelliqUnitDisconnectResponse reports a successful disconnect.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.command

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.encryption.AesEncryptionUtil
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnitAuthData
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.response.TelliqUnitDisconnectResponse
import java.util.UUID

/**
 * Disconnect command for Telliq unit.
 *
 * Responsible for disconnecting with TelliQ unit.
 */
internal class TelliqUnitDisconnectCommand(
    connection: PeripheralGattConnection,
    authData: TelliqUnitAuthData,
    writeCharacteristic: UUID
) : TelliqUnitBaseGattCommand<Unit>(
    connection = connection,
    authData = authData,
    writeCharacteristic = writeCharacteristic
) {
    /**
     * Fixed text with no parameters, ending in CR LF like the other Telliq requests.
     */
    private val requestCommand = ":cfg_disconnect\r\n"

    override fun getRequestCommand(): String = requestCommand

    /**
     * Three cases give failure: a null value (!! throws), a decrypt or parse exception, or a reply
     * that does not report a successful disconnect. All three use BLUETOOTH_DECODE_RESPONSE_ERROR,
     * so callers cannot tell them apart.
     */
    override fun decode(response: PeripheralGattResponse): BleResult<Unit> {
        return try {
            val rawData = AesEncryptionUtil.decrypt(
                data = response.value!!,
                key = authData.key
            )

            val optionsResponse = TelliqUnitDisconnectResponse(rawData)

            if (optionsResponse.isDisconnectedSuccessfully()) {
                BleResult.Success(Unit)
            } else BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
        } catch (e: Exception) {
            e.printStackTrace()
            BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
        }
    }
}
