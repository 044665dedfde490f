/*
 * Declares the navigation a my-sites search screen needs: details for active, expired or removed
 * expired sites, global search with the current query, and voice search reporting back through a
 * callback.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites.search

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IMySitesSearchRouter<TSite : Site> : IFailureAwareRouter {

    fun navigateToMySiteDetails(site: TSite)

    fun navigateToExpiredSiteDetails(site: TSite)

    fun navigateToExpiredRemovedSiteDetails(siteID: String)

    fun navigateToGlobalSitesSearch(searchQuery: String)

    fun navigateToVoiceSearch(callback: (RequestResult) -> Unit)
}
