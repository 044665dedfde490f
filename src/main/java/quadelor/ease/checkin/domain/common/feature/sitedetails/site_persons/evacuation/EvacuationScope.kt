package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

/**
 * updateEvacuationScope can set either value at any time, in either direction.
 */
enum class EvacuationScope {
    INSIDE, ALL // INSIDE is the initial Scope
}
