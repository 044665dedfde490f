/*
 * Maps the action a unit's button performs between the domain EaseUnitButtonAction and the
 * generated UnitConfiguration.ButtonActionEnum, pairing DISABLED, LOCK, UNLOCK and TOGGLE by name
 * in both directions. Both methods are exhaustive when expressions, so a new action in either enum
 * breaks compilation until both gain a matching branch, keeping a round trip through the two
 * methods unchanged.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.remote.generated.model.UnitConfiguration

class ButtonActionModelMapper : IModelMapper<EaseUnitButtonAction,
    UnitConfiguration.ButtonActionEnum> {

    override fun mapToModel(data: EaseUnitButtonAction): UnitConfiguration.ButtonActionEnum {
        return when (data) {
            EaseUnitButtonAction.DISABLED -> UnitConfiguration.ButtonActionEnum.DISABLED
            EaseUnitButtonAction.LOCK -> UnitConfiguration.ButtonActionEnum.LOCK
            EaseUnitButtonAction.UNLOCK -> UnitConfiguration.ButtonActionEnum.UNLOCK
            EaseUnitButtonAction.TOGGLE -> UnitConfiguration.ButtonActionEnum.TOGGLE
        }
    }

    override fun mapToData(model: UnitConfiguration.ButtonActionEnum): EaseUnitButtonAction {
        return when (model) {
            UnitConfiguration.ButtonActionEnum.DISABLED -> EaseUnitButtonAction.DISABLED
            UnitConfiguration.ButtonActionEnum.LOCK -> EaseUnitButtonAction.LOCK
            UnitConfiguration.ButtonActionEnum.UNLOCK -> EaseUnitButtonAction.UNLOCK
            UnitConfiguration.ButtonActionEnum.TOGGLE -> EaseUnitButtonAction.TOGGLE
        }
    }
}
