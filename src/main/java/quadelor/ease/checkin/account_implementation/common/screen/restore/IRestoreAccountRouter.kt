/*
 * Declares the restore-account screen's navigation: one destination per restore method, plus the
 * failure-aware routing it inherits.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore

import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IRestoreAccountRouter : IFailureAwareRouter {
    fun navigateToAccountMobilePhoneRestore()
    fun navigateToRestoreAccountByEmail()
    fun navigateToAccountUsernameRestore()
}
