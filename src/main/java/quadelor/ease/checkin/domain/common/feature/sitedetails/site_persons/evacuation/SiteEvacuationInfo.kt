/*
 * Holds the evacuation whose person presence is being synced.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

data class SiteEvacuationInfo(
    val currentEvacuation: SiteEvacuation
)
