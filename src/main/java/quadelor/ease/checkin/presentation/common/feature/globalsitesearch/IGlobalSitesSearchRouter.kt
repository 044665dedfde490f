package quadelor.ease.checkin.presentation.common.feature.globalsitesearch

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.domain.common.feature.site.model.Site

interface IGlobalSitesSearchRouter<in TSite : Site> : IFailureAwareRouter {

    /**
     * Opens the details screen of the given site.
     * @param site the site to show.
     */
    fun navigateToSiteDetails(site: @UnsafeVariance TSite)

    /**
     * Starts voice search and passes the screen's RequestResult back through the callback.
     */
    fun navigateToVoiceSearch(callback: (RequestResult) -> Unit)

    /**
     * Opens the details screen of an expired or removed site.
     * @param siteID of the expired (or removed) site.
     */
    fun navigateToExpiredRemovedSiteDetails(siteID: String)

}
