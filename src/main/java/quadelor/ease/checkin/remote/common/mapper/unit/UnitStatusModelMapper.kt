/*
 * Translates unit status between domain and remote shapes in both directions. Temperature and
 * battery voltage are copied as they are, and only the battery state goes through the injected
 * enum mapper.
 */
package quadelor.ease.checkin.remote.common.mapper.unit

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.remote.generated.model.UnitStatus

class UnitStatusModelMapper(private val batteryStateModelMapper: IModelMapper<EaseUnitBatteryState, UnitStatus.BatteryStateEnum>) :
        IModelMapper<EaseUnitStatus, UnitStatus> {
    override fun mapToModel(data: EaseUnitStatus): UnitStatus = UnitStatus().apply {
        batteryState = batteryStateModelMapper.mapToModel(data.batteryState)
        temperature = data.temperature
        batteryVoltage = data.batteryVoltage
    }

    /**
     * Named arguments keep each field matched even if the constructor's parameter order changes.
     */
    override fun mapToData(model: UnitStatus): EaseUnitStatus = EaseUnitStatus(
        batteryState = batteryStateModelMapper.mapToData(model.batteryState),
        temperature = model.temperature,
        batteryVoltage = model.batteryVoltage,
    )
}
