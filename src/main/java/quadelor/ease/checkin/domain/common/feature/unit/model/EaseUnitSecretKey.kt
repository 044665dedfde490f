package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * Represents a secret key for an EASE Alarm unit.
 */
data class EaseUnitSecretKey(
    val secretKey: String
)
