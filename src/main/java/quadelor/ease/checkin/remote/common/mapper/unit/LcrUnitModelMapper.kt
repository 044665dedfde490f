/*
 * Converts a unit between the domain EaseUnit and the generated LcrUnitConfiguration in both
 * directions. Model type and access key go through the injected mappers, the Bluetooth address
 * through the format extension functions, and the unit state through inline when blocks. The other
 * fields are copied directly.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.LcrUnitConfiguration
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitState

class LcrUnitModelMapper(
    private val unitModelTypeModelMapper: IModelMapper<EaseUnitModelType, UnitModelType>,
    private val unitAccessKeyModelMapper: IModelMapper<EaseUnitAccessKey, UnitAccessKey>
) : IModelMapper<EaseUnit, LcrUnitConfiguration> {


    override fun mapToModel(data: EaseUnit): LcrUnitConfiguration {
        val unitModelType = unitModelTypeModelMapper.mapToModel(data.unitModelType)
        // A missing access key stays null, and the access key mapper is called only when a key is
        // present; mapToData does the same.
        val unitAccessKey = data.accessKey?.let {
            unitAccessKeyModelMapper.mapToModel(it)
        }
        // mapToData reverses this with formatBluetoothAddressToDomain, so an address survives a
        // round trip only while the two functions undo each other.
        val bluetoothAddress = data.bluetoothAddress.formatBluetoothAddressToRemote()

        return LcrUnitConfiguration().apply {
            unitID = data.id
            serialNumber = data.serialNumber
            this.unitModelType = unitModelType
            this.bluetoothAddress = bluetoothAddress
            this.isIsUnitSecretReliable = data.isUnitSecretReliable
            this.unitAccessKey = unitAccessKey
            // This mapping is inline and exhaustive over the domain enum, so a new domain state
            // fails to compile until it is added here; the remote constants have no underscores.
            this.unitState = when (data.unitState) {
                EaseUnitModelState.HAS_NO_AFFILIATION -> UnitState.HASNOAFFILIATION
                EaseUnitModelState.ON_OTHER_SITE -> UnitState.ONOTHERSITE
                EaseUnitModelState.ON_CURRENT_SITE -> UnitState.ONCURRENTSITE
            }
        }
    }

    override fun mapToData(model: LcrUnitConfiguration): EaseUnit {

        val unitModelType = unitModelTypeModelMapper.mapToData(model.unitModelType)
        val unitAccessKey = model.unitAccessKey?.let {
            unitAccessKeyModelMapper.mapToData(it)
        }
        val bluetoothAddress = model.bluetoothAddress.formatBluetoothAddressToDomain()

        return EaseUnit(
            id = model.unitID,
            serialNumber = model.serialNumber,
            unitModelType = unitModelType,
            bluetoothAddress = bluetoothAddress,
            isUnitSecretReliable = model.isIsUnitSecretReliable,
            accessKey = unitAccessKey,
            unitState = when (model.unitState) {
                UnitState.HASNOAFFILIATION -> EaseUnitModelState.HAS_NO_AFFILIATION
                UnitState.ONOTHERSITE -> EaseUnitModelState.ON_OTHER_SITE
                UnitState.ONCURRENTSITE -> EaseUnitModelState.ON_CURRENT_SITE
                // A remote configuration with no state is read as HAS_NO_AFFILIATION, so mapping
                // that unit back out sends HASNOAFFILIATION instead of null.
                null -> EaseUnitModelState.HAS_NO_AFFILIATION
            }
        )
    }
}
