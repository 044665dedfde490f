/*
 * Command-side Bluetooth contract with a single call to register for state updates.
 */
package quadelor.ease.checkin.domain.common.feature.bluetooth

interface IBluetoothCommandService {

    fun registerForBluetoothStateUpdates()
}
