/*
 * Routes from the Sweden other-check-ins screen to one of three Sweden site-detail screens, each
 * keyed by site ID. These are the same targets as the my-sites list router, but every call uses
 * navigateAndFinishCurrent. The other-check-ins screen therefore closes, and back from the details
 * skips over it.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysitedetails.checkin

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * Implementation of [IOtherCheckinsRouter] for sweden flavor
 */
class SwedenOtherCheckinsRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator),
    IOtherCheckinsRouter<SwedenSite> {

    /**
     * Replaces this screen with the details of an expired, removed site.
     */
    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        navigator.navigateAndFinishCurrent(
            navigationParams = NavigationParams(
                Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen(siteID)
            )
        )
    }

    /**
     * Replaces this screen with the details of an expired site.
     */
    override fun navigateToExpiredSiteDetails(siteID: String) {
        navigator.navigateAndFinishCurrent(
            navigationParams = NavigationParams(
                Screen.ExpiredSiteDetailsScreen.SwedenExpiredSiteDetailsScreen(siteID)
            )
        )
    }

    /**
     * Replaces this screen with the details of an active site.
     */
    override fun navigateToMySiteDetails(siteID: String) {
        navigator.navigateAndFinishCurrent(
            navigationParams = NavigationParams(
                Screen.MySiteDetailsScreen.SwedenMySiteDetailsScreen(siteID)
            )
        )
    }
}
