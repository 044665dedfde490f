/*
 * Converts a unit's battery state between the generated UnitStatus.BatteryStateEnum and the domain
 * EaseUnitBatteryState, pairing LOW, GOOD, WARN and BAD by identical name. The two exhaustive when
 * expressions are inverses of each other, so a state mapped out and back returns unchanged, and a
 * new constant in either enum must be added to both methods before the code compiles.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.remote.generated.model.UnitStatus

class BatteryStateModelMapper : IModelMapper<EaseUnitBatteryState,
    UnitStatus.BatteryStateEnum> {

    override fun mapToModel(data: EaseUnitBatteryState): UnitStatus.BatteryStateEnum {
        return when (data) {
            EaseUnitBatteryState.LOW -> UnitStatus.BatteryStateEnum.LOW
            EaseUnitBatteryState.GOOD -> UnitStatus.BatteryStateEnum.GOOD
            EaseUnitBatteryState.WARN -> UnitStatus.BatteryStateEnum.WARN
            EaseUnitBatteryState.BAD -> UnitStatus.BatteryStateEnum.BAD
        }
    }

    override fun mapToData(model: UnitStatus.BatteryStateEnum): EaseUnitBatteryState {
        return when (model) {
            UnitStatus.BatteryStateEnum.LOW -> EaseUnitBatteryState.LOW
            UnitStatus.BatteryStateEnum.GOOD -> EaseUnitBatteryState.GOOD
            UnitStatus.BatteryStateEnum.WARN -> EaseUnitBatteryState.WARN
            UnitStatus.BatteryStateEnum.BAD -> EaseUnitBatteryState.BAD
        }
    }
}
