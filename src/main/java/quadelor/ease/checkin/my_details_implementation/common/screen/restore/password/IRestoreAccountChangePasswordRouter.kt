/*
 * Declares navigation back to login, with an optional flag saying the password was just changed.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.password

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IRestoreAccountChangePasswordRouter : IFailureAwareRouter {
  fun navigateToLoginScreen(shouldNotifyAboutChangedPassword: Boolean = false)
}
