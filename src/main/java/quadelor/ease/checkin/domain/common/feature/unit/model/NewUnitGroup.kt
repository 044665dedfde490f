package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * A unit group to be created on a site; the backend assigns its id.
 */
data class NewUnitGroup(
    val name: String
)
