/*
 * Maps battery states one-to-one by name between EaseUnitBatteryState and AceBatteryState, in both
 * directions. mapToData is the direction AceActionResultMapper calls on its injected battery state
 * mapper.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState

class AceBatteryStateMapper : IModelMapper<EaseUnitBatteryState, AceBatteryState> {
    override fun mapToModel(data: EaseUnitBatteryState): AceBatteryState = when(data) {
        EaseUnitBatteryState.LOW -> AceBatteryState.LOW
        EaseUnitBatteryState.GOOD -> AceBatteryState.GOOD
        EaseUnitBatteryState.WARN -> AceBatteryState.WARN
        EaseUnitBatteryState.BAD -> AceBatteryState.BAD
    }
    /**
     * The branch order differs from mapToModel but has no effect, since each constant maps only to
     * its namesake and the when must cover all four.
     */
    override fun mapToData(model: AceBatteryState): EaseUnitBatteryState = when(model) {
        AceBatteryState.GOOD    -> EaseUnitBatteryState.GOOD
        AceBatteryState.LOW     -> EaseUnitBatteryState.LOW
        AceBatteryState.WARN    -> EaseUnitBatteryState.WARN
        AceBatteryState.BAD     -> EaseUnitBatteryState.BAD
    }
}
