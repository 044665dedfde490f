/*
 * Writes an encrypted command that sets one of two digital outputs and turns the encrypted reply
 * into a TelliqUnitActionStatus. The base class encrypts getRequestCommand with the auth key.
 * decode reverses that and lets TelliqUnitActionResponse judge the message against the requested
 * output and status.
 */
package quadelor.ease.checkin.bluetoothunittelliq.command

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.bluetoothunittelliq.encryption.AesEncryptionUtil
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIO
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqDIOStatus
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitActionResponse
import quadelor.ease.checkin.bluetoothunittelliq.model.response.TelliqUnitActionStatus
import java.util.UUID

class TelliqUnitActionCommand(
    connection: PeripheralGattConnection,
    authData: TelliqUnitAuthData,
    writeCharacteristic: UUID,
    private val digitalOutputToOpen: TelliqDIO,
    private val digitalStatus: TelliqDIOStatus
): TelliqUnitBaseGattCommand<TelliqUnitActionStatus>(
    connection = connection,
    authData = authData,
    writeCharacteristic = writeCharacteristic,
) {
    override fun getRequestCommand(): String {
        // The status value fills the first slot for DIO1 and the second slot for DIO2, with "?" in
        // the other, so DIO2 with a status whose value is 1 sends "@sms_run:setdigout ?1\r\n". The
        // when has no else, so a new TelliqDIO constant must be handled here before this compiles.
        return when(digitalOutputToOpen) {
            TelliqDIO.DIO1 -> "@sms_run:setdigout ${digitalStatus.value}?\r\n"
            TelliqDIO.DIO2 -> "@sms_run:setdigout ?${digitalStatus.value}\r\n"
        }
    }

    override fun decode(response: PeripheralGattResponse): BleResult<TelliqUnitActionStatus> {
        return try {
            // A null response value throws here and, like any decryption or parsing error, ends as
            // BLUETOOTH_DECODE_RESPONSE_ERROR.
            val decodedMessage = AesEncryptionUtil.decrypt(response.value!!, authData.key)
            val result =
                TelliqUnitActionResponse(decodedMessage, digitalOutputToOpen, digitalStatus).result
            BleResult.Success(result)
        } catch (e: Exception) {
            e.printStackTrace()
            BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
        }
    }
}
