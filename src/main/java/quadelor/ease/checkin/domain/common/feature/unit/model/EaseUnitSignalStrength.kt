/*
 * Enumerates three signal strength levels, with NORMAL declared first.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

enum class EaseUnitSignalStrength {
    NORMAL,
    REDUCED,
    BOOSTED
}
