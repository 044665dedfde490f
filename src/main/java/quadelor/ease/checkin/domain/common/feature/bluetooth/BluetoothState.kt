/*
 * Three Bluetooth states: UNKNOWN alongside ON and OFF.
 */
package quadelor.ease.checkin.domain.common.feature.bluetooth

enum class BluetoothState {

    UNKNOWN,

    ON,

    OFF
}
