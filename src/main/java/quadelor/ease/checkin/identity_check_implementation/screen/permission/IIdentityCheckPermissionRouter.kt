/*
 * Declares the permission screen's navigation: the inherited failure-aware routes plus a move to
 * face recognition that carries the request data.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.permission

import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

internal interface IIdentityCheckPermissionRouter : IFailureAwareRouter {
    fun navigateToFaceRecognitionScreen(identityCheckRequestData: IdentityCheckRequestData)
}
