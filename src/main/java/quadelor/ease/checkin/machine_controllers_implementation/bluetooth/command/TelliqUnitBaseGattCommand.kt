package quadelor.ease.checkin.machine_controllers_implementation.bluetooth.command

import quadelor.ease.checkin.bluetooth_core.command.GattCommand
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.encryption.AesEncryptionUtil
import quadelor.ease.checkin.machine_controllers_implementation.bluetooth.model.TelliqUnitAuthData
import java.util.UUID

/**
 * BaseGattCommand for TelliqUnit
 *
 * We need to encrypt command/data that we want to send to unit,
 * and decrypt received data, also there is similar structure for all commands that are sent to TelliqUnit,
 *
 * All Telliq commands MUST extend this.
 */
internal abstract class TelliqUnitBaseGattCommand<TResponse : Any>(
    connection: PeripheralGattConnection,
    protected val authData: TelliqUnitAuthData,
    private val writeCharacteristic: UUID
) : GattCommand<TelliqUnitAuthData, TResponse>(connection = connection) {

    /**
     * Plain-text command with its trailing CRLF. encode encrypts it before it is written.
     */
    abstract fun getRequestCommand(): String

    override fun encode(requestData: TelliqUnitAuthData): ByteArray =
        AesEncryptionUtil.encrypt(
            getRequestCommand().toByteArray(),
            requestData.key
        )

    /**
     * Always encodes with this command's own auth data. The decoder then decrypts the reply with
     * the same key.
     */
    override fun execute() {
        connection.requestWriteCharacteristic(writeCharacteristic, encode(authData))
    }
}
