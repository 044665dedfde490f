/*
 * Declares the navigation that a profile details view model can ask for: two edit screens, an ID
 * card scan, and a bottom-sheet dialog for choosing which profile data to update.
 */
package quadelor.ease.checkin.profile_implementation.common.screen.details

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback

interface IProfileDetailsRouter : IFailureAwareRouter {

    fun navigateToEditProfileScreen()
    fun navigateToEditProfileNextOfKinScreen()
    /**
     * The title is nullable, so a caller may open the dialog without a title.
     */
    fun navigateToProfileDataUpdateDialog(
        title: String?,
        fields: List<BottomSheetItemParams>,
        iItemSelectedCallback: IItemSelectedCallback
    )

    fun navigateToScanID06CardScreen()
}
