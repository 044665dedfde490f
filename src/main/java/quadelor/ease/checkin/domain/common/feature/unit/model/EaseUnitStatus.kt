/*
 * Groups a unit's battery state with integer temperature and battery voltage values.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class EaseUnitStatus(
    val batteryState: EaseUnitBatteryState,
    val temperature: Int,
    val batteryVoltage: Int
)
