/*
 * Converts a BLE signal-strength level into the matching machine-controller Bluetooth status; only
 * this direction is supported, and the reverse call throws.
 */
package quadelor.ease.checkin.machine_controllers_implementation.mapper

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.ble.BleSignalStrength
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateBluetoothStatus
import quadelor.ease.checkin.domain.common.feature.mapper.IModelMapper

class MachineControllerStateBluetoothStatusMapper : IModelMapper<BleSignalStrength, MachineControllerStateBluetoothStatus> {

    override fun mapToModel(data: BleSignalStrength): MachineControllerStateBluetoothStatus {
        // The when has no else branch and covers LOW, MEDIUM and GOOD, so adding a level to
        // BleSignalStrength stops compilation until it is mapped here.
        return when (data) {
            BleSignalStrength.LOW -> MachineControllerStateBluetoothStatus.LOW
            BleSignalStrength.MEDIUM -> MachineControllerStateBluetoothStatus.MEDIUM
            BleSignalStrength.GOOD -> MachineControllerStateBluetoothStatus.GOOD
        }
    }

    /**
     * Every call throws IllegalAccessException, so callers may only use mapToModel.
     */
    override fun mapToData(model: MachineControllerStateBluetoothStatus): BleSignalStrength {
        throw IllegalAccessException("We can't map MachineControllerStateBluetoothStatus to BleSignalStrength")
    }
}
