/*
 * Routes the search screen to presence details for a chosen site, building the same screen and
 * bundle as the list router's navigateToPresenceDetails.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_presence.navigation

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.site_persons.SitePersonsFeatureScreens
import quadelor.ease.checkin.site_persons.screendata.SitePresenceBundleData

class PersonsPresenceSearchRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IPersonsPresenceSearchRouter {

    /**
     * Only screen is passed, so any other NavigationParams arguments keep their defaults.
     */
    override fun navigateToPresenceDetails(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                screen = SitePersonsFeatureScreens.PresenceScreens.PresenceDetailsScreen(SitePresenceBundleData(siteID))
            )
        )
    }

}
