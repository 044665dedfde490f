/*
 * Turns coworker details actions into navigation requests through the navigator that the base
 * router holds. One request opens the Norway edit screen for a given coworker. The other goes back
 * to the main screen.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.details

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.coworkers_implementation.common.screen.details.ICoworkerDetailsRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

class NorwayCoworkerDetailsRouter(navigator: INavigator) :
    FailureAwareRouter(navigator), ICoworkerDetailsRouter {

    /**
     * The coworker ID and the focus flag are passed unchanged into the Norway edit screen's
     * parameters, so the edit screen decides what the flag does.
     */
    override fun navigateToEditCoworker(coworkerID: String, isCardFieldFocused: Boolean) {
        navigator.navigateTo(
            NavigationParams(
                CoworkersFeatureScreens.CoworkerEditScreen.NorwayCoworkerEditScreen(coworkerID, isCardFieldFocused)
            )
        )
    }

    override fun navigateToMainScreen() {
        navigator.navigateTo(
            NavigationParams(
                Screen.MainScreen(),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }
}
