package quadelor.ease.checkin.presentation.sweden.feature.sitessearch

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * Each search outcome opens a Sweden-specific screen. The site ID is passed on unchanged as
 * `siteId`.
 */
class SwedenMySitesSearchRouter(navigator: INavigator) :
    MySitesSearchRouter<SwedenSite>(navigator) {
    /**
     * Used for sites that are both expired and removed. Expired sites that are still present go to
     * navigateToExpiredSiteDetails.
     */
    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen(
                    siteId = siteID
                )
            )
        )
    }

    override fun navigateToExpiredSiteDetails(siteID: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.ExpiredSiteDetailsScreen.SwedenExpiredSiteDetailsScreen(
                    siteId = siteID
                )
            )
        )
    }

    override fun navigateToMySiteDetails(siteID: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.MySiteDetailsScreen.SwedenMySiteDetailsScreen(
                    siteId = siteID
                )
            )
        )
    }

    /**
     * The query from the My Sites search becomes the initial query of the global search, so the
     * user does not have to type it again.
     */
    override fun navigateToGlobalSitesSearch(searchQuery: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.GlobalSitesSearchScreen.SwedenGlobalSitesSearchScreen(
                    initialSearchQuery = searchQuery
                )
            )
        )
    }
}
