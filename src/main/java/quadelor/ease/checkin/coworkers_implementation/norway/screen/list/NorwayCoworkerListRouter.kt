/*
 * Sends the coworker list's navigation requests to Norwegian screens through the injected
 * navigator. Registration is the only route that carries a request code and a result callback; the
 * details and edit routes are fire-and-forget.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.BaseScreen
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class NorwayCoworkerListRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), ICoworkerListRouter {
    override fun navigateToCoworkerRegistration(callback: (RequestResult) -> Unit) {
        val destination: BaseScreen = CoworkersFeatureScreens.NorwayCoworkerRegistrationScreen()
        // Request code 15 and the callback go only with this request; the details and edit
        // navigations below pass neither.
        val navParameters = NavigationParams(
            screen = destination,
            requestCode = 15
        )
        navigator.navigateTo(navParameters, callback)
    }

    override fun navigateToCoworkerDetails(coworkerID: String, siteID: String?) {
        // siteID is forwarded unchanged and may be null, as it is when the list fragment opens
        // details.
        val destination = CoworkersFeatureScreens.CoworkerDetailsScreen.NorwayCoworkerDetailsScreen(coworkerID, siteID = siteID)
        val navParams = NavigationParams(destination)
        navigator.navigateTo(navParams)
    }

    override fun navigateToEditCoworker(coworkerID: String, isCardFieldFocused: Boolean) {
        // isCardFieldFocused is forwarded as given to the edit screen.
        val destination = CoworkersFeatureScreens.CoworkerEditScreen.NorwayCoworkerEditScreen(
            coworkerID = coworkerID,
            isCardFieldFocused = isCardFieldFocused
        )
        val navParams = NavigationParams(destination)
        navigator.navigateTo(navParams)
    }

}
