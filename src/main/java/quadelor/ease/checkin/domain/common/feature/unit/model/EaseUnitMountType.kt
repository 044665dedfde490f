/*
 * Two mounting directions, held by EaseUnitConfiguration in its mountType field.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitMountType {
    CLOCKWISE,
    COUNTER_CLOCKWISE
}
