/*
 * Domain-facing Bluetooth service that forwards each query and command unchanged to a single
 * IBluetoothSystemDataSource, and exposes them through separate query and command interfaces. The
 * update channel is handed over as the data source returns it. Callers wanting change events
 * register through the command side and receive on the query side, and this class imposes no call
 * order itself.
 */
package quadelor.ease.checkin.domain.common.feature.bluetooth

import kotlinx.coroutines.channels.ReceiveChannel

class BluetoothService(
    private val bluetoothSystemDataSource: IBluetoothSystemDataSource
) : IBluetoothQueryService, IBluetoothCommandService {

    override fun getBluetoothState(): BluetoothState {
        return bluetoothSystemDataSource.getBluetoothState()
    }

    override fun getBluetoothStateChangesUpdateChannel(): ReceiveChannel<BluetoothState> {
        return bluetoothSystemDataSource.getBluetoothStateUpdatesChannel()
    }

    override fun registerForBluetoothStateUpdates() =
        bluetoothSystemDataSource.registerForBluetoothStateUpdates()

    override fun isBluetoothSupported(): Boolean =
        bluetoothSystemDataSource.isBluetoothSupported()
}
