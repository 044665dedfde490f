package quadelor.ease.checkin.bluetooth_core.connection

import java.util.UUID

/**
 * Requests that can be made on a peripheral GATT connection.
 */
interface IPeripheralGattRequest {
    /**
     * Each method only starts an operation and returns Unit. No result comes back here.
     */
    fun requestConnect()
    fun requestDisconnect()
    fun requestDiscoverServices()
    fun requestEnableNotifications(notifyCharacteristicUuid: UUID)
    fun requestWriteCharacteristic(writeCharacteristicUuid: UUID, data: ByteArray)
}
