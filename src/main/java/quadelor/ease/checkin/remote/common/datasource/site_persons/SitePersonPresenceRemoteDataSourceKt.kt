/*
 * Removes one passive group from a presence summary; the top-list and search fetches call it.
 */
@file:JvmName("SitePersonPresenceRemoteDataSourceKt")

package quadelor.ease.checkin.remote.common.datasource.site_persons

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.GroupPresenceStatusType
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.PersonPresenceGroupSummary

/**
 * Removes the first group with passive presence status
 */
fun PersonPresenceGroupSummary.excludePassiveGroup(): PersonPresenceGroupSummary {
    // This copies the list into a mutable one, so removing an entry leaves the receiver's own list
    // untouched.
    val filteredPersonPresenceGroup = personPresenceGroup.toMutableList()
    val index =
        filteredPersonPresenceGroup.indexOfFirst { it.presenceStatus == GroupPresenceStatusType.PASSIVE }

    // Only the first PASSIVE group goes, so [A, PASSIVE, PASSIVE] becomes [A, PASSIVE]; with no
    // match, index is -1 and the list stays whole.
    if (index != -1) {
        filteredPersonPresenceGroup.removeAt(index)
    }

    return copy(
        personPresenceGroup = filteredPersonPresenceGroup,
        serverTime = serverTime
    )
}
