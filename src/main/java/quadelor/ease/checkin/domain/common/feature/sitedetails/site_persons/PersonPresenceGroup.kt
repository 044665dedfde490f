/*
 * Groups site person presences under one status type, with a separately stored total count.
 */
package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons

data class PersonPresenceGroup(
    val sitePersonPresences: List<SitePersonPresence>,
    val presenceStatus: GroupPresenceStatusType,
    val totalCount: Int
)
