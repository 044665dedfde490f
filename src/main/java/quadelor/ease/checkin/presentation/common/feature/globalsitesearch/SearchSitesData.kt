package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.model.ActiveSitePresence

/**
 * Sites found by a search, grouped by kind.
 * @property mySitesPresence found sites of the user together with their presence.
 * @property expiredSites found sites that have expired.
 * @property preRegisteredSites found pre-registered sites.
 * @property newSites found new sites.
 */
data class SearchSitesData<out TSite : Site>(
    val mySitesPresence: List<ActiveSitePresence<TSite>>,
    val expiredSites: List<TSite>,
    val preRegisteredSites: List<TSite>,
    val newSites: List<TSite>
) {
    /**
     * Only the local lists count here. If just newSites has entries, this still returns false.
     */
    fun isLocalSearchResultExist(): Boolean {
        return mySitesPresence.isNotEmpty() || expiredSites.isNotEmpty() || preRegisteredSites.isNotEmpty()
    }
}
