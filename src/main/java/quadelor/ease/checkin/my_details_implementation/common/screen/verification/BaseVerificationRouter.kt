/*
 * Implements verification navigation by building navigation parameters for an auto-closing success
 * confirmation screen. It passes them, with the caller's callback, to the navigator inherited from
 * FailureAwareRouter.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.verification

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

internal class BaseVerificationRouter(navigator: INavigator) : FailureAwareRouter(navigator), IBaseVerificationRouter {

    override fun navigateToSuccessConfirmation(
        successScreenTitle: String,
        callback: (RequestResult) -> Unit
    ) {
        // The title is the only setting supplied. BaseVerificationActivity checks requestCode 35
        // in onActivityResult to stop refocusing the pin view, and the callback receives the
        // RequestResult from the navigator.
        NavigationParams(
            screen = Screen.ConfirmSuccessScreen(
                bundleData = ConfirmSuccessBundleData(
                    settings = ConfirmSuccessSettings
                        .AutoCloseableConfirmSuccessSettings(
                            title = successScreenTitle
                        )
                )
            ),
            requestCode = 35
        ).run { navigator.navigateTo(this, callback) }
    }
}
