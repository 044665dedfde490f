/*
 * Maps the search screen's navigation requests to Norway-specific screens. Each method wraps a
 * Screen subtype in NavigationParams and passes it to the navigator handed to the base class.
 */
package quadelor.ease.checkin.presentation.norway.feature.globalsitesearch

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.GlobalSitesSearchRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class NorwayGlobalSitesSearchRouter(navigator: INavigator) :
    GlobalSitesSearchRouter<NorwaySite>(
        navigator
    ) {

    /**
     * A live site travels whole to the Norway site details screen.
     */
    override fun navigateToSiteDetails(site: NorwaySite) =
        navigator.navigateTo(NavigationParams(Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(site)))

    /**
     * Only the ID is passed to the expired or removed site screen, which must load any further
     * data from that ID itself.
     */
    override fun navigateToExpiredRemovedSiteDetails(siteID: String) =
        navigator.navigateTo(NavigationParams(Screen.ExpiredRemovedSiteDetailsScreen.NorwayExpiredRemovedSiteDetailsScreen(siteID)))
}
