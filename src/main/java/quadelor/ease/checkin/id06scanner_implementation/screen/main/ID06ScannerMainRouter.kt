/*
 * Turns navigation requests from the ID06 scanner flow into NavigationParams and hands them to the
 * INavigator kept by the FailureAwareRouter base class. Three targets stay inside the scanner
 * feature: the card preview, the PIN scan dialog and the inner scan screen. Sign-up leaves the
 * flow by replacing the current screen in a cleared task. The three profile-related methods share
 * one private helper that opens the main screen on My Details. The class holds no state of its own
 * beyond the navigator.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.main

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner.screendata.PreviewID06BundleData
import quadelor.ease.checkin.id06scanner.screendata.SelectedScanCardDialogBundleData
import quadelor.ease.checkin.my_details.screendata.MyDetailsTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSideMenuScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialTransitionScreen
import quadelor.ease.checkin.presentation.common.navigation.screendata.MainBundleData
import quadelor.ease.checkin.registration.RegistrationFeatureScreens
import quadelor.ease.checkin.registration.screendata.RegistrationBundleData

class ID06ScannerMainRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IID06ScannerMainRouter {
    /**
     * Wraps the given state in PreviewID06BundleData, so the preview screen receives it as its
     * bundle.
     */
    override fun navigateToPreviewID06CardScreen(previewScreenState: PreviewCardScreenState) {
        navigator.navigateTo(
            NavigationParams(
                screen = ID06ScannerFeatureScreens.PreviewID06CardScreen(
                    bundleData = PreviewID06BundleData(previewCardState = previewScreenState)
                )
            )
        )
    }

    /**
     * The PIN travels inside ScanID06CardOption.PinProtectedAccess, so the dialog receives both
     * the access mode and the code in one value.
     */
    override fun navigateToScanID06CardDialog(pinCode: String) {
        navigator.navigateTo(
            NavigationParams(
                screen = ID06ScannerFeatureScreens.ScanID06CardDialogScreen(
                    bundleData = SelectedScanCardDialogBundleData(
                        scanID06CardOption = ScanID06CardOption.PinProtectedAccess(pinCode)
                    )
                )
            )
        )
    }

    /**
     * Pushes the inner scan screen with no bundle data; ID06ScannerMainViewModel.setupInnerScreen
     * reaches this from a UI coroutine.
     */
    override fun navigateToScanID06CardScreen() {
        navigator.navigateTo(
            NavigationParams(
                screen = ID06ScannerFeatureScreens.ID06ScannerInnerScreens.ScanI06CardInnerScreen()
            )
        )
    }

    override fun navigateBackStack() {
        navigator.navigateBackStack()
    }

    /**
     * Uses navigateAndFinishCurrent with NEW_TASK and CLEAR_TASK, so the scanner's task is cleared
     * before registration opens. The country is handed over as its name string rather than as the
     * ProfileCountry value.
     */
    override fun navigateToSignUpScreen(profileCountry: ProfileCountry) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = RegistrationFeatureScreens.RegistrationScreen(
                    bundleData = RegistrationBundleData(profileCountry.name)
                ),
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }

    override fun navigateToProfileScreen() {
        navigateTo(transitionScreen = MyDetailsTransitionScreen.NAVIGATE_TO_PROFILE_SCREEN)
    }

    override fun navigateToChangeEmailScreen() {
        navigateTo(transitionScreen = MyDetailsTransitionScreen.NAVIGATE_TO_EMAIL_SCREEN)
    }

    override fun navigateToChangePhoneScreen() {
        navigateTo(transitionScreen = MyDetailsTransitionScreen.NAVIGATE_TO_PHONE_NUMBER_SCREEN)
    }

    /**
     * Shared by the profile, email and phone methods. It opens MainScreen with the My Details side
     * menu selected and the requested MyDetailsTransitionScreen as the initial transition. It uses
     * plain navigateTo with only FLAG_ACTIVITY_CLEAR_TASK set.
     */
    private fun navigateTo(transitionScreen: MyDetailsTransitionScreen) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.MainScreen(
                    bundleData = MainBundleData(
                        sideMenuScreen = InitialSideMenuScreen.MyDetailsSideMenuScreen(),
                        transitionScreen = InitialTransitionScreen.MyDetailsInitialTransitionScreen(
                            transitionScreen = transitionScreen
                        )
                    )
                ),
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            )
        )
    }
}
