/*
 * Read-side Bluetooth contract: a current state snapshot, a channel of state changes, and a
 * hardware support check.
 */
package quadelor.ease.checkin.domain.common.feature.bluetooth

import kotlinx.coroutines.channels.ReceiveChannel

interface IBluetoothQueryService {

    fun getBluetoothState(): BluetoothState

    fun getBluetoothStateChangesUpdateChannel(): ReceiveChannel<BluetoothState>

    fun isBluetoothSupported(): Boolean
}
