/*
 * Declares the routes out of the restore-account screen, one per restore method (email, mobile
 * phone, username), plus the failure handling inherited from IFailureAwareRouter.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IRestoreAccountRouter: IFailureAwareRouter {

    fun navigateToRestoreAccountByEmail()

    fun navigateToAccountMobilePhoneRestore()

    fun navigateToAccountUsernameRestore()
}
