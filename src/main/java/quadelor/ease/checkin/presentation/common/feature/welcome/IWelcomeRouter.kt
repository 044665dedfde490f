/*
 * Declares the welcome screen's three navigation targets on top of the shared IRouter contract;
 * WelcomeRouter implements them.
 */
package quadelor.ease.checkin.presentation.common.feature.welcome

import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter

interface IWelcomeRouter : IRouter {
    fun navigateToSignUpScreen()

    fun navigateToSignInScreen()

    fun navigateToDevelopmentSettingsScreen()
}
