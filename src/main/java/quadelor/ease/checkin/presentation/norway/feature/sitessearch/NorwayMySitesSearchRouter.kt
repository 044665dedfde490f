/*
 * Maps the shared My Sites search navigation events to Norway-specific screens. Each method builds
 * one Screen value and passes it to the navigator from the MySitesSearchRouter base with default
 * NavigationParams.
 */
package quadelor.ease.checkin.presentation.norway.feature.sitessearch

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.SearchResultsPriority
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

class NorwayMySitesSearchRouter(
    navigator: INavigator
): MySitesSearchRouter<NorwaySite>(navigator) {

    /**
     * Only the site ID is passed here, not a NorwaySite, so the screen gets an identifier rather
     * than a site object.
     */
    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        val screen = Screen.ExpiredRemovedSiteDetailsScreen.NorwayExpiredRemovedSiteDetailsScreen(siteID)
        navigator.navigateTo(NavigationParams(screen))
    }

    /**
     * Leads to the same NorwaySiteDetailsScreen as navigateToMySiteDetails, so expired sites and
     * current sites share one details screen.
     */
    override fun navigateToExpiredSiteDetails(site: NorwaySite) {
        val screen = Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(site)
        navigator.navigateTo(NavigationParams(screen))
    }

    override fun navigateToMySiteDetails(site: NorwaySite) {
        val screen = Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(site)
        navigator.navigateTo(NavigationParams(screen))
    }

    override fun navigateToGlobalSitesSearch(searchQuery: String) {
        // NEW_SITES_FIRST orders the global search results for a search that starts from My Sites.
        val screen = Screen.GlobalSitesSearchScreen.NorwayGlobalSitesSearchScreen(searchQuery, SearchResultsPriority.NEW_SITES_FIRST)
        navigator.navigateTo(NavigationParams(screen))
    }
}
