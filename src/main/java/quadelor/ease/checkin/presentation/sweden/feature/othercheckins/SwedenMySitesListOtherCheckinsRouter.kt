/*
 * Routes taps in the Sweden my-sites other-checkins list to one of two screens. A live site opens
 * its detail screen, and an expired or removed site opens a separate detail screen identified only
 * by its ID.
 */
package quadelor.ease.checkin.presentation.sweden.feature.othercheckins

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IMySitesListOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenMySitesListOtherCheckinsRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IMySitesListOtherCheckinsRouter<SwedenSite> {

    override fun navigateToSiteDetails(
        site: SwedenSite,
        callback: ((RequestResult) -> Unit)?
    ) {
        // The whole SwedenSite object goes into the screen, so the details open with the data the
        // list already holds.
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site)
            )
        )
    }

    override fun navigateToExpiredRemovedSiteDetails(
        siteID: String,
        callback: ((RequestResult) -> Unit)?
    ) {
        // Expired or removed sites are opened by ID alone, and the screen is given no site object.
        navigator.navigateTo(
            NavigationParams(
                Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen(siteID)
            )
        )
    }
}
