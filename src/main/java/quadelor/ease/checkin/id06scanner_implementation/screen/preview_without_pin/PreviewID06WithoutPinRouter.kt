/*
 * Routes from the no-PIN preview back to the no-PIN scan screen and asks it, through its bundle
 * data, to open the scan-card dialog at once. Failure-related navigation comes from
 * FailureAwareRouter, and this class adds only this one route.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screendata.ScanID06WithoutPinBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

class PreviewID06WithoutPinRouter(
    navigator: INavigator,
) : FailureAwareRouter(navigator), IPreviewID06WithoutPinRouter {
    override fun navigateToScanID06WithoutPINScreenWithOpenedScanCardDialog() {
        // FLAG_ACTIVITY_NO_HISTORY keeps the launched activity out of the history stack once the
        // user leaves it.
        navigator.navigateTo(
            NavigationParams(
                screen = ID06ScannerFeatureScreens.ScanID06WithoutPINScreen(
                    ScanID06WithoutPinBundleData(
                        isNeedOpenScanCardDialog = true,
                    )
                ),
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY,
            )
        )
    }
}
