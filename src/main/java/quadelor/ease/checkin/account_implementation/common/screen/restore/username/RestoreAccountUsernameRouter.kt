/*
 * Turns each restore-by-username navigation request into one NavigationParams call on the
 * navigator held by FailureAwareRouter, which also supplies the failure handling. Every target
 * screen comes from AccountFeatureScreens, and each method builds a new screen object on every
 * call.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username

import quadelor.ease.checkin.account.AccountFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams

class RestoreAccountUsernameRouter(
    navigator: INavigator)
    : FailureAwareRouter(navigator), IRestoreAccountUsernameRouter {
    /**
     * Despite the method name, this opens the not-verified phone screen; both not-verified screens
     * pass 18 as the second argument.
     */
    override fun navigateToAccountMobilePhoneVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameMobilePhoneNotVerifiedScreen(),
                18))
    }

    override fun navigateToAccountEmailVerificationScreen() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameEmailNotVerifiedScreen(),
                18))
    }

    /**
     * The only call here that leaves out the second NavigationParams argument.
     */
    override fun navigateToRestorePasswordChange() {
        navigator.navigateTo(
            NavigationParams(
                AccountFeatureScreens.RestoreAccountChangePasswordScreen()))
    }

    /**
     * The verification screens pass 20 where the not-verified screens pass 18.
     */
    override fun navigateToRestoreAccountMobilePhoneVerificationScreen() {
        navigator.navigateTo(
        NavigationParams(
            AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameMobilePhoneVerificationScreen(),
            20))
    }

    override fun navigateToRestoreAccountEmailVerificationScreen() {
        navigator.navigateTo(
        NavigationParams(
            AccountFeatureScreens.RestoreAccountVerificationScreen.RestoreAccountUsernameEmailVerificationScreen(),
            20))
    }
}
