/*
 * Enumerates four unit states; UNKNOWN comes first, so its ordinal is zero.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitState {
    UNKNOWN,
    NORMAL,
    CONFIG,
    UPGRADE
}
