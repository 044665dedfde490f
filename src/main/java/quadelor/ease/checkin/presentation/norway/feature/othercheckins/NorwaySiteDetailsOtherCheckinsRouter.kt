/*
 * Routes from a site's other-check-ins details to Norway site screens, much like the list router.
 * Unlike the list router, each NavigationParams here carries the same extra value 45, and the
 * optional callback is forwarded to the navigator.
 */
package quadelor.ease.checkin.presentation.norway.feature.othercheckins

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class NorwaySiteDetailsOtherCheckinsRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IOtherCheckinsRouter<NorwaySite> {
    override fun navigateToSiteDetails(site: NorwaySite, callback: ((RequestResult) -> Unit)?) {
        // The callback may be null and is passed through unchanged with the params.
        navigator.navigateTo(
            NavigationParams(Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(site), 45),
            callback
        )
    }

    override fun navigateToExpiredRemovedSiteDetails(siteID: String, callback: ((RequestResult) -> Unit)?) {
        // Uses the same value 45 as navigateToSiteDetails, so the two requests differ only in the
        // screen they open.
        navigator.navigateTo(
            NavigationParams(
                Screen.ExpiredRemovedSiteDetailsScreen.NorwayExpiredRemovedSiteDetailsScreen(siteID),
                45
            ),
            callback
        )
    }
}
