/*
 * Builds a MachineControllerState from a MachineControllerWithKeys record by copying fields
 * across, several of them under new names; the reverse direction is not supported and throws.
 */
package quadelor.ease.checkin.machine_controllers_implementation.mapper

import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.mapper.IModelMapper

class MachineControllerStateMapper : IModelMapper<MachineControllerWithKeys, MachineControllerState> {

    override fun mapToModel(data: MachineControllerWithKeys): MachineControllerState {
        // The unit affiliation ID becomes unitAffiliationStateID, and only the name of unitGroup
        // is kept, so no other group data reaches the state.
        return MachineControllerState(
            unitAffiliationStateID = data.unitAffiliationID,
            siteID = data.siteID,
            name = data.unitName,
            description = data.unitDescription,
            groupName = data.unitGroup.name,
            serialNumber = data.serialNumber,
            isSecretReliable = data.isUnitSecretReliable,
            identificationKeys = data.identificationKeys,
            accessKeys = data.accessKeys
        )
    }

    /**
     * Always throws IllegalAccessException, so nothing can rely on turning a state back into its
     * source record.
     */
    override fun mapToData(model: MachineControllerState): MachineControllerWithKeys {
        throw IllegalAccessException("We can't map MachineControllerState to MachineControllerWithKeys")
    }
}
