/*
 * Maps the two no-PIN navigation requests onto feature screens and passes each to the injected
 * navigator. Each target screen gets its data wrapped in the bundle type that screen expects.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin

import android.content.Intent

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState
import quadelor.ease.checkin.id06scanner.screen.scan_id06_card_dialog.ScanID06CardOption
import quadelor.ease.checkin.id06scanner.screendata.PreviewID06BundleData
import quadelor.ease.checkin.id06scanner.screendata.SelectedScanCardDialogBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class ScanID06WithoutPINRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IScanID06WithoutPINRouter {

    override fun navigateToScanID06CardWithoutPINDialog() {
        // The dialog is always opened with the PublicAccess option, which ties it to the no-PIN
        // flow.
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = ID06ScannerFeatureScreens.ScanID06CardDialogScreen(
                    SelectedScanCardDialogBundleData(ScanID06CardOption.PublicAccess)
                )
            )
        )
    }

    override fun navigateToPreviewID06CardWithoutPIN(previewScreenState: PreviewCardScreenState) {
        navigator.navigateTo(
            navigationParams = NavigationParams(
                screen = ID06ScannerFeatureScreens.PreviewID06WithoutPINScreen(
                    PreviewID06BundleData(previewScreenState)
                ),
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            )
        )
    }
}
