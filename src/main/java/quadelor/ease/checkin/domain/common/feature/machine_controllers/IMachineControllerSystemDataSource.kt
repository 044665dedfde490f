/*
 * Device-level access to machine controllers: opening and closing a unit from its state, and a
 * scan whose found BLE devices arrive on a channel between startScanning and stopScanning.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import kotlinx.coroutines.channels.ReceiveChannel

interface IMachineControllerSystemDataSource {
    suspend fun open(unit: MachineControllerState): Result<Unit>
    suspend fun close(unit: MachineControllerState): Result<Unit>
    /**
     * Each received element is a whole list of devices, not a single device.
     */
    val scanMachineControllersUpdatesChannel: ReceiveChannel<List<BleMachineControllerDevice>>
    fun startScanning(): Result<Unit>
    fun stopScanning(): Result<Unit>
}
