/*
 * Norway variant of the verification-success router: it inherits the sites-list exit and opens the
 * Norway site-details screen for the details exit.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.verification_success.norway

import android.content.Intent
import quadelor.ease.checkin.identity_check_implementation.screen.verification_success.IdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialOpenTabSetups

internal class NorwayIdentityCheckVerificationSuccessRouter(
    navigator: INavigator
) : IdentityCheckVerificationSuccessRouter(navigator) {

    override fun navigateToMySiteDetailsWithCheckInOperation(siteID: String) {
        // The site ID goes to the screen's siteid parameter, and the initial operation asks the
        // details screen to open with check-in started. CLEAR_TOP removes activities above an
        // existing instance.
        val navigationParams = NavigationParams(
            screen = Screen.MySiteDetailsScreen.NorwayMySiteDetailsScreen(
                siteid = siteID,
                initialOpenOperation = InitialOpenTabSetups.CheckinInitialOpenSetups.StartCheckInOperation
            ),
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )

        this.navigator.navigateTo(navigationParams = navigationParams)
    }
}
