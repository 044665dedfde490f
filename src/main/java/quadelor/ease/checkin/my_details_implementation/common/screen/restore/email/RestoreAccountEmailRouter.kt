/*
 * Implements the email-restore router by wrapping each target screen in NavigationParams and
 * passing it to the navigator given to FailureAwareRouter. Both verification screens are opened
 * with request codes, 20 and 18, while the password-change screen is opened without one.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.email

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class RestoreAccountEmailRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IRestoreAccountEmailRouter {
    /**
     * The request code here differs from the one used in navigateToEmailVerificationScreen, so
     * results from these two screens can be told apart.
     */
    override fun navigateToRestoreAccountEmailVerificationScreen() {
        // 20 is the request code for this screen
        NavigationParams(MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountEmailVerificationScreen(),
            20)
            .let(navigator::navigateTo)
    }

    /**
     * Uses the NavigationParams form that takes only a screen, so no request code is attached.
     */
    override fun navigateToRestorePasswordChange() {
        NavigationParams(MyDetailsFeatureScreens.RestoreAccountChangePasswordScreen())
            .let(navigator::navigateTo)
    }

    /**
     * Opens the not-verified variant of the restore verification screen, not the one that
     * navigateToRestoreAccountEmailVerificationScreen opens.
     */
    override fun navigateToEmailVerificationScreen() {
        // 18 is the request code for this screen
        NavigationParams(
            MyDetailsFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountEmailNotVerifiedScreen(),
            18
        )
            .let(navigator::navigateTo)
    }
}
