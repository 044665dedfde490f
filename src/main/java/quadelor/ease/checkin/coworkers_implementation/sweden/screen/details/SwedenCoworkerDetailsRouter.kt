/*
 * Routes navigation away from the Sweden coworker details screen, either to the Sweden coworker
 * edit screen for one coworker or to the main screen. Both routes build NavigationParams and pass
 * them to the navigator held by FailureAwareRouter.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.details

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class SwedenCoworkerDetailsRouter(navigator: INavigator) : FailureAwareRouter(navigator), ICoworkerDetailsRouter {

    override fun navigateToEditCoworker(coworkerID: String, isCardFieldFocused: Boolean) {
        // The coworker ID and card-focus flag pass through unchanged to the Sweden edit screen.
        val screen = CoworkersFeatureScreens.CoworkerEditScreen.SwedenCoworkerEditScreen(coworkerID, isCardFieldFocused)
        navigator.navigateTo(NavigationParams(screen))
    }

    /**
     * Unlike the edit route, this one adds FLAG_ACTIVITY_CLEAR_TASK to the params, with a new
     * MainScreen instance on each call.
     */
    override fun navigateToMainScreen() =
        navigator.navigateTo(NavigationParams(Screen.MainScreen(), flags = Intent.FLAG_ACTIVITY_CLEAR_TASK))
}
