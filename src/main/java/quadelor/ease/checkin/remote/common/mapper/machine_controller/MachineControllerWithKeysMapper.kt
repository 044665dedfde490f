/*
 * Converts a machine controller with its keys between the domain MachineControllerWithKeys and the
 * remote UnitAffiliationWithKeys, copying scalar fields and delegating model type, access keys and
 * identification keys to injected mappers. The domain side is nullable: mapToModel rejects null
 * input, while mapToData returns null for any remote unit whose model type is not TQ12BT, so
 * callers decoding unit lists must expect nulls.
 */
package quadelor.ease.checkin.remote.common.mapper.machine_controller

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelType
import quadelor.ease.checkin.remote.generated.model.UnitAccessKey
import quadelor.ease.checkin.remote.generated.model.UnitAffiliationWithKeys
import quadelor.ease.checkin.remote.generated.model.UnitIdentificationKey
import quadelor.ease.checkin.remote.generated.model.UnitModelType

class MachineControllerWithKeysMapper(
    private val unitModelTypeModelMapper: IModelMapper<EaseUnitModelType, UnitModelType>,
    private val unitAccessKeyModelMapper: IModelMapper<EaseUnitAccessKey, UnitAccessKey>,
    private val machineControllerIdentificationKeysModelMapper: IModelMapper<MachineControllerIdentificationKey?, UnitIdentificationKey?>,
) : IModelMapper<MachineControllerWithKeys?, UnitAffiliationWithKeys> {

    override fun mapToModel(
        data: MachineControllerWithKeys?
    ): UnitAffiliationWithKeys {
        // Null input throws IllegalArgumentException rather than producing an empty remote object,
        // since the return type is non-null.
        return if (data != null) {

            UnitAffiliationWithKeys().apply {
                unitAffiliationID = data.unitAffiliationID
                unitDescription = data.unitDescription
                unitName = data.unitName
                unitID = data.unitID
                setIsUnitSecretReliable(data.isUnitSecretReliable)
                // The domain unit group is flattened into separate ID and name fields here and
                // rebuilt from them in mapToData.
                unitGroupID = data.unitGroup.id
                unitGroupName = data.unitGroup.name
                serialNumber = data.serialNumber
                unitModelType = unitModelTypeModelMapper.mapToModel(data.unitModelType)

                accessKeys =
                    data.accessKeys.map { unitAccessKeyModelMapper.mapToModel(it) }

                // Entries the key mapper maps to null are dropped, so the remote list can be
                // shorter than the domain list.
                unitIdentificationKeys = data.identificationKeys
                    .mapNotNull { machineControllerIdentificationKeysModelMapper.mapToModel(it) }
            }
        } else {
            throw IllegalArgumentException("MachineControllerWithKeysDomainModel should not be null here")
        }
    }

    override fun mapToData(
        model: UnitAffiliationWithKeys
    ): MachineControllerWithKeys? {
        // Only TQ12BT units are treated as machine controllers; every other model type maps to
        // null.
        if (model.unitModelType != UnitModelType.TQ12BT) return null
        // The second positional argument is a fixed empty string rather than a value read from the
        // model.
        return MachineControllerWithKeys(
            model.unitAffiliationID,
            "",
            unitDescription = model.unitDescription,
            unitName = model.unitName,
            unitID = model.unitID,
            isUnitSecretReliable = model.isIsUnitSecretReliable,
            unitGroup = EaseUnitGroup(model.unitGroupID, model.unitGroupName),
            serialNumber = model.serialNumber,
            unitModelType = unitModelTypeModelMapper.mapToData(model.unitModelType),

            accessKeys = model.accessKeys.map { unitAccessKeyModelMapper.mapToData(it) },

            identificationKeys = model.unitIdentificationKeys
                .mapNotNull { machineControllerIdentificationKeysModelMapper.mapToData(it) }
        )
    }
}
