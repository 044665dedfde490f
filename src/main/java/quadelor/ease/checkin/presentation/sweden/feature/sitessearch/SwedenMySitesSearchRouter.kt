/*
 * Turns My Sites search outcomes into Sweden screens, each method building one NavigationParams
 * for the inherited navigator. Sites of the user's and expired sites both go to the Sweden site
 * details screen with the whole SwedenSite. A removed expired site goes by its ID alone. A query
 * with no local match can go on to global search.
 */
package quadelor.ease.checkin.presentation.sweden.feature.sitessearch

import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.globalsitesearch.SearchResultsPriority
import quadelor.ease.checkin.presentation.common.feature.mysites.search.MySitesSearchRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen

/**
 * Each search outcome opens a Sweden-specific screen: a site of the user's opens the site details
 * screen, as My Sites does.
 */
class SwedenMySitesSearchRouter(navigator: INavigator) :
    MySitesSearchRouter<SwedenSite>(navigator) {
    /**
     * Only the ID is passed here, unlike the two site details routes below, which carry the full
     * SwedenSite.
     */
    override fun navigateToExpiredRemovedSiteDetails(siteID: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.ExpiredRemovedSiteDetailsScreen.SwedenExpiredRemovedSiteDetailsScreen(
                    selectedSiteID = siteID
                )
            )
        )
    }

    /**
     * Goes to the same screen type as navigateToMySiteDetails, with the same site object.
     */
    override fun navigateToExpiredSiteDetails(site: SwedenSite) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site)
            )
        )
    }

    override fun navigateToMySiteDetails(site: SwedenSite) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site)
            )
        )
    }

    /**
     * The query is passed as typed, and the global search is always asked to list new sites first.
     */
    override fun navigateToGlobalSitesSearch(searchQuery: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                Screen.GlobalSitesSearchScreen.SwedenGlobalSitesSearchScreen(
                    searchQuery = searchQuery,
                    searchPriority = SearchResultsPriority.NEW_SITES_FIRST
                )
            )
        )
    }
}
