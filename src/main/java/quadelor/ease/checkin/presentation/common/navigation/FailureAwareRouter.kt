/*
 * Router that sends the user to recovery screens: the sign-in and welcome screens replace the
 * current one, while the phone-number change flow opens on top of it.
 */
package quadelor.ease.checkin.presentation.common.navigation

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData

open class FailureAwareRouter(
    navigator: INavigator,
) : Router(navigator), IFailureAwareRouter {

    /**
     * Opens login with a default LoginBundleData and finishes the current screen.
     */
    override fun navigateToSignInScreen() {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                Screen.LoginScreen(
                    bundleData = LoginBundleData()
                )
            )
        )
    }

    override fun navigateToWelcomeScreen() {
        navigator.navigateAndFinishCurrent(
            NavigationParams(Screen.WelcomeScreen())
        )
    }

    /**
     * Keeps the current screen open and tags the navigation with request code 39.
     */
    override fun navigateToBlockingFlowChangeMobilePhoneNumberScreen() {
        navigator.navigateTo(
            NavigationParams(
                screen = MyDetailsFeatureScreens.BlockingFlowChangePhoneNumberScreen(),
                requestCode = 39
            )
        )
    }
}
