/*
 * Declares the phone verification step's navigation: either move on to user data synchronization,
 * or open a confirm-success screen whose result comes back through a callback.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IRegistrationPhoneVerificationRouter : IFailureAwareRouter {

    fun navigateToUserDataSynchronizationScreen()
    fun navigateToConfirmSuccessScreen(
        successScreenTitle: String,
        callback: (RequestResult) -> Unit
    )

}
