/*
 * Builds the app's EaseUnitStatus from a status read from an Ace device, in that direction only.
 * The battery state goes through an injected mapper, while the other readings are copied
 * unchanged.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState
import quadelor.ease.checkin.units.tunstall.types.AceStatus

/**
 * The battery state mapper is supplied by the caller, and only its mapToData direction is used
 * here.
 */
class AceStatusMapper(
    private val aceBatteryStateMapper: IModelMapper<EaseUnitBatteryState, AceBatteryState>
) : IModelMapper<EaseUnitStatus, AceStatus> {

    override fun mapToModel(data: EaseUnitStatus): AceStatus {
        // Throws unconditionally, so only the device-to-app direction is usable.
        throw IllegalAccessException("We can't map EaseUnitStatus to AceStatus")
    }

    override fun mapToData(model: AceStatus): EaseUnitStatus {
        // Temperature and battery voltage are copied without conversion; the voltage comes from a
        // field whose name marks it as millivolts.
        return EaseUnitStatus(
            batteryState = aceBatteryStateMapper.mapToData(model.batteryState),
            temperature = model.temperature,
            batteryVoltage = model.batteryVoltage_mV
        )
    }
}
