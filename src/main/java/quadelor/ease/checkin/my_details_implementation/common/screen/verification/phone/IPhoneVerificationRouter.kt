/*
 * Declares what a phone verification screen needs beyond failure handling: a success screen that
 * reports a result back, and a synchronization screen.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.verification.phone

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IPhoneVerificationRouter : IFailureAwareRouter {

    fun navigateToConfirmSuccessScreen(successScreenTitle: String, callback: (result: RequestResult) -> Unit)

    fun navigateToUserDataSynchronizationScreen()

}
