/*
 * Turns the two navigation requests of the my-sites other-check-ins list into Norway-specific
 * Screen objects. Each one is wrapped in NavigationParams and passed to the navigator inherited
 * from FailureAwareRouter.
 */
package quadelor.ease.checkin.presentation.norway.feature.othercheckins

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.othercheckins.IMySitesListOtherCheckinsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class NorwayMySitesListOtherCheckinsRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IMySitesListOtherCheckinsRouter<NorwaySite> {
    override fun navigateToSiteDetails(site: NorwaySite, callback: ((RequestResult) -> Unit)?) {
        // The whole NorwaySite is wrapped in the details screen, so that screen receives the
        // object itself rather than just an identifier.
        navigator.navigateTo(NavigationParams(Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(site)))
    }

    override fun navigateToExpiredRemovedSiteDetails(siteID: String, callback: ((RequestResult) -> Unit)?) {
        // Expired or removed sites are opened from their string ID alone, through a separate
        // Norway screen type.
        navigator.navigateTo(NavigationParams(Screen.ExpiredRemovedSiteDetailsScreen.NorwayExpiredRemovedSiteDetailsScreen(siteID)))
    }
}
