package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * Identifies the backend flow under which a unit secret is reset.
 */
data class EaseUnitResetFlow(
    val id: String
)
