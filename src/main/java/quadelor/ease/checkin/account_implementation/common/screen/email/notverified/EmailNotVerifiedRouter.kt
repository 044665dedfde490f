/*
 * Routes from the unverified-email screen either to changing the address or to entering a
 * verification code. Failure handling comes from FailureAwareRouter.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.notverified

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams

class EmailNotVerifiedRouter(navigator: INavigator) : FailureAwareRouter(navigator),
        IEmailNotVerifiedRouter {

    override fun navigateToChangeContactInfo() {
        // Both targets are passed with the same 18 value that the change-email router uses.
        navigator.navigateTo(NavigationParams(AccountFeatureScreens.ChangeEmailScreen(), 18))
    }

    override fun navigateToVerifyContactInfo() {
        navigator.navigateTo(NavigationParams(AccountFeatureScreens.VerifyEmailScreen(), 18))
    }
}
