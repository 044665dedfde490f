/*
 * Routes the global site search's two navigation requests to Swedish screens. Each target Screen
 * is wrapped in NavigationParams and handed to the navigator that the base router holds.
 */
package quadelor.ease.checkin.presentation.sweden.feature.globalsitesearch

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenGlobalSitesSearchRouter(navigator: INavigator) :
    GlobalSitesSearchRouter<SwedenSite>(navigator) {

    /**
     * The whole SwedenSite object is carried into the details screen.
     */
    override fun navigateToSiteDetails(site: SwedenSite) {
        navigator.navigateTo(
            NavigationParams(Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site))
        )
    }

    /**
     * Only the site's ID string is passed to this screen, not a site object.
     */
    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen(siteID)
            )
        )
    }
}
