/*
 * Lists the four battery states a unit can have.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitBatteryState {
  LOW,
  GOOD,
  WARN,
  BAD
}
