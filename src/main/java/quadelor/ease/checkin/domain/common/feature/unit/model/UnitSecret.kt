/*
 * Immutable pairing of a secret string with the unit's info record.
 */
package quadelor.ease.checkin.domain.common.feature.unit.model

data class UnitSecret(
    val secret: String,
    val info: EaseUnitLcrInfo,
)
