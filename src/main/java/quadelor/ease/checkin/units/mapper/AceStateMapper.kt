/*
 * Converts the unit's operating state both ways between the app's EaseUnitState and the Ace
 * device's AceState. Three states share a name, and the fourth pair uses different names on each
 * side.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.units.tunstall.types.AceState

class AceStateMapper: IModelMapper<EaseUnitState, AceState> {

    override fun mapToModel(data: EaseUnitState): AceState {
        return when (data) {
            EaseUnitState.UNKNOWN -> AceState.UNKNOWN
            EaseUnitState.NORMAL -> AceState.NORMAL
            // The app calls this state CONFIG while the device calls it ADMIN; mapToData below
            // reverses this pairing.
            EaseUnitState.CONFIG -> AceState.ADMIN
            EaseUnitState.UPGRADE -> AceState.UPGRADE
        }
    }

    override fun mapToData(model: AceState): EaseUnitState {
        return when (model) {
            AceState.UNKNOWN -> EaseUnitState.UNKNOWN
            AceState.NORMAL -> EaseUnitState.NORMAL
            AceState.ADMIN -> EaseUnitState.CONFIG
            AceState.UPGRADE -> EaseUnitState.UPGRADE
        }
    }
}
