package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

/**
 * This navigator is Home of the CheckID06CardOptionsScreen. From here you have the option to
 * navigate to the check ID06 card screen and to the check card history screen.
 */
interface IID06ScanningOptionsRouter : IFailureAwareRouter {

    /**
     * Navigate to the Check ID06 Card Screen.
     */
    fun navigateToCheckID06CardScreen()
    /**
     * Navigate to the Check Card History Screen.
     */
    fun navigateToCheckCardHistoryScreen()
    /**
     * Navigate to the Scan ID06 Without PIN Screen.
     */
    fun navigateToScanID06WithoutPINScreen()
}
