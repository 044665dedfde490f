/*
 * Turns the profile-details screen's navigation requests into Swedish-specific destinations. Each
 * method wraps one target screen in NavigationParams and passes it to the navigator inherited from
 * FailureAwareRouter, so the details logic can work through IProfileDetailsRouter without knowing
 * any country screen.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.details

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

class SwedenProfileDetailsRouter(
    navigator: INavigator
): FailureAwareRouter(navigator), IProfileDetailsRouter {

    override fun navigateToEditProfileScreen() {
        navigator.navigateTo(
            NavigationParams(
                screen = ProfileFeatureScreens.ProfileScreen.ProfileEditScreen.SwedenProfileEditScreen()
            )
        )
    }

    override fun navigateToEditProfileNextOfKinScreen() {
        navigator.navigateTo(
            NavigationParams(
                screen = ProfileFeatureScreens.ProfileScreen.ProfileEditNextOfKinScreen.SwedenProfileEditNextOfKinScreen()
            )
        )
    }

    /**
     * Reuses the app-wide bottom sheet rather than a Swedish screen; the caller's title, the
     * selectable fields and the selection callback are packed into BottomSheetData with the two
     * middle arguments fixed, so the caller learns which item was chosen only through the
     * callback.
     */
    override fun navigateToProfileDataUpdateDialog(
        title: String?,
        fields: List<BottomSheetItemParams>,
        iItemSelectedCallback: IItemSelectedCallback
    ) {
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.GlobalBottomSheetDialog(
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
        )
    }

    /**
     * Opens the Swedish ID06 card scanning flow; no data is passed, so the scan screen must get
     * whatever it needs on its own.
     */
    override fun navigateToScanID06CardScreen() {
        navigator.navigateTo(
            NavigationParams(
                screen = ProfileFeatureScreens.ProfileScanCardScreen.SwedenProfileScanID06CardMainScreen()
            )
        )
    }
}
