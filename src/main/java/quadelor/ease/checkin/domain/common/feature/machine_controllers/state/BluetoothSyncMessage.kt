/*
 * Defines messages for sharing the list of scanned BLE controllers: one replaces the list, and the
 * other requests it and gets the list back through a CompletableDeferred.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice

import kotlinx.coroutines.CompletableDeferred

sealed class BluetoothSyncMessage {
    class GetStatusesMessage(val response: CompletableDeferred<List<BleMachineControllerDevice>>) :
        BluetoothSyncMessage()

    class UpdateStatusMessage(val bluetoothDeviceStatus: List<BleMachineControllerDevice>) :
        BluetoothSyncMessage()
}
