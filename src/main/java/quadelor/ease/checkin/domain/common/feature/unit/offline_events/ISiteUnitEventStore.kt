/*
 * Declares the site unit event store over a nullable list. It adds per-item add and delete-by-ID
 * operations on top of the initable store.
 */
package quadelor.ease.checkin.domain.common.feature.unit.offline_events

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.store.IInitableStore

interface ISiteUnitEventStore : IInitableStore<List<SiteUnitEvent>?> {
    fun addSiteUnitEventAndNotify(event: SiteUnitEvent)

    fun deleteSiteUnitEventAndNotify(siteUnitEventID: String)
}
