/*
 * Handles navigation requests from the main screen and sends each one to a Norway destination.
 * Every method builds a screen object, wraps it in NavigationParams and passes it to the navigator
 * inherited from FailureAwareRouter, and no state is kept between calls. Some screens receive
 * bundle data that tells them what to do when they open, such as showing a site's details or
 * starting check-in. Three actions this variant does not support throw an exception instead of
 * navigating.
 */
package quadelor.ease.checkin.presentation.norway.feature.main

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.my_details.MyDetailsFeatureScreens
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.presentation.common.feature.main.IMainRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.MySitesBundleData
import quadelor.ease.checkin.presentation.common.navigation.screendata.MySitesInitialActionWithSite
import quadelor.ease.checkin.reminder.TimeReminderFeatureScreens

class MainNorwayRouter(navigator: INavigator) : FailureAwareRouter(navigator), IMainRouter {

    override fun navigateToMySites(
        selectedSiteID: String?,
        initialSetups: InitialSiteDetailsSetups?
    ) {
        // With a site ID, My Sites opens that site's details using the given tab setups. Without
        // one, the bundle action is null and initialSetups is ignored.
        val bundle = if (selectedSiteID != null) {
            MySitesInitialActionWithSite.OpenSiteDetailsWithTabSetups(selectedSiteID, initialSetups)
        } else {
            null
        }
        navigator.navigateTo(NavigationParams(Screen.MySitesScreen.NorwayMySitesScreen(MySitesBundleData(bundle))))
    }

    override fun navigateToMyDetailsScreen(initialOpenScreen: MyDetailsTransitionScreen) {
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.MyDetailsScreen.NorwayMyDetailsScreen(initialOpenScreen)))
    }

    override fun navigateToExpiredSites() {
        navigator.navigateTo(NavigationParams(Screen.ExpiredSitesScreen.NorwayExpiredSitesScreen()))
    }

    override fun navigateToCoworkerList() {
        navigator.navigateTo(NavigationParams(CoworkersFeatureScreens.CoworkerListScreen.NorwayCoworkerListScreen()))
    }

    override fun navigateToProfileScreen() {
        // The main screen is rebuilt with the side menu set to My Details and an initial
        // transition to the profile screen. The profile therefore opens on top of a fresh main
        // screen.
        val bundleData = MainBundleData(
            InitialSideMenuScreen.MyDetailsSideMenuScreen(),
            InitialTransitionScreen.MyDetailsInitialTransitionScreen(MyDetailsTransitionScreen.NAVIGATE_TO_PROFILE_SCREEN)
        )
        // FLAG_ACTIVITY_CLEAR_TASK asks Android to clear the existing task when this screen
        // starts. Back navigation then does not return to the screens that were open before this
        // call.
        navigator.navigateTo(NavigationParams(Screen.MainScreen(bundleData), flags = Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    override fun navigateToCheckinReminderScreen() {
        navigator.navigateTo(NavigationParams(TimeReminderFeatureScreens.TimeReminderEmbeddedScreen()))
    }

    override fun navigateToTermsScreen(requestCode: Int, callback: ((RequestResult) -> Unit)?) {
        // The request code and the optional callback let the caller receive the terms screen's
        // RequestResult. The embedded variant below takes neither.
        navigator.navigateTo(NavigationParams(Screen.TermsScreen.TermsNewScreen(), requestCode), callback)
    }

    override fun navigateToTermsEmbeddedScreen() {
        navigator.navigateTo(NavigationParams(Screen.TermsScreen.TermsEmbeddedScreen()))
    }

    override fun navigateToWidgetScreen() {
        navigator.navigateTo(NavigationParams(Screen.WidgetScreen()))
    }

    override fun navigateToHelpAndFeedback() {
        navigator.navigateTo(NavigationParams(Screen.HelpAndFeedbackScreen()))
    }

    override fun navigateToAboutAppScreen() {
        navigator.navigateTo(NavigationParams(Screen.AboutAppScreen()))
    }

    override fun navigateToMySitesWithCheckInOperation(siteID: String) {
        // Unlike navigateToMySites, this bundle tells My Sites to start check-in on the given site
        // instead of showing its details.
        val moveToMySitesBundle = MySitesBundleData(MySitesInitialActionWithSite.StartCheckInOnSiteOperation(siteID))
        navigator.navigateTo(NavigationParams(Screen.MySitesScreen.NorwayMySitesScreen(moveToMySitesBundle)))
    }

    override fun navigateToID06ScanningOptionsInnerScreen() {
        // This method and the two below throw IllegalArgumentException, and nothing here catches
        // it. Callers must keep these actions out of reach in the Norway variant.
        throw IllegalArgumentException("CheckID06Card feature is not available for NorwayRouter")
    }

    override fun navigateToPreRegisteredSites() {
        throw IllegalArgumentException("PreRegistered feature is not available for NorwayRouter")
    }

    override fun navigateToCertificates() {
        throw IllegalArgumentException("Certificates feature is not available for NorwayRouter")
    }
}
