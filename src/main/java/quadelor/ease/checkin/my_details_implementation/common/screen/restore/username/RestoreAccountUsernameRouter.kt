/*
 * Implements the username restore router. Each navigation request becomes NavigationParams for a
 * MyDetailsFeatureScreens destination and goes to the navigator inherited from FailureAwareRouter.
 * The restore-account verification screens get a second argument of 20 and the not-verified
 * screens get 18. The password-change screen uses the one-argument form.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class RestoreAccountUsernameRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IRestoreAccountUsernameRouter {

    /**
     * Opens the restore verification screen for the mobile phone. This is the one named "Restore",
     * not the not-verified screen opened by navigateToAccountMobilePhoneVerificationScreen.
     */
    override fun navigateToRestoreAccountMobilePhoneVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.RestoreAccountVerificationScreen
                    .RestoreAccountUsernameMobilePhoneVerificationScreen(),
                20
            )
        )
    }

    override fun navigateToRestoreAccountEmailVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.RestoreAccountVerificationScreen
                    .RestoreAccountUsernameEmailVerificationScreen(),
                20
            )
        )
    }

    /**
     * This is the only route here that passes no second argument, so NavigationParams applies its
     * own one-argument behaviour.
     */
    override fun navigateToRestorePasswordChange() {
        navigator.navigateTo(
            NavigationParams(MyDetailsFeatureScreens.RestoreAccountChangePasswordScreen())
        )
    }

    /**
     * This method is named for account mobile phone verification, but it opens the mobile phone
     * not-verified screen. Keep that mapping in mind when wiring callers.
     */
    override fun navigateToAccountMobilePhoneVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.RestoreAccountVerificationScreen
                    .RestoreAccountUsernameMobilePhoneNotVerifiedScreen(),
                18
            )
        )
    }

    /**
     * Like its mobile phone counterpart, this sends the email not-verified screen with 18 rather
     * than the 20 used by the restore verification routes.
     */
    override fun navigateToAccountEmailVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                MyDetailsFeatureScreens.RestoreAccountVerificationScreen
                    .RestoreAccountUsernameEmailNotVerifiedScreen(),
                18
            )
        )
    }
}
