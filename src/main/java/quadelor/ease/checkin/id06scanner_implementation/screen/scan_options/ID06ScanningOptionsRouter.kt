package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.id06scanner.ID06ScannerFeatureScreens
import quadelor.ease.checkin.id06scanner.screendata.ScanID06WithoutPinBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

/**
 * This navigator is Home of the CheckID06CardOptionsScreen. From here you have the option to
 * navigate to the check ID06 card screen and to the check card history screen.
 */
class ID06ScanningOptionsRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    IID06ScanningOptionsRouter {

    override fun navigateToCheckID06CardScreen() {
        // FLAG_ACTIVITY_NO_HISTORY keeps the scanner screen out of the back stack, so once the
        // user leaves it, Back does not return there.
        navigator.navigateTo(
            NavigationParams(
                ID06ScannerFeatureScreens.ID06ScannerMainScreen(),
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            )
        )
    }

    override fun navigateToCheckCardHistoryScreen() {
        // No flags here, so the history screen stays in the back stack.
        navigator.navigateTo(NavigationParams(ID06ScannerFeatureScreens.CheckCardHistoryScreen()))
    }

    override fun navigateToScanID06WithoutPINScreen() {
        // Each navigation passes a newly created bundle with default values and opens the screen
        // without history.
        navigator.navigateTo(
            NavigationParams(
                ID06ScannerFeatureScreens.ScanID06WithoutPINScreen(ScanID06WithoutPinBundleData()),
                flags = Intent.FLAG_ACTIVITY_NO_HISTORY
            )
        )
    }
}
