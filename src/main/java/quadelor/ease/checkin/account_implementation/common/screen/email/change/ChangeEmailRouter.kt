/*
 * Routes from the email change screen to email verification, with failure handling inherited from
 * FailureAwareRouter.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.change

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams

class ChangeEmailRouter(navigator: INavigator) : FailureAwareRouter(navigator),
        IChangeEmailRouter {

    override fun navigateToEmailVerificationScreen() {
        // Passes the same 18 value that the not-verified router uses for both of its screens.
        navigator.navigateTo(NavigationParams(AccountFeatureScreens.VerifyEmailScreen(), 18))
    }
}
