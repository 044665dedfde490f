package quadelor.ease.checkin.domain.common.feature.unit.model

/**
 * A named group that units on a site are sorted into.
 */
data class EaseUnitGroup(
    val id: String,
    val name: String
)
