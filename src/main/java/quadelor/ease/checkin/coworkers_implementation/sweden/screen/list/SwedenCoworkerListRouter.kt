/*
 * Turns coworker list actions into navigator requests for the Swedish registration, details and
 * edit screens. The navigator arrives through FailureAwareRouter's constructor. Registration alone
 * passes a request code and a result callback. Details and edit are one-way navigations.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.ICoworkerListRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class SwedenCoworkerListRouter(navigator: INavigator)
    : FailureAwareRouter(navigator), ICoworkerListRouter {

    override fun navigateToCoworkerRegistration(callback: (RequestResult) -> Unit) {
        // Request code 15 tags this navigation so its RequestResult is delivered to the given
        // callback.
        navigator.navigateTo(NavigationParams(
                CoworkersFeatureScreens.SwedenCoworkerRegistrationScreen(),
                requestCode = 15), callback)
    }

    override fun navigateToCoworkerDetails(coworkerID: String, siteID: String?) {
        // A null siteID is passed unchanged to the details screen.
        navigator.navigateTo(NavigationParams(
                CoworkersFeatureScreens.CoworkerDetailsScreen.SwedenCoworkerDetailsScreen(
                        coworkerID, siteID)))
    }

    override fun navigateToEditCoworker(coworkerID: String, isCardFieldFocused: Boolean) {
        // isCardFieldFocused is passed on to the edit screen as a screen parameter.
        navigator.navigateTo(NavigationParams(
                CoworkersFeatureScreens.CoworkerEditScreen.SwedenCoworkerEditScreen(
                        coworkerID, isCardFieldFocused)))
    }
}
