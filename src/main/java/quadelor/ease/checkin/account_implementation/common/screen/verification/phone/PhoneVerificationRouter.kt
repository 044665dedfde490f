/*
 * Carries out phone verification navigation through the injected navigator. The synchronization
 * route replaces the current screen instead of stacking on it. The confirmation route opens an
 * auto-closeable success screen titled with the given text and passes the caller's callback to the
 * navigator with the navigation request. The failure-aware behaviour comes from the parent router.
 */
package quadelor.ease.checkin.account_implementation.common.screen.verification.phone

import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

class PhoneVerificationRouter(navigator: INavigator) : FailureAwareRouter(navigator), IPhoneVerificationRouter {

    override fun navigateToUserDataSynchronizationScreen() {
        // This call finishes the current screen, so the verification screen does not stay under
        // the synchronization screen.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = Screen.UserSynchronizationScreen()
            )
        )
    }

    override fun navigateToConfirmSuccessScreen(
        successScreenTitle: String,
        callback: (RequestResult) -> Unit
    ) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.ConfirmSuccessScreen(
                    ConfirmSuccessBundleData(
                        confirmSuccessSettings = ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(
                            title = successScreenTitle
                        ),
                    )
                ),
                requestCode = 35,
            ),
            callback
        )
    }
}
