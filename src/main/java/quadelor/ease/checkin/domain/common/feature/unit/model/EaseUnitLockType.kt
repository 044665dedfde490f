/*
 * Five lock types, held by EaseUnitConfiguration in its lockType field.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitLockType {
    NORMAL,
    SPRING,
    LATCH,
    LATCH_PLUS,
    SECURE
}
