/*
 * Declares the navigation contract for the Norway permission screen: the inherited failure-aware
 * routing plus one move to CAN number entry.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.permission

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

interface INorwayIdentityCheckPermissionRouter : IFailureAwareRouter {
    fun navigateToEnterCanNumberScreen(
            identityCheckRequestData: IdentityCheckRequestData
    )
}
