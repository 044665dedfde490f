/*
 * Supplies the sites-list exit shared by every country variant and leaves the site-details exit to
 * subclasses. The method wraps the site ID in a side-menu start-check-in setup, puts that in the
 * main screen's bundle data and passes the result to the navigator inherited from
 * FailureAwareRouter.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.verification_success

import android.content.Intent
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData

/**
 * Abstract because navigateToMySiteDetailsWithCheckInOperation is not implemented here.
 */
internal abstract class IdentityCheckVerificationSuccessRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IIdentityCheckVerificationSuccessRouter {
    override fun navigateToMySitesListWithCheckInOperation(siteID: String) {
        val mainBundleData = MainBundleData(
            initialScreen = InitialSideMenuScreen.MySitesSideMenuScreen.StartCheckInOperation(
                siteID = siteID
            ),
            onEventWithAction = null
        )
        // FLAG_ACTIVITY_CLEAR_TOP asks Android to drop activities above an existing main-screen
        // instance rather than stack a new one.
        val navigationParams = NavigationParams(
            screen = Screen.MainScreen(
                mainBundleData = mainBundleData
            ),
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

        this.navigator.navigateTo(navigationParams = navigationParams)
    }
}
