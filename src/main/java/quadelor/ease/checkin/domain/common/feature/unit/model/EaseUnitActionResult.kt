/*
 * Holds a battery state plus four integer values; every field is var, so holders can change them
 * after construction.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class EaseUnitActionResult (
    var batteryState: EaseUnitBatteryState,
    var temperature: Int,
    var warnings: Int,
    var batteryVoltage: Int,
    var energyUsage: Int
)
