/*
 * Routes away from the login screen: forgot credentials opens the restore-account screen from the
 * my-details feature, and user synchronization replaces the login screen.
 */
package quadelor.ease.checkin.presentation.common.feature.login

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen

open class LoginRouter(
    navigator: INavigator
) : FailureAwareRouter(
    navigator = navigator),
    ILoginRouter {

    /**
     * Uses plain navigateTo with no request code or callback, so the login screen stays open
     * underneath and no result comes back.
     */
    override fun navigateToForgotCredentials() {
        navigator.navigateTo(
            NavigationParams(
                screen = MyDetailsFeatureScreens.RestoreAccountScreen()
            )
        )
    }

    /**
     * navigateAndFinishCurrent closes the login screen as synchronization opens, so login is not
     * left behind it.
     */
    override fun navigateToUserSynchronizationScreen() {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = Screen.UserSynchronizationScreen()
            )
        )
    }

}
