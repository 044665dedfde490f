/*
 * Sends the my details screen to the Norway profile details screen. All other navigation, and the
 * navigator it uses, comes from MyDetailsRouter.
 */
package quadelor.ease.checkin.my_details_implementation.norway.screen

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details_implementation.common.screen.IMyDetailsRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsRouter
import quadelor.ease.checkin.profile.ProfileFeatureScreens

class NorwayMyDetailsRouter(
    navigator: INavigator
) : MyDetailsRouter(navigator), IMyDetailsRouter {

    override fun navigateToProfileScreen() {
        // Only the screen is passed here. There is no request code or result callback, so the
        // profile screen returns nothing to this router.
        navigator.navigateTo(
            NavigationParams(
                screen = ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.NorwayProfileDetailsScreen()
            )
        )
    }

}
