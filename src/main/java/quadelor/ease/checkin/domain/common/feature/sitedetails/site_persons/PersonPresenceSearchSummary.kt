package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

import org.threeten.bp.OffsetDateTime

/**
 * Holds ungrouped search results for a site's persons, together with the server's time.
 */
data class PersonPresenceSearchSummary(
    val sitePersonPresences: List<SitePersonPresence>,
    val serverTime: OffsetDateTime
)
