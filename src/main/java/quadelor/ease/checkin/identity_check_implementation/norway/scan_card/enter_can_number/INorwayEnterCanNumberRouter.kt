/*
 * Navigation contract for the CAN entry screen: open the card-scan wrapper with a CAN, or open the
 * ID card preview with request data.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.enter_can_number

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

internal interface INorwayEnterCanNumberRouter: IFailureAwareRouter {
    fun navigateToScanIDCardWrapperScreen(canNumber: String)
    fun navigateToIDCardPreviewScreen(identityCheckRequestData: IdentityCheckRequestData)
}
