/*
 * Carries a GATT result's status and, where present, its bytes to decode.
 */
package quadelor.ease.checkin.bluetooth_core.connection

class PeripheralGattResponse(
    val value: ByteArray? = null,
    val status: Int
)
