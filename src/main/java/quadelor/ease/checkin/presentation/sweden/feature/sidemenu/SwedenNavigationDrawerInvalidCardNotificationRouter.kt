/*
 * Handles the two exits from the side-menu invalid-card notice in the Sweden flow. One opens the
 * profile editor, optionally with the card field focused, and the other opens the profile details.
 * Both calls are one-way, with no request code or result callback.
 */
package quadelor.ease.checkin.presentation.sweden.feature.sidemenu

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.INavigationDrawerInvalidCardNotificationRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.profile.ProfileFeatureScreens

class SwedenNavigationDrawerInvalidCardNotificationRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    INavigationDrawerInvalidCardNotificationRouter {
    /**
     * The flag is handed unchanged to the Sweden profile edit screen.
     */
    override fun navigateToEditProfile(isCardFieldFocused: Boolean) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.SwedenProfileEditScreen(
                    isCardFieldFocused = isCardFieldFocused
                )
            )
        )
    }

    /**
     * Takes no arguments, and a new details screen object is created on each call.
     */
    override fun navigateToProfileDetails() {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen()
            )
        )
    }
}
