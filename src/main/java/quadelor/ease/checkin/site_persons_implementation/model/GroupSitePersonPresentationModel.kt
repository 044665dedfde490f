/*
 * Holds site person rows under one group presence type, along with a total count.
 */
package quadelor.ease.checkin.site_persons_implementation.model

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.GroupPresenceStatusType

/**
 * totalCount is a separate value, so it need not equal persons.size.
 */
data class GroupSitePersonPresentationModel(
    val groupPresence: GroupPresenceStatusType,
    val persons: List<SitePersonPresentationModel>,
    val totalCount: Int,
)
