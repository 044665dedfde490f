/*
 * Turns the scan flow's navigation requests into INavigator calls, each wrapping a target screen
 * and optional intent flags in NavigationParams. The wrapper and card dialog routes push a screen
 * without flags. Sign-up replaces the current screen and starts a fresh task. The three My Details
 * routes share one private helper that rebuilds the main screen with a chosen transition.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main

import android.content.Intent

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner.screendata.SelectedScanCardDialogBundleData
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.profile.ProfileFeatureScreens
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData

internal class SwedenProfileScanID06CardRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), ISwedenProfileScanID06CardRouter {

    override fun navigateToScanID06CardWrapperScreen() {
        // Passes no intent flags, so the wrapper screen opens on top of the current one.
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = ProfileFeatureScreens.ProfileScanCardScreen.SwedenProfileScanID06CardWrapperScreen()
            )
        )
    }

    /**
     * The PIN is not checked here; it travels to the dialog inside a PinProtectedAccess scan
     * option within the dialog's bundle data.
     */
    override fun navigateToScanID06CardDialog(pinCode: String) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = ID06ScannerFeatureScreens.ScanID06CardDialogScreen(
                    bundleData = SelectedScanCardDialogBundleData(
                        scanID06CardOption = ScanID06CardOption.PinProtectedAccess(
                            pinCode = pinCode
                        )
                    )
                )
            )
        )
    }

    override fun navigateToSignUpScreen(profileCountry: ProfileCountry) {
        // Finishes the current screen and uses NEW_TASK | CLEAR_TASK to start registration as the
        // root of a new task, so Back cannot return into this flow; the country is sent as its
        // name string.
        navigator.navigateAndFinishCurrent(
            navigationParams = NavigationParams(
                screen = RegistrationFeatureScreens.RegistrationScreen(
                    bundleData = RegistrationBundleData(country = profileCountry.name)
                ),
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    /**
     * The three My Details routes differ only in the MyDetailsTransitionScreen value they hand to
     * the helper, which the main screen receives as its initial transition.
     */
    override fun navigateToProfileScreen() {
        navigateTo(transitionScreen = MyDetailsTransitionScreen.NAVIGATE_TO_PROFILE_SCREEN)
    }

    override fun navigateToChangeEmailScreen() {
        navigateTo(transitionScreen = MyDetailsTransitionScreen.NAVIGATE_TO_EMAIL_SCREEN)
    }

    override fun navigateToChangePhoneScreen() {
        navigateTo(transitionScreen = MyDetailsTransitionScreen.NAVIGATE_TO_PHONE_NUMBER_SCREEN)
    }

    private fun navigateTo(transitionScreen: MyDetailsTransitionScreen) {
        // Always selects the My Details side menu entry and wraps the given transition screen in
        // MyDetailsInitialTransitionScreen, so the menu and the target travel together in one
        // MainBundleData.
        val data = MainBundleData(
            sideMenuScreen = InitialSideMenuScreen.MyDetailsSideMenuScreen(),
            transitionScreen =
            InitialTransitionScreen.MyDetailsInitialTransitionScreen(
                transitionScreen = transitionScreen
            )
        )
        // Unlike sign-up, this route does not finish the current screen itself; it passes
        // NEW_TASK | CLEAR_TASK.
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = Screen.MainScreen(bundleData = data),
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

}
