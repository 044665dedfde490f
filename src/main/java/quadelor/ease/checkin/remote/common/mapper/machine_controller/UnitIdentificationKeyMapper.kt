/*
 * Translates the identification key type enum one-to-one between domain and remote,
 * BLUETOOTH_ADDRESS to BLUETOOTHADDRESS and IMEI to IMEI;
 * MachineControllerIdentificationKeysModelMapper relies on it to pick how a key value is
 * formatted.
 */
package quadelor.ease.checkin.remote.common.mapper.machine_controller

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerKeyType
import quadelor.ease.checkin.remote.generated.model.UnitKeyType

class UnitIdentificationKeyMapper : IModelMapper<MachineControllerKeyType, UnitKeyType> {
    override fun mapToModel(data: MachineControllerKeyType): UnitKeyType {
        return when (data) {
            MachineControllerKeyType.BLUETOOTH_ADDRESS -> UnitKeyType.BLUETOOTHADDRESS
            MachineControllerKeyType.IMEI -> UnitKeyType.IMEI
        }
    }

    override fun mapToData(model: UnitKeyType): MachineControllerKeyType {
        // Exhaustive when over the enum, so a new remote key type breaks compilation here until it
        // is mapped.
        return when (model) {
            UnitKeyType.BLUETOOTHADDRESS -> MachineControllerKeyType.BLUETOOTH_ADDRESS
            UnitKeyType.IMEI -> MachineControllerKeyType.IMEI
        }
    }
}
