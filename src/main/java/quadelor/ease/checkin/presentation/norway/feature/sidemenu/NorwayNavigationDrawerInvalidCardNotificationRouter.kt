/*
 * Sends the two actions of the side menu's invalid card notice to Norway's profile screens. Each
 * method wraps its target screen in NavigationParams and pushes it with the inherited navigator's
 * navigateTo, so the current screen stays on the stack.
 */
package quadelor.ease.checkin.presentation.norway.feature.sidemenu

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.feature.sidemenu.invalidcard.INavigationDrawerInvalidCardNotificationRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.profile.ProfileFeatureScreens

class NorwayNavigationDrawerInvalidCardNotificationRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    INavigationDrawerInvalidCardNotificationRouter {

    /**
     * The flag goes unchanged into the Norway edit screen, which decides whether the card field
     * starts focused.
     */
    override fun navigateToEditProfile(isCardFieldFocused: Boolean) {
        val navigationParams =
            NavigationParams(ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.NorwayProfileEditScreen(isCardFieldFocused))
        navigator.navigateTo(navigationParams)
    }

    override fun navigateToProfileDetails() {
        val navigationParams =
            NavigationParams(ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.NorwayProfileDetailsScreen())
        navigator.navigateTo(navigationParams)
    }
}
