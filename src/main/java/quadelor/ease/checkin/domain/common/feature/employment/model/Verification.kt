package quadelor.ease.checkin.domain.common.feature.employment.model

/**
 * One verification made for an employment, such as a card checked at LoA 1 or LoA 2.
 */
data class Verification(
    val type: VerificationType
)
