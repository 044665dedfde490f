/*
 * Declares how the username restore flow navigates: five moves to verification, not-verified and
 * password-change screens, added to the failure-aware routing it extends.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IRestoreAccountUsernameRouter : IFailureAwareRouter {
    fun navigateToAccountMobilePhoneVerificationScreen()
    fun navigateToAccountEmailVerificationScreen()
    fun navigateToRestorePasswordChange()
    fun navigateToRestoreAccountEmailVerificationScreen()
    fun navigateToRestoreAccountMobilePhoneVerificationScreen()
}
