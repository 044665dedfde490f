/*
 * Bluetooth source that BluetoothService delegates to one-for-one: state reads, the update
 * channel, registration and the support check.
 */
package quadelor.ease.checkin.domain.common.feature.bluetooth

import kotlinx.coroutines.channels.ReceiveChannel

interface IBluetoothSystemDataSource {

    fun getBluetoothState(): BluetoothState

    fun getBluetoothStateUpdatesChannel(): ReceiveChannel<BluetoothState>

    fun registerForBluetoothStateUpdates()

    fun isBluetoothSupported(): Boolean
}
