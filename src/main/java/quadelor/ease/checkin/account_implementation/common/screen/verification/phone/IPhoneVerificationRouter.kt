/*
 * Declares the two exits from phone verification: moving on to user data synchronization, or
 * showing a confirmation screen whose result goes to a callback.
 */
package quadelor.ease.checkin.account_implementation.common.screen.verification.phone

import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IPhoneVerificationRouter : IFailureAwareRouter {

    fun navigateToUserDataSynchronizationScreen()

    fun navigateToConfirmSuccessScreen(
        successScreenTitle: String,
        callback: (RequestResult) -> Unit
    )
}
