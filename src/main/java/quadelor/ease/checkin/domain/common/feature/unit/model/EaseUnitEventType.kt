/*
 * Two event kinds for a unit: OPEN and CLOSE.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitEventType {
    OPEN, CLOSE
}
