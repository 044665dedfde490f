/*
 * Implements the shared success navigation, which opens the main screen on my sites with a
 * check-in started for the given site. The site-details route stays abstract for per-country
 * subclasses.
 */
package quadelor.ease.checkin.identity_check_implementation.common.verification_success

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

abstract class IdentityCheckVerificationSuccessRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    IIdentityCheckVerificationSuccessRouter {
    override fun navigateToMySitesListWithCheckInOperation(siteID: String) {
        // The side menu opens on my sites with a check-in for siteID, and no transition screen is
        // layered on top.
        val mainScreenData = MainBundleData(
            sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.StartCheckInOperation(
                siteID = siteID
            ),
            transitionScreen = null
        )
        val screen = Screen.MainScreen(mainScreenData)
        // CLEAR_TOP finishes the activities above an existing main screen instead of stacking
        // another one.
        val navParams = NavigationParams(
            screen = screen,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        navigator.navigateTo(navParams)
    }
}
