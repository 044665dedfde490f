/*
 * Returns the most recently updated PAUSED evacuation whose esaID equals the given one, or null if
 * there is none; a null esaID matches only entries whose esaID is null.
 */
@file:JvmName("EvacuationQueryListExtKt")

package quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation

import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService

fun IQueryListService<SiteEvacuation>.findPausedEvacuation(esaID: String?): SiteEvacuation? {
    return data.filter {
        it.esaID == esaID &&
        it.status == EvacuationStatus.PAUSED
    }.sortedByDescending { it.lastUpdatedTime }
        .firstOrNull()
}
