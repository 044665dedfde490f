/*
 * Routes from the change-email screen to email verification, and inherits failure handling from
 * its base router.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.change

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class ChangeEmailRouter(navigator: INavigator) : FailureAwareRouter(navigator), IChangeEmailRouter {

    override fun navigateToEmailVerificationScreen() {
        // Passes the verify-email screen and 18 to the shared navigator.
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.VerifyEmailScreen(), 18))
    }
}
