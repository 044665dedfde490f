/*
 * Declares the navigation calls the restore-account-by-username screen can make, on top of the
 * failure handling inherited from IFailureAwareRouter; RestoreAccountUsernameRouter implements it.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username

import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IRestoreAccountUsernameRouter : IFailureAwareRouter {
    fun navigateToRestoreAccountMobilePhoneVerificationScreen()
    fun navigateToRestoreAccountEmailVerificationScreen()
    fun navigateToRestorePasswordChange()
    fun navigateToAccountMobilePhoneVerificationScreen()
    fun navigateToAccountEmailVerificationScreen()
}
