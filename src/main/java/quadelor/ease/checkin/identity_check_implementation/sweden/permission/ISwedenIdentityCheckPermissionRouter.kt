/*
 * Navigation contract for the Sweden permission screen: failure routing comes from
 * IFailureAwareRouter, and the single added step moves on to face recognition.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.permission

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

interface ISwedenIdentityCheckPermissionRouter : IFailureAwareRouter {
    /**
     * Opens the face recognition screen, carrying the request data forward.
     */
    fun navigateToFaceRecognitionScreen(
        identityCheckRequestData: IdentityCheckRequestData
    )
}
