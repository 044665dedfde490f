/*
 * Shared base for the unit's commands: subclasses supply a plaintext command string, which is
 * encoded to bytes, encrypted with the auth key and written to one characteristic.
 */
package quadelor.ease.checkin.bluetoothunittelliq.command

import quadelor.ease.checkin.bluetooth_core.command.GattCommand
import quadelor.ease.checkin.bluetooth_core.connection.PeripheralGattConnection
import quadelor.ease.checkin.bluetoothunittelliq.encryption.AesEncryptionUtil
import quadelor.ease.checkin.bluetoothunittelliq.model.TelliqUnitAuthData
import java.util.UUID

abstract class TelliqUnitBaseGattCommand<TResponse>(
    connection: PeripheralGattConnection,
    protected val authData: TelliqUnitAuthData,
    private val writeCharacteristic: UUID
): GattCommand<TelliqUnitAuthData, TResponse>(
    connection = connection
) {
    abstract fun getRequestCommand(): String

    override fun encode(requestData: TelliqUnitAuthData): ByteArray {
        // Kotlin's toByteArray uses UTF-8 here. The bytes are then encrypted with the request
        // data's key, which execute takes from the authData given to the constructor.
        val commandAsArrayOfBytes: ByteArray = getRequestCommand().toByteArray()
        return AesEncryptionUtil.encrypt(commandAsArrayOfBytes, requestData.key)
    }

    override fun execute() {
        connection.requestWriteCharacteristic(writeCharacteristic, encode(authData))
    }
}
