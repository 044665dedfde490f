/*
 * Sends the set-new-password screen back to login through the navigator held by the failure-aware
 * base router.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.password

import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData

class RestoreAccountChangePasswordRouter(
        navigator: INavigator,
) : FailureAwareRouter(navigator), IRestoreAccountChangePasswordRouter {

    /**
     * The default of false comes from the interface, so a caller that omits the flag passes false.
     * The flag is wrapped in LoginBundleData, then in a LoginScreen destination, then in
     * NavigationParams.
     */
    override fun navigateToLoginScreen(shouldNotifyAboutChangedPassword: Boolean) {
        navigator.navigateTo(NavigationParams(
                Screen.LoginScreen(
                        LoginBundleData(
                                shouldNotifyAboutChangedPassword
                        )
                )
        ))
    }
}
