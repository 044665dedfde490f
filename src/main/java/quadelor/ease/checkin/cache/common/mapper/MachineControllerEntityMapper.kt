/*
 * Converts a machine controller between its stored entity and the domain model that carries its
 * keys. Each access key and each identification key is converted one at a time through the two
 * injected mappers, keeping list order. The entity keeps the unit group as two flat columns, while
 * the model holds it as one EaseUnitGroup object.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerEntity
import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity
import quadelor.ease.checkin.cache.common.db.models.unit.UnitAccessKeyEntity
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAccessKey
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitGroup

class MachineControllerEntityMapper(
    private val unitAccessKeyEntityMapper: IEntityMapper<UnitAccessKeyEntity, EaseUnitAccessKey>,
    private val machineControllerIdentificationKeyEntityMapper: IEntityMapper<MachineControllerIdentificationKeyEntity, MachineControllerIdentificationKey>
) : IEntityMapper<MachineControllerEntity, MachineControllerWithKeys> {

    override fun mapFromEntity(entity: MachineControllerEntity): MachineControllerWithKeys {
        // Key lists are mapped element by element, so an empty list on the entity gives an empty
        // list on the model.
        val accessKeys = entity.accessKeys.map(unitAccessKeyEntityMapper::mapFromEntity)
        val identificationKeys =
            entity.identificationKeys.map(machineControllerIdentificationKeyEntityMapper::mapFromEntity)

        // The flat group ID and name columns are combined into a single group object here and
        // split apart again in mapToEntity.
        val unitGroup = EaseUnitGroup(
            id = entity.unitGroupID,
            name = entity.unitGroupName
        )

        return MachineControllerWithKeys(
            unitAffiliationID = entity.id,
            siteID = entity.siteID,
            unitDescription = entity.unitDescription,
            unitName = entity.unitName,
            unitID = entity.unitID,
            isUnitSecretReliable = entity.isUnitSecretReliable,
            unitGroup = unitGroup,
            serialNumber = entity.serialNumber,
            accessKeys = accessKeys,
            identificationKeys = identificationKeys,
            isFavourite = entity.isFavourite
        )
    }

    override fun mapToEntity(model: MachineControllerWithKeys): MachineControllerEntity {
        val accessKeys = model.accessKeys.map(unitAccessKeyEntityMapper::mapToEntity)
        val identificationKeys =
            model.identificationKeys.map(machineControllerIdentificationKeyEntityMapper::mapToEntity)

        return MachineControllerEntity(
            id = model.unitAffiliationID,
            siteID = model.siteID,
            unitDescription = model.unitDescription,
            unitName = model.unitName,
            unitID = model.unitID,
            isUnitSecretReliable = model.isUnitSecretReliable,
            serialNumber = model.serialNumber,
            unitGroupName = model.unitGroup.name,
            unitGroupID = model.unitGroup.id,
            isFavourite = model.isFavourite
        ).apply {
            // The key lists are not constructor arguments, so they are appended to the entity's
            // mutable collections after it is built, in the model's order.
            this.accessKeys.addAll(accessKeys)
            this.identificationKeys.addAll(identificationKeys)
        }
    }

}
