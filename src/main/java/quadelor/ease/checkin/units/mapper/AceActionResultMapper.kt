package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitActionResult
import quadelor.ease.checkin.units.tunstall.types.AceActionResult

/**
 * One-way mapper: it converts a device action result into the domain model only.
 */
class AceActionResultMapper(
    private val batteryStateMapper: AceBatteryStateMapper
): IModelMapper<EaseUnitActionResult, AceActionResult> {

    /**
     * Battery state goes through AceBatteryStateMapper. The other fields are copied unchanged,
     * keeping their mV and uAh units; only energy_usage_uAh is renamed.
     */
    override fun mapToData(model: AceActionResult) = EaseUnitActionResult(
        batteryState = batteryStateMapper.mapToData(model.batteryState),
        temperature = model.temperature,
        warnings = model.warnings,
        batteryVoltage_mV = model.batteryVoltage_mV,
        energyUsage_uAh = model.energy_usage_uAh
    )

    /**
     * The reverse direction always throws IllegalAccessException.
     */
    override fun mapToModel(data: EaseUnitActionResult): AceActionResult =
        throw IllegalAccessException("can't cast EaseUnitActionResult to AceActionResult")
}
