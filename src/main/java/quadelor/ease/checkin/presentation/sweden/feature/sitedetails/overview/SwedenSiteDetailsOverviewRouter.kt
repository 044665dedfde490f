/*
 * Routes the Sweden site details overview screen to its next screens through the navigator held by
 * FailureAwareRouter, since the constructor parameter is passed on and not stored. One route
 * rebuilds the main screen so that it opens on My Sites in the side menu and then moves on to the
 * given site's details. The other route opens the Sweden profile edit screen. Each method builds
 * one NavigationParams and hands it to navigateTo.
 */
package quadelor.ease.checkin.presentation.sweden.feature.sitedetails.overview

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

class SwedenSiteDetailsOverviewRouter(
    navigator: INavigator
) : ISiteDetailsOverviewRouter, FailureAwareRouter(navigator) {

    /**
     * The main screen is given two starting points: the default My Sites side menu and a
     * transition screen that carries siteID, so the site's details open from the main screen. The
     * flags value is Intent.FLAG_ACTIVITY_CLEAR_TASK, the Android flag that, on an activity
     * launch, clears the task's existing activities first.
     */
    override fun navigateToMainScreen(siteID: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.MainScreen(
                    bundleData = MainBundleData(
                        sideMenuScreen = InitialSideMenuScreen.MySitesSideMenuScreen.Default(),
                        transitionScreen = InitialTransitionScreen.SiteDetailsInitialTransitionScreen(
                            siteID
                        )
                    )
                ),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    /**
     * isCardFieldFocused is passed through unchanged to the Sweden edit screen; no flags are set,
     * so this opens on top of the current screen.
     */
    override fun navigateToEditProfileScreen(isCardFieldFocused: Boolean) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.SwedenProfileEditScreen(
                    isCardFieldFocused = isCardFieldFocused
                )
            )
        )
    }
}
