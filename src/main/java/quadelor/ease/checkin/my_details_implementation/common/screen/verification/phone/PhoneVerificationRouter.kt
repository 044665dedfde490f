/*
 * Builds the screen descriptors for phone verification and hands them to the navigator inherited
 * from FailureAwareRouter. The success path opens an auto-closeable confirmation screen with a
 * title chosen by the caller, and its RequestResult comes back through the supplied callback. The
 * synchronization path returns no result.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.verification.phone

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

class PhoneVerificationRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IPhoneVerificationRouter {

    override fun navigateToUserDataSynchronizationScreen() {
        // This uses navigateAndFinishCurrent instead of navigateTo and passes no callback, so the
        // synchronization screen sends nothing back to this router.
        navigator.navigateAndFinishCurrent(NavigationParams(Screen.UserSynchronizationScreen()))
    }

    override fun navigateToConfirmSuccessScreen(successScreenTitle: String, callback: (result: RequestResult) -> Unit) {
        navigator.navigateTo(
            NavigationParams(
                Screen.ConfirmSuccessScreen(
                    bundleData = ConfirmSuccessBundleData(
                        settings = ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(
                            title = successScreenTitle
                        )
                    )
                ),
                35
            ),
            callback
        )
    }

}
