/*
 * Implements the phone verification navigation on top of the navigator that FailureAwareRouter
 * holds. Synchronization goes through navigateAndFinishCurrent. The confirm-success screen is
 * opened with navigateTo together with a request code, and its RequestResult is delivered to the
 * callback the caller supplies.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone_verification

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

internal class RegistrationPhoneVerificationRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IRegistrationPhoneVerificationRouter {

    override fun navigateToUserDataSynchronizationScreen() {
        // The verification screen is finished here rather than kept under the synchronization
        // screen.
        navigator.navigateAndFinishCurrent(NavigationParams(screen = Screen.UserSynchronizationScreen()))
    }

    override fun navigateToConfirmSuccessScreen(successScreenTitle: String, callback: (RequestResult) -> Unit) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.ConfirmSuccessScreen(
                    bundleData = ConfirmSuccessBundleData(
                        ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(title = successScreenTitle)
                    )
                ),
                requestCode = 35
            ), callback)
    }

}
