/*
 * Converts an identification key between its stored form, where the key type is a plain string,
 * and the domain form, where it is a MachineControllerKeyType enum; the key value is copied
 * unchanged.
 */
package quadelor.ease.checkin.cache.common.mapper

import quadelor.ease.checkin.cache.common.db.models.machine_controller.MachineControllerIdentificationKeyEntity
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerIdentificationKey
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerKeyType

class MachineControllerIdentificationKeyEntityMapper :
    IEntityMapper<MachineControllerIdentificationKeyEntity, MachineControllerIdentificationKey> {

    override fun mapFromEntity(entity: MachineControllerIdentificationKeyEntity): MachineControllerIdentificationKey {
        // The stored type must exactly match a MachineControllerKeyType constant name, case
        // included, or valueOf throws IllegalArgumentException.
        return MachineControllerIdentificationKey(
            unitKeyType = MachineControllerKeyType.valueOf(entity.unitKeyType),
            unitKeyValue = entity.unitKeyValue
        )
    }

    override fun mapToEntity(model: MachineControllerIdentificationKey): MachineControllerIdentificationKeyEntity {
        return MachineControllerIdentificationKeyEntity(
            unitKeyType = model.unitKeyType.name,
            unitKeyValue = model.unitKeyValue
        )
    }
}
