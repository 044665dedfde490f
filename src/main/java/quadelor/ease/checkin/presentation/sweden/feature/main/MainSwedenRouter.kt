/*
 * Maps each main-screen navigation request to a screen and hands it to the navigator wrapped in
 * NavigationParams. Some screens are Sweden variants and others are shared. Most methods build a
 * single screen object. A few carry extra state: an initial action for My Sites, a request code
 * and result callback for terms, and a task-clearing flag for the profile route. The navigator
 * used in every method comes from the FailureAwareRouter base, which receives it through the
 * constructor.
 */
package quadelor.ease.checkin.presentation.sweden.feature.main

import android.content.Intent

import quadelor.ease.checkin.certificates.CertificatesFeatureScreens
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coworkers.CoworkersFeatureScreens
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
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

class MainSwedenRouter(navigator: INavigator) : FailureAwareRouter(navigator), IMainRouter {

    /**
     * A null selectedSiteID opens My Sites with no initial action, and initialSetups is then
     * dropped. With an ID such as "42", My Sites opens that site's details using the given tab
     * setups.
     */
    override fun navigateToMySites(selectedSiteID: String?, initialSetups: InitialSiteDetailsSetups?) {
        val initialSiteDetailsSetups =
            selectedSiteID?.let { MySitesInitialActionWithSite.OpenSiteDetailsWithTabSetups(it, initialSetups) }

        navigator.navigateTo(
            NavigationParams(
                Screen.MySitesScreen.SwedenMySitesScreen(MySitesBundleData(initialSiteDetailsSetups))
            )
        )
    }

    /**
     * The requested first screen is forwarded unchanged to the Sweden My Details screen.
     */
    override fun navigateToMyDetailsScreen(initialOpenScreen: MyDetailsTransitionScreen) {
        navigator.navigateTo(NavigationParams(MyDetailsFeatureScreens.MyDetailsScreen.SwedenMyDetailsScreen(initialOpenScreen)))
    }

    /**
     * Uses the Sweden variant of the expired sites screen.
     */
    override fun navigateToExpiredSites() {
        navigator.navigateTo(NavigationParams(Screen.ExpiredSitesScreen.SwedenExpiredScreen()))
    }

    /**
     * Uses the Sweden coworker list from the coworkers feature module.
     */
    override fun navigateToCoworkerList() {
        navigator.navigateTo(NavigationParams(CoworkersFeatureScreens.CoworkerListScreen.SwedenCoworkerListScreen()))
    }

    /**
     * Goes through the main screen rather than opening My Details directly. The side menu starts
     * on My Details, and the initial transition then moves to the profile screen.
     * FLAG_ACTIVITY_CLEAR_TASK asks for the existing task to be cleared, so Back does not return
     * to screens opened earlier.
     */
    override fun navigateToProfileScreen() {
        navigator.navigateTo(
            NavigationParams(
                Screen.MainScreen(
                    MainBundleData(
                        InitialSideMenuScreen.MyDetailsSideMenuScreen(),
                        InitialTransitionScreen.MyDetailsInitialTransitionScreen(MyDetailsTransitionScreen.NAVIGATE_TO_PROFILE_SCREEN)
                    )
                ),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    /**
     * Opens the embedded reminder screen from the reminder feature module; no Sweden variant is
     * involved.
     */
    override fun navigateToCheckinReminderScreen() {
        navigator.navigateTo(
            NavigationParams(
                TimeReminderFeatureScreens.TimeReminderEmbeddedScreen()
            )
        )
    }

    /**
     * The request code and optional callback let the caller receive the terms screen's result. The
     * embedded variant below passes neither.
     */
    override fun navigateToTermsScreen(requestCode: Int, callback: ((RequestResult) -> Unit)?) {
        navigator.navigateTo(
            NavigationParams(Screen.TermsScreen.TermsNewScreen(), requestCode),
            callback
        )
    }

    override fun navigateToTermsEmbeddedScreen() {
        navigator.navigateTo(
            NavigationParams(Screen.TermsScreen.TermsEmbeddedScreen())
        )
    }

    /**
     * The widget, help, about and ID06 scanning screens below are shared screens with no
     * Sweden-specific variant.
     */
    override fun navigateToWidgetScreen() {
        navigator.navigateTo(NavigationParams(Screen.WidgetScreen()))
    }

    override fun navigateToHelpAndFeedback() {
        navigator.navigateTo(NavigationParams(Screen.HelpAndFeedbackScreen()))
    }

    override fun navigateToAboutAppScreen() {
        navigator.navigateTo(NavigationParams(Screen.AboutAppScreen()))
    }

    override fun navigateToID06ScanningOptionsInnerScreen() {
        navigator.navigateTo(NavigationParams(ID06ScannerFeatureScreens.ID06ScanningOptionsInnerScreen()))
    }

    /**
     * Opens My Sites with a pending action that starts check-in on the given site. This differs
     * from navigateToMySites, which only shows the site's details.
     */
    override fun navigateToMySitesWithCheckInOperation(siteID: String) {
        navigator.navigateTo(
            NavigationParams(
                Screen.MySitesScreen.SwedenMySitesScreen(
                    MySitesBundleData(
                        MySitesInitialActionWithSite.StartCheckInOnSiteOperation(
                            siteID
                        )
                    )
                )
            )
        )
    }

    /**
     * Uses the Sweden variant of the pre-registered sites screen.
     */
    override fun navigateToPreRegisteredSites() {
        navigator.navigateTo(
            NavigationParams(Screen.PreRegisteredSitesScreen.SwedenPreRegisteredScreen())
        )
    }

    /**
     * The certificate list is a shared screen from the certificates feature module.
     */
    override fun navigateToCertificates() {
        navigator.navigateTo(NavigationParams(CertificatesFeatureScreens.CertificateListScreen()))
    }
}
