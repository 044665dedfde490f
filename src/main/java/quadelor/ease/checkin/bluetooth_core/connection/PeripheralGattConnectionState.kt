/*
 * Lists the four states recorded for a peripheral GATT connection, UNKNOWN among them.
 */
package quadelor.ease.checkin.bluetooth_core.connection

enum class PeripheralGattConnectionState {
    UNKNOWN, CONNECTING, CONNECTED, DISCONNECTED
}
