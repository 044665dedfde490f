/*
 * Builds and decodes the Telliq command that sets one digital output. The base class encrypts
 * getRequestCommand() with the auth key and writes it to the write characteristic. decode then
 * decrypts the reply and lets TelliqUnitResponse judge it against the same output and status that
 * built the request.
 */
package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.command

import quadelor.ease.checkin.bluetooth_core.BleError
import quadelor.ease.checkin.bluetooth_core.BleResult
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattResponse
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.encryption.AesEncryptionUtil
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqDIO
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqDIOStatus
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnitAuthData
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.response.TelliqUnitResponse
import java.util.UUID

/**
 * Action command for Telliq unit.
 *
 * Responsible for opening TelliQ
 */
internal class TelliqUnitActionCommand(
    connection: PeripheralGattConnection,
    authData: TelliqUnitAuthData,
    writeCharacteristic: UUID,
    private val digitalOutputToOpen: TelliqDIO,
    private val digitalStatus: TelliqDIOStatus,
) : TelliqUnitBaseGattCommand<Unit>(
    connection = connection,
    authData = authData,
    writeCharacteristic = writeCharacteristic
) {
    /**
     * The output picks the slot. DIO1 puts the status value first, as "setdigout V?", and DIO2
     * puts it second, as "setdigout ?V?". Each request ends with CR LF.
     */
    override fun getRequestCommand(): String = when (digitalOutputToOpen) {
        TelliqDIO.DIO1 -> "@sms_run:setdigout ${digitalStatus.value}?\r\n"
        TelliqDIO.DIO2 -> "@sms_run:setdigout ?${digitalStatus.value}?\r\n"
    }

    /**
     * A null response value makes !! throw, and any decrypt or parse exception is caught. So every
     * failure reaches the caller as BLUETOOTH_DECODE_RESPONSE_ERROR, not as an exception.
     */
    override fun decode(response: PeripheralGattResponse): BleResult<Unit> {
        return try {
            val rawData = AesEncryptionUtil.decrypt(
                data = response.value!!,
                key = authData.key
            )

            val optionsResponse = TelliqUnitResponse(rawData, digitalOutputToOpen, digitalStatus)

            if (optionsResponse.isSuccessful()) {
                BleResult.Success(Unit)
            } else BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
        } catch (e: Exception) {
            e.printStackTrace()
            BleResult.Failure(BleError.BLUETOOTH_DECODE_RESPONSE_ERROR)
        }
    }
}
