/*
 * Sweden variant of the verification-success router: it inherits the sites-list exit and opens the
 * Sweden site-details screen for the details exit.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.verification_success.sweden

import android.content.Intent
import quadelor.ease.checkin.identity_check_implementation.screen.verification_success.IdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialOpenTabSetups

internal class SwedenIdentityCheckVerificationSuccessRouter(
    navigator: INavigator
) : IdentityCheckVerificationSuccessRouter(navigator) {

    override fun navigateToMySiteDetailsWithCheckInOperation(siteID: String) {
        // Same shape as the Norway router, but it uses the Sweden screen type. The site ID goes to
        // siteid, check-in is the initial operation, and CLEAR_TOP removes activities above an
        // existing instance.
        val navigationParams = NavigationParams(
            screen = Screen.MySiteDetailsScreen.SwedenMySiteDetailsScreen(
                siteid = siteID,
                initialOpenOperation = InitialOpenTabSetups.CheckinInitialOpenSetups.StartCheckInOperation
            ),
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

        this.navigator.navigateTo(navigationParams = navigationParams)
    }
}
