/*
 * Declares the three navigation actions the restore-account email screen needs, in addition to the
 * members inherited from IFailureAwareRouter.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.email

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IRestoreAccountEmailRouter : IFailureAwareRouter {
    fun navigateToEmailVerificationScreen()
    fun navigateToRestorePasswordChange()
    fun navigateToRestoreAccountEmailVerificationScreen()
}
