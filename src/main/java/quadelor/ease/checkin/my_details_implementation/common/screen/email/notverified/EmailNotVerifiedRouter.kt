/*
 * Sends the unverified-email screen's two actions to their destinations: changing the address, or
 * entering a verification code.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.notverified

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class EmailNotVerifiedRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IEmailNotVerifiedRouter {
    /**
     * Both targets go through the shared navigator with the same 18 in their params, and only the
     * screen differs.
     */
    override fun navigateToChangeContactInfo() {
        navigator.navigateTo(
            NavigationParams(MyDetailsFeatureScreens.ChangeEmailScreen(), 18)
        )
    }

    override fun navigateToVerifyContactInfo() {
        navigator.navigateTo(
            NavigationParams(MyDetailsFeatureScreens.VerifyEmailScreen(), 18)
        )
    }
}
