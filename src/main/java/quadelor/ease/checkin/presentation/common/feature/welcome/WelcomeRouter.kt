/*
 * Turns each welcome action into a NavigationParams request on the INavigator passed to the Router
 * base class. Each call builds a fresh screen object with its bundle data.
 */
package quadelor.ease.checkin.presentation.common.feature.welcome

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Router
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.LoginBundleData
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData

class WelcomeRouter(navigator: INavigator) : Router(navigator), IWelcomeRouter {

    override fun navigateToSignUpScreen() {
        // Sign-up opens the registration feature's screen with null bundle data.
        navigator.navigateTo(
            NavigationParams(
                RegistrationFeatureScreens.RegistrationScreen(RegistrationBundleData(null))
            )
        )
    }

    override fun navigateToSignInScreen() {
        // Sign-in passes a LoginBundleData built with its default arguments.
        navigator.navigateTo(
            NavigationParams(
                Screen.LoginScreen(LoginBundleData())
            )
        )
    }

    override fun navigateToDevelopmentSettingsScreen() {
        navigator.navigateTo(NavigationParams((Screen.DevelopmentSettingsScreen())))
    }
}
