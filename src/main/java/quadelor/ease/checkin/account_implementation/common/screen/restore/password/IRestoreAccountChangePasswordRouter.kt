/*
 * Declares the routing contract for the set-new-password screen: failure-aware navigation plus a
 * return to login.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.password

import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IRestoreAccountChangePasswordRouter : IFailureAwareRouter {
    fun navigateToLoginScreen(shouldNotifyAboutChangedPassword: Boolean = false)
}
