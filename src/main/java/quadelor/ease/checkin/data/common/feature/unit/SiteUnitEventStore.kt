/*
 * Keeps an in-memory list of SiteUnitEvent items as InitableStore data. Each add or delete builds
 * a new list, assigns it, then calls the inherited notifyAboutDataUpdates, and clearing goes
 * through updateDataAndNotify with an empty list.
 */
package quadelor.ease.checkin.data.common.feature.unit

import quadelor.ease.checkin.domain.common.feature.unit.model.SiteUnitEvent
import quadelor.ease.checkin.domain.common.feature.unit.offline_events.ISiteUnitEventStore
import quadelor.ease.checkin.domain.common.store.InitableStore

class SiteUnitEventStore : InitableStore<List<SiteUnitEvent>?>(), ISiteUnitEventStore {

    override var data: List<SiteUnitEvent>? = ArrayList()

    override fun addSiteUnitEventAndNotify(event: SiteUnitEvent) {
        val mutable = data.orEmpty().toMutableList()
        mutable.add(event)
        data = mutable.toList()
        notifyAboutDataUpdates()
    }

    override fun deleteSiteUnitEventAndNotify(siteUnitEventID: String) {
        val mutable = data.orEmpty().toMutableList()
        val index = mutable.indexOfFirst { it.siteUnitEventID == siteUnitEventID }
        // An unknown ID leaves the list untouched and skips the notification; only the first match
        // is removed, so duplicate IDs survive.
        if (index < 0) return
        mutable.removeAt(index)
        data = mutable.toList()
        notifyAboutDataUpdates()
    }

    override fun clearStore() {
        updateDataAndNotify(emptyList())
    }

}
