/*
 * Maps button actions one-to-one by name between EaseUnitButtonAction and
 * AceConfiguration.ButtonAction, in both directions. AceConfigurationMapper takes a mapper of this
 * type for its buttonAction field.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.units.tunstall.types.AceConfiguration

class AceButtonActionModelMapper : IModelMapper<EaseUnitButtonAction, AceConfiguration.ButtonAction> {
    /**
     * There is no else branch, so each of the four domain actions needs its own case. A fifth
     * constant would fail compilation here until mapped, and mapToData has the same rule for the
     * Ace enum.
     */
    override fun mapToModel(data: EaseUnitButtonAction) = when (data) {
        EaseUnitButtonAction.DISABLED -> AceConfiguration.ButtonAction.DISABLED
        EaseUnitButtonAction.LOCK -> AceConfiguration.ButtonAction.LOCK
        EaseUnitButtonAction.UNLOCK -> AceConfiguration.ButtonAction.UNLOCK
        EaseUnitButtonAction.TOGGLE -> AceConfiguration.ButtonAction.TOGGLE
    }

    override fun mapToData(model: AceConfiguration.ButtonAction) = when (model) {
        AceConfiguration.ButtonAction.DISABLED -> EaseUnitButtonAction.DISABLED
        AceConfiguration.ButtonAction.LOCK -> EaseUnitButtonAction.LOCK
        AceConfiguration.ButtonAction.UNLOCK -> EaseUnitButtonAction.UNLOCK
        AceConfiguration.ButtonAction.TOGGLE -> EaseUnitButtonAction.TOGGLE
    }
}
