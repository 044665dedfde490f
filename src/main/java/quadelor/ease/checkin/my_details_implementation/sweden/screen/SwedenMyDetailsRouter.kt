/*
 * Router for the my-details screen. It reuses MyDetailsRouter's navigation and overrides only the
 * profile step, so that step opens the Sweden profile details screen.
 */
package quadelor.ease.checkin.my_details_implementation.sweden.screen

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.my_details_implementation.common.screen.IMyDetailsRouter
import quadelor.ease.checkin.my_details_implementation.common.screen.MyDetailsRouter
import quadelor.ease.checkin.profile.ProfileFeatureScreens

class SwedenMyDetailsRouter(
        navigator: INavigator
) : MyDetailsRouter(navigator), IMyDetailsRouter {

    override fun navigateToProfileScreen() {
        // Each call builds a new screen object, wraps it in NavigationParams and hands it to the
        // navigator held by the base class.
        navigator.navigateTo(NavigationParams(ProfileFeatureScreens.ProfileScreen.ProfileDetailsScreen.SwedenProfileDetailsScreen()))
    }

}
