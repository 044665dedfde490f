/*
 * Declares the failure screen's navigation: the inherited failure-aware routes plus a retry route
 * to face recognition with the request data.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.verification_failed

import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

internal interface IIdentityCheckVerificationFailedRouter  : IFailureAwareRouter {
    fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData)
}
