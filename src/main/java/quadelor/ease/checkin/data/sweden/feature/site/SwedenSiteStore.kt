/*
 * Holds Sweden sites as a list replaced whole on each change; updateSiteAndNotify builds a new
 * list and then calls the inherited notifyAboutDataUpdates, and clearStore goes through
 * updateDataAndNotify.
 */
package quadelor.ease.checkin.data.sweden.feature.site

import quadelor.ease.checkin.domain.common.feature.site.ISiteStore
import quadelor.ease.checkin.domain.common.store.InitableStore
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

class SwedenSiteStore : InitableStore<List<SwedenSite>>(), ISiteStore<SwedenSite> {
  override var synchronizationTimestamp: String? = ""

  protected override var data: List<SwedenSite> = ArrayList()

  override fun updateSiteAndNotify(site: SwedenSite) {
    // Matching is by siteID; -1 means no stored site has this ID, so the site is appended.
    val index = data.indexOfFirst { data -> data.siteID == site.siteID }
    if (index != -1) {
      data = data.mapIndexed { i, originalSite ->
        if (i == index) site else originalSite
      }
    } else {
      data = data.toMutableList().apply { add(site) }.toList()
    }
    notifyAboutDataUpdates()
  }

  override fun clearStore() {
    updateDataAndNotify(emptyList())
  }
}
