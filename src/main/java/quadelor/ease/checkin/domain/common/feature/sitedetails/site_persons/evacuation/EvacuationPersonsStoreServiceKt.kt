/*
 * Builds and updates EvacuationPersonPresence records from site presence data for mergeData.
 * createOrUpdate either copies an existing record through merge, keeping its evacuationID and
 * safeAtTime, or makes a new one that starts not safe; both take their scope from
 * toEvacuationScope.
 */
@file:JvmName("EvacuationPersonsStoreServiceKt")

package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.GroupPresenceStatusType
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.SitePersonPresence

fun EvacuationPersonPresence?.createOrUpdate(
    evacuationID: String,
    newPersonPresence: SitePersonPresence,
    groupStatus: GroupPresenceStatusType,
    overrideStatus: Boolean = true,
): EvacuationPersonPresence {

    return if (this != null) {

        return merge(
            new = newPersonPresence,
            newScope = if (overrideStatus) groupStatus.toEvacuationScope() else evacuationScope,
        )
    } else {
        EvacuationPersonPresence(
            evacuationID = evacuationID,
            personPresence = newPersonPresence,
            evacuationScope = groupStatus.toEvacuationScope(),
            safeAtTime = null,
        )
    }
}

fun EvacuationPersonPresence.merge(
    new: SitePersonPresence,
    newScope: EvacuationScope,
): EvacuationPersonPresence {
    return copy(
        personPresence = new,
        evacuationScope = newScope,
    )
}

fun GroupPresenceStatusType.toEvacuationScope(): EvacuationScope {
    return when (this) {
        // Only INSIDE maps to INSIDE; every other status widens to ALL.
        GroupPresenceStatusType.INSIDE -> EvacuationScope.INSIDE
        else -> EvacuationScope.ALL
    }
}
