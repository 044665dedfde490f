/*
 * Sends the user from the Norway site details overview either back to the main screen or to the
 * Norway profile editor. Each destination is wrapped in NavigationParams and handed to the
 * navigator held by the FailureAwareRouter base.
 */
package quadelor.ease.checkin.presentation.norway.feature.sitedetails.overview

import android.content.Intent
import quadelor.ease.checkin.presentation.common.feature.sitedetails.overview.ISiteDetailsOverviewRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.profile.ProfileFeatureScreens

class NorwaySiteDetailsOverviewRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), ISiteDetailsOverviewRouter {

    /**
     * Opens the main screen with the default My Sites side menu selected and a site-details
     * transition for siteID. It requests Intent.FLAG_ACTIVITY_CLEAR_TASK so that the existing task
     * is cleared rather than stacked on.
     */
    override fun navigateToMainScreen(siteID: String) {
        val sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default()
        val initialTransitionScreen = InitialTransitionScreen.SiteDetailsInitialTransitionScreen(siteID)
        val bundleData = MainBundleData(sideMenuScreen, initialTransitionScreen)
        val mainScreen = Screen.MainScreen(bundleData)

        navigator.navigateTo(
            NavigationParams(
                mainScreen,
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    /**
     * The isCardFieldFocused value is passed unchanged to NorwayProfileEditScreen. No flags are
     * set, so the editor opens on top of the current screen.
     */
    override fun navigateToEditProfileScreen(isCardFieldFocused: Boolean) {
        val screen = ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.NorwayProfileEditScreen(isCardFieldFocused)
        navigator.navigateTo(NavigationParams(screen))
    }
}
