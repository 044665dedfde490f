/*
 * Routes from the Sweden my-sites list to the details of a site, picking one of three Sweden
 * screens, each keyed by site ID. Each method pushes its screen with navigateTo, so the list stays
 * on the back stack and back returns to it.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IMySitesListOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * Implementation of [IMySitesListOtherCheckinsRouter] for sweden flavor
 */
class SwedenMySitesListOtherCheckinsRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IMySitesListOtherCheckinsRouter<SwedenSite> {

    /**
     * Opens the details of a site that has both expired and been removed.
     */
    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen(siteID)
            )
        )
    }

    /**
     * Opens the details of a site that has expired but has not been removed.
     */
    override fun navigateToExpiredSiteDetails(siteID: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.ExpiredSiteDetailsScreen.SwedenExpiredSiteDetailsScreen(siteID)
            )
        )
    }

    /**
     * Opens the details of an active site.
     */
    override fun navigateToMySiteDetails(siteID: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.MySiteDetailsScreen.SwedenMySiteDetailsScreen(siteID)
            )
        )
    }
}
