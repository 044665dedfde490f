/*
 * Declares the two navigation targets of the no-PIN ID06 scan screen, on top of the failure
 * handling that IFailureAwareRouter brings.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_without_pin

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.id06scanner.screen.preview.PreviewCardScreenState

interface IScanID06WithoutPINRouter : IFailureAwareRouter {

    fun navigateToScanID06CardWithoutPINDialog()

    fun navigateToPreviewID06CardWithoutPIN(previewScreenState: PreviewCardScreenState)
}
