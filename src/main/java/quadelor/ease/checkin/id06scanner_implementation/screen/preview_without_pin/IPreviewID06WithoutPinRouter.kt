/*
 * Navigation contract for the PIN-less preview screen: failure routing plus a return to scanning.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.preview_without_pin

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IPreviewID06WithoutPinRouter: IFailureAwareRouter {
    fun navigateToScanID06WithoutPINScreenWithOpenedScanCardDialog()
}
