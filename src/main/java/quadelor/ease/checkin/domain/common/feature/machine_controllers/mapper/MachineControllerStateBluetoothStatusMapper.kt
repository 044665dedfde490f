/*
 * Converts a BLE signal strength into the bluetooth status held in machine controller state, and
 * only in that direction. mapToModel sends each of LOW, MEDIUM and GOOD to the status of the same
 * name, while mapToData throws IllegalAccessException on every call.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateBluetoothStatus

class MachineControllerStateBluetoothStatusMapper :
    IModelMapper<BleSignalStrength, MachineControllerStateBluetoothStatus> {

    override fun mapToModel(data: BleSignalStrength): MachineControllerStateBluetoothStatus {
        // There is no else branch, so a new BleSignalStrength constant must get a case here or
        // this stops compiling.
        return when (data) {
            BleSignalStrength.LOW -> MachineControllerStateBluetoothStatus.LOW
            BleSignalStrength.MEDIUM -> MachineControllerStateBluetoothStatus.MEDIUM
            BleSignalStrength.GOOD -> MachineControllerStateBluetoothStatus.GOOD
        }
    }

    override fun mapToData(model: MachineControllerStateBluetoothStatus): BleSignalStrength {
        throw IllegalAccessException("We can't map MachineControllerStateBluetoothStatus to BleSignalStrength")
    }
}
