/*
 * Converts an action result from the Ace types into the domain EaseUnitActionResult, in one
 * direction only: mapToData builds the domain object, and mapToModel throws.
 */
package quadelor.ease.checkin.units.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitActionResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitBatteryState
import quadelor.ease.checkin.units.tunstall.types.AceBatteryState
import quadelor.ease.checkin.units.tunstall.types.AceActionResult

/**
 * The battery state mapper is injected as the interface, and only its mapToData direction is used
 * here.
 */
class AceActionResultMapper(
    private val batteryStateMapper: IModelMapper<EaseUnitBatteryState, AceBatteryState>
): IModelMapper<EaseUnitActionResult, AceActionResult> {

    /**
     * Battery state goes through AceBatteryStateMapper. The other fields are copied unchanged,
     * keeping their mV and uAh units under the domain names.
     */
    override fun mapToData(model: AceActionResult) = EaseUnitActionResult(
        batteryState = batteryStateMapper.mapToData(model.batteryState),
        temperature = model.temperature,
        warnings = model.warnings,
        batteryVoltage = model.batteryVoltage_mV,
        energyUsage = model.energy_usage_uAh
    )

    /**
     * Always throws IllegalAccessException, so any caller expecting a round trip from the domain
     * type back to AceActionResult fails here.
     */
    override fun mapToModel(data: EaseUnitActionResult): AceActionResult =
        throw IllegalAccessException("can't cast EaseUnitActionResult to AceActionResult")
}
