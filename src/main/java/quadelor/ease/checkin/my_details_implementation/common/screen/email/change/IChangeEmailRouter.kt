/*
 * Declares the change-email router: failure-aware navigation plus one step to email verification.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.change

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IChangeEmailRouter : IFailureAwareRouter {
    fun navigateToEmailVerificationScreen()
}
