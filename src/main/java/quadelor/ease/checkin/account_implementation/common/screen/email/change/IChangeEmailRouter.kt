/*
 * Declares the one navigation step the email change screen needs beyond failure-aware routing.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.change

import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IChangeEmailRouter : IFailureAwareRouter {

    fun navigateToEmailVerificationScreen()
}
