/*
 * Routes from the Sweden site-details other-checkins screen to a site's details, whether the site
 * is live, expired or removed. Both routes pass the caller's callback through to the navigator
 * together with a request code. Because the two routes share one request code, the code alone does
 * not show which screen returned.
 */
package quadelor.ease.checkin.presentation.sweden.feature.othercheckins

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenSiteDetailsOtherCheckinsRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    IOtherCheckinsRouter<SwedenSite> {

    override fun navigateToSiteDetails(
        site: SwedenSite,
        callback: ((RequestResult) -> Unit)?
    ) {
        // Unlike the list router, this call passes both a request code and the caller's callback
        // to the navigator.
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site),
                requestCode = SITE_DETAILS_REQUEST_CODE
            ),
            callback
        )
    }

    override fun navigateToExpiredRemovedSiteDetails(
        siteID: String,
        callback: ((RequestResult) -> Unit)?
    ) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen(siteID),
                requestCode = SITE_DETAILS_REQUEST_CODE
            ),
            callback
        )
    }

    private companion object {

        /**
         * Both navigation methods in this class use this one value.
         */
        private const val SITE_DETAILS_REQUEST_CODE = 45
    }
}
