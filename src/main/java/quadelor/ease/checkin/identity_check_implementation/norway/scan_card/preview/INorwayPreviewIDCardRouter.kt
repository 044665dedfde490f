/*
 * Declares the navigation a Norway ID-card preview screen needs: the failure handling of
 * IFailureAwareRouter plus moving on to the liveness check.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

interface INorwayPreviewIDCardRouter : IFailureAwareRouter {
    fun navigateToLivenessCheckScreen(identityCheckRequestData: IdentityCheckRequestData)
}
