/*
 * Turns profile-details navigation requests into Norway screens. Each method wraps a target screen
 * in NavigationParams and passes it to the navigator inherited from FailureAwareRouter. Edit
 * requests and next-of-kin requests map to Norway-specific screens, and data-update choices open
 * the shared global bottom sheet. The ID06 card scan is rejected.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.details

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetData
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.GlobalBottomSheetBundleData
import quadelor.ease.checkin.profile.ProfileFeatureScreens
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter

class NorwayProfileDetailsRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IProfileDetailsRouter {
    override fun navigateToScanID06CardScreen() {
        // Calling this always throws, so the Norway flow must never offer the ID06 card scan.
        throw IllegalArgumentException("ScanID06Card feature is not available for NorwayRouter")
    }

    override fun navigateToEditProfileScreen() {
        val navigationParams = NavigationParams(
            ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.NorwayProfileEditScreen()
        )
        navigator.navigateTo(navigationParams)
    }

    override fun navigateToEditProfileNextOfKinScreen() {
        val navigationParams = NavigationParams(
            ProfileFeatureScreens.ProfileScreen.ProfileEditNextOfKinScreen.NorwayProfileEditNextOfKinScreen()
        )
        navigator.navigateTo(navigationParams)
    }

    override fun navigateToProfileDataUpdateDialog(
        title: String?,
        fields: List<BottomSheetItemParams>,
        iItemSelectedCallback: IItemSelectedCallback
    ) {
        // The bottom sheet carries the caller's title, fields and selection callback. Its third
        // argument is always null and its fourth is always false here, whatever the caller passes.
        val navigationParams = NavigationParams(
            Screen.GlobalBottomSheetDialog(
                GlobalBottomSheetBundleData(
                    BottomSheetData(
                        title,
                        fields,
                        null,
                        false,
                        iItemSelectedCallback
                    )
                )
            )
        )
        navigator.navigateTo(navigationParams)
    }
}
