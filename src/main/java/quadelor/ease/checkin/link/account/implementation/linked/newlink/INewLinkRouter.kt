/*
 * Adds one step to failure-aware routing: opening the QR code scan screen and reporting its result
 * to a callback.
 */
package quadelor.ease.checkin.link.account.implementation.linked.newlink

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface INewLinkRouter : IFailureAwareRouter {
    fun navigateToQrCodeScanScreen(callback: (requestResult: RequestResult) -> Unit)
}
