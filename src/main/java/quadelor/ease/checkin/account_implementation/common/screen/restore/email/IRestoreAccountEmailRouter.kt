/*
 * Declares the screen-specific navigation actions on top of the failure handling inherited from
 * IFailureAwareRouter.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email

import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IRestoreAccountEmailRouter : IFailureAwareRouter {
    fun navigateToRestoreAccountEmailVerificationScreen()
    fun navigateToRestorePasswordChange()
    fun navigateToEmailVerificationScreen()
}
