/*
 * Handles navigation for a Norway site list, which has a single destination: the details screen
 * for a chosen site. Unlike the My Sites router's version, it passes no initial setups, so the
 * details screen receives only the site.
 */
package quadelor.ease.checkin.presentation.norway.feature.mysites

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.ISiteListRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class NorwaySiteListRouter(navigator: INavigator) : FailureAwareRouter(navigator), ISiteListRouter<NorwaySite> {

    override fun navigateToSiteDetails(site: NorwaySite) {
        navigator.navigateTo(NavigationParams(Screen.SiteDetailsScreen.NorwaySiteDetailsScreen(site)))
    }
}
