/*
 * Builds a MachineControllerState from a MachineControllerWithKeys, copying the identifiers,
 * names, serial number, reliability flag and both key lists. unitID, unitModelType and isFavourite
 * are not carried over. mapToData throws IllegalAccessException on every call, so this mapper
 * works one way only.
 */
package quadelor.ease.checkin.domain.common.feature.machine_controllers.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.MachineControllerWithKeys
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState

class MachineControllerStateMapper : IModelMapper<MachineControllerWithKeys, MachineControllerState> {

    override fun mapToModel(data: MachineControllerWithKeys): MachineControllerState {
        // Arguments are positional, so their order must follow the MachineControllerState
        // constructor; two swapped String values would still compile.
        return MachineControllerState(
            data.unitAffiliationID,
            data.siteID,
            data.unitName,
            data.unitDescription,
            data.unitGroup.name,
            data.serialNumber,
            data.isUnitSecretReliable,
            data.identificationKeys,
            data.accessKeys
        )
    }

    override fun mapToData(model: MachineControllerState): MachineControllerWithKeys {
        throw IllegalAccessException("We can't map MachineControllerState to MachineControllerWithKeys")
    }
}
