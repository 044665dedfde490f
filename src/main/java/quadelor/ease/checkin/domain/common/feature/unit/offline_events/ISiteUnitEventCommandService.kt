/*
 * Declares the write operations on site unit events: replace the whole list, add one, or delete
 * one by ID.
 */
package quadelor.ease.checkin.domain.common.feature.unit.offline_events

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent

interface ISiteUnitEventCommandService {
    suspend fun updateSiteUnitEvents(events: List<SiteUnitEvent>?)

    suspend fun addSiteUnitEvent(event: SiteUnitEvent)

    suspend fun deleteSiteUnitEvent(siteUnitEventID: String)
}
