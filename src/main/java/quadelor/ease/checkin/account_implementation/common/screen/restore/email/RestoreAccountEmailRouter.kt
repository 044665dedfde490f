/*
 * Turns each request of IRestoreAccountEmailRouter into a single navigateTo call on the navigator
 * inherited from FailureAwareRouter. Two routes target variants of
 * RestoreAccountVerificationScreen and pass an extra integer. The password change route passes
 * only the screen.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams

class RestoreAccountEmailRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IRestoreAccountEmailRouter {
    /**
     * Opens the email verification variant, passing 20 as the second NavigationParams argument.
     */
    override fun navigateToRestoreAccountEmailVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountEmailVerificationScreen(),
                20
            )
        )
    }

    /**
     * Despite its name, this opens the email-not-verified variant, and passes 18 where the route
     * above passes 20.
     */
    override fun navigateToEmailVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountEmailNotVerifiedScreen(),
                18
            )
        )
    }

    /**
     * Uses the NavigationParams form without the second integer argument.
     */
    override fun navigateToRestorePasswordChange() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.RestoreAccountChangePasswordScreen()
            )
        )
    }
}
