package quadelor.ease.checkin.presentation.common.feature.mysites.search

import quadelor.ease.checkin.domain.common.feature.site.Site
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.IRouter

interface IMySitesSearchRouter<TSite : Site> : IRouter {

    fun navigateToMySiteDetails(siteID: String)

    fun navigateToExpiredSiteDetails(siteID: String)

    fun navigateToExpiredRemovedSiteDetails(siteID: String)

    fun navigateToGlobalSitesSearch(searchQuery: String)

    /**
     * Callback receives the voice input screen's RequestResult, whose data holds the recognized
     * phrases.
     */
    fun navigateToVoiceSearch(callback: (RequestResult) -> Unit)
}
