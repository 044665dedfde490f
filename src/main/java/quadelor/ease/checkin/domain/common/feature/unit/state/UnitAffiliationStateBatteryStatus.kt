/*
 * Battery grades for a unit; NONE is UnitAffiliationState's default.
 */
package quadelor.ease.checkin.domain.common.feature.unit.state

enum class UnitAffiliationStateBatteryStatus {
    NONE,
    LOW,
    GOOD,
    WARN,
    BAD
}
