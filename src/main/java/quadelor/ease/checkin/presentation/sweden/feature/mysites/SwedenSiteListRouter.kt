/*
 * Routes the shared site list to the Swedish site details screen by passing the given site to the
 * inherited navigator; it holds no state.
 */
package quadelor.ease.checkin.presentation.sweden.feature.mysites

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.ISiteListRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenSiteListRouter(
    navigator: INavigator
): FailureAwareRouter(navigator), ISiteListRouter<SwedenSite> {

    /**
     * Unlike SwedenMySitesRouter, this opens the details screen without passing any initial
     * setups.
     */
    override fun navigateToSiteDetails(site: SwedenSite) {
        navigator.navigateTo(NavigationParams(Screen.SiteDetailsScreen.SwedenSiteDetailsScreen(site)))
    }
}
