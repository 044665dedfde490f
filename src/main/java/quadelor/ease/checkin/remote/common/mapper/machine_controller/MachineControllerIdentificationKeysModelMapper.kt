/*
 * Converts a unit identification key between its domain and remote forms, mapping the key type
 * through the injected type mapper and then choosing how to format the value from that type.
 * Bluetooth addresses are reformatted by the shared unit formatting extensions in each direction,
 * while IMEI values pass through unchanged. Null in either direction yields null.
 */
package quadelor.ease.checkin.remote.common.mapper.machine_controller

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerKeyType
import quadelor.ease.checkin.remote.common.mapper.unit.formatBluetoothAddressToDomain
import quadelor.ease.checkin.remote.common.mapper.unit.formatBluetoothAddressToRemote
import quadelor.ease.checkin.remote.generated.model.UnitIdentificationKey
import quadelor.ease.checkin.remote.generated.model.UnitKeyType

class MachineControllerIdentificationKeysModelMapper(
    private val typeMapper: IModelMapper<MachineControllerKeyType, UnitKeyType>
) : IModelMapper<MachineControllerIdentificationKey?, UnitIdentificationKey?> {

    override fun mapToModel(data: MachineControllerIdentificationKey?): UnitIdentificationKey? {
        return data?.let {
            val keyType = typeMapper.mapToModel(data.unitKeyType)
            // The branch is chosen on the already converted remote type, so the type mapper
            // decides which formatting applies.
            val keyValue = when (keyType) {
                UnitKeyType.BLUETOOTHADDRESS -> data.unitKeyValue.formatBluetoothAddressToRemote()
                UnitKeyType.IMEI -> data.unitKeyValue
            }

            UnitIdentificationKey().apply {
                this.unitKeyType = keyType
                this.unitKeyValue = keyValue
            }
        }
    }

    override fun mapToData(model: UnitIdentificationKey?): MachineControllerIdentificationKey? {

        return model?.let { remoteKey ->
            if (remoteKey.unitKeyType != null && remoteKey.unitKeyValue != null) {

                val keyType = typeMapper.mapToData(remoteKey.unitKeyType)
                val keyValue: String = when (keyType) {
                    MachineControllerKeyType.BLUETOOTH_ADDRESS -> remoteKey.unitKeyValue
                        .formatBluetoothAddressToDomain()

                    MachineControllerKeyType.IMEI -> remoteKey.unitKeyValue
                }

                MachineControllerIdentificationKey(unitKeyType = keyType, unitKeyValue = keyValue)
            } else {
                null
            }
        }
    }
}
