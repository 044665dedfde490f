/*
 * Message types for syncing Bluetooth device statuses: one asks for the whole status map, the
 * other submits a single device update.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import kotlinx.coroutines.CompletableDeferred

sealed class BluetoothSyncMessage {
    /**
     * Whoever handles this completes response with the map.
     */
    class GetStatusesMessage(
        val response: CompletableDeferred<HashMap<String, BluetoothDeviceStatus>>
    ) : BluetoothSyncMessage()
    class UpdateStatusMessage(val bluetoothDeviceStatus: BluetoothDeviceStatus) : BluetoothSyncMessage()
}
