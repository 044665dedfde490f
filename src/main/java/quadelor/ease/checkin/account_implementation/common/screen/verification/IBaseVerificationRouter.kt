/*
 * Router contract for verification screens, which adds navigation to a success confirmation screen
 * whose result reaches the callback.
 */
package quadelor.ease.checkin.account_implementation.common.screen.verification

import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IBaseVerificationRouter : IFailureAwareRouter {
    fun navigateToSuccessConfirmation(successScreenTitle: String, callback: (RequestResult) -> Unit)
}
