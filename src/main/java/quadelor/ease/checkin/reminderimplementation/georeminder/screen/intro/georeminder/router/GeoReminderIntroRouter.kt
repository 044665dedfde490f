/*
 * Sends the geo-reminder intro screen on to a confirm-success screen. Failure navigation comes
 * from FailureAwareRouter, and this class adds only the success route.
 */
package quadelor.ease.checkin.reminderimplementation.georeminder.screen.intro.georeminder.router

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

class GeoReminderIntroRouter(
    navigator: INavigator,
) : IGeoReminderIntroRouter,
    FailureAwareRouter(navigator) {

    override fun navigateToSuccessScreen(title: String, description: String, buttonText: String) {
        // The title, description and button text go into button-closeable confirm-success
        // settings, wrapped in a ConfirmSuccessScreen bundle. The call used is
        // navigateAndFinishCurrent, not a plain navigation.
        navigator.navigateAndFinishCurrent(
            navigationParams = NavigationParams(
                Screen.ConfirmSuccessScreen(
                    ConfirmSuccessBundleData(
                        settings = ConfirmSuccessSettings.ButtonCloseableConfirmSuccessSettings(
                            buttonText = buttonText,
                            description = description,
                            title = title,
                        ),
                    ),
                ),
            ),
        )
    }
}
