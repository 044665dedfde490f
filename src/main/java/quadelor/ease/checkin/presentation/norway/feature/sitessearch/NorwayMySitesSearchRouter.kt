package quadelor.ease.checkin.presentation.norway.feature.sitessearch

import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * Maps each search result action to the Norway variant of its screen. Every call sets no intent
 * flags, unlike the main screen route.
 */
class NorwayMySitesSearchRouter(
    navigator: INavigator
): MySitesSearchRouter<NorwaySite>(navigator) {

    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        val screen = Screen.ExpiredRemovedSiteDetailsScreen.NorwayExpiredRemovedSiteDetailsScreen(siteID)
        navigator.navigateTo(NavigationParams(screen))
    }

    override fun navigateToExpiredSiteDetails(siteID: String) {
        val screen = Screen.ExpiredSiteDetailsScreen.NorwayExpiredSiteDetailsScreen(siteID)
        navigator.navigateTo(NavigationParams(screen))
    }

    override fun navigateToMySiteDetails(siteID: String) {
        val screen = Screen.MySiteDetailsScreen.NorwayMySiteDetailsScreen(siteID)
        navigator.navigateTo(NavigationParams(screen))
    }

    /**
     * The query is forwarded as typed, with no trimming or empty check.
     */
    override fun navigateToGlobalSitesSearch(searchQuery: String) {
        val screen = Screen.GlobalSitesSearchScreen.NorwayGlobalSitesSearchScreen(searchQuery)
        navigator.navigateTo(NavigationParams(screen))
    }
}
