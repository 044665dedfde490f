/*
 * Lists the kinds of failure that a BleResult.Failure can carry for Bluetooth operations.
 */
package quadelor.ease.checkin.bluetooth_core

enum class BleError {
    BLUETOOTH_IS_TURNED_OFF_ERROR,
    BLUETOOTH_OPERATION_TIMEOUT,
    BLUETOOTH_CONNECTION_ERROR,
    BLUETOOTH_DECODE_RESPONSE_ERROR,
    BLUETOOTH_INVALID_DEVICE_ADDRESS,
}
