/*
 * Declares the write side of machine controller state, updated from scanned BLE devices, from
 * controllers with keys, or from prebuilt states, plus a reset of the Bluetooth-derived data.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.state

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleMachineControllerDevice

interface IMachineControllerStateCommandService {

    fun updateByBleDevices(bleDevices: List<BleMachineControllerDevice>)

    fun updateByMachineControllersWithKeys(machineControllersWithKeys: List<MachineControllerWithKeys>)
    fun updateMachineControllerState(unitAffiliationState: MachineControllerState)
    /**
     * Batch form of updateMachineControllerState.
     */
    fun updateMachineControllerStates(unitAffiliationStates: List<MachineControllerState>)
    fun resetBluetoothStates()
}
