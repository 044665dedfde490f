/*
 * Opens the confirm success screen in its auto-closing form, titled with the given string, under
 * request code 35, and hands the caller's callback to the navigator along with it.
 */
package quadelor.ease.checkin.account_implementation.common.screen.verification

import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

/**
 * Router for the base verification screen.
 */
class BaseVerificationRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IBaseVerificationRouter {

    override fun navigateToSuccessConfirmation(
        successScreenTitle: String,
        callback: (result: RequestResult) -> Unit,
    ) {
        // Request code 35 matches the check in BaseVerificationActivity.onActivityResult, which
        // stops refocusing the PIN entry after returning from this screen, so changing one value
        // means changing the other too.
        navigator.navigateTo(
            NavigationParams(
                Screen.ConfirmSuccessScreen(
                    ConfirmSuccessBundleData(
                        ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(
                            successScreenTitle
                        )
                    )
                ),
                35
            ),
            callback
        )
    }
}
