/*
 * Sends the new-link screen to the QR code scan screen through the navigator inherited from the
 * failure-aware base.
 */
package quadelor.ease.checkin.link.account.implementation.linked.newlink

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.link.account.navigation.LinkAccountFeatureScreens
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class NewLinkRouter(navigator: INavigator)
    : FailureAwareRouter(navigator),
        INewLinkRouter {
    /**
     * Tags the navigation with request code 30 and hands the callback to the navigator, which lets
     * the view model react to the scan result.
     */
    override fun navigateToQrCodeScanScreen(callback: (requestResult: RequestResult) -> Unit) {
        navigator.navigateTo(
            NavigationParams(
                screen = LinkAccountFeatureScreens.QrCodeScanScreen(),
                requestCode = 30),
            callback)
    }
}
