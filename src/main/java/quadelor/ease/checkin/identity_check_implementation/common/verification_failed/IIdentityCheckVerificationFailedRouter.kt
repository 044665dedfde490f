/*
 * Declares the navigation targets of the verification-failed screen, a retry and the options
 * screen, both carrying the original request data.
 */
package quadelor.ease.checkin.identity_check_implementation.common.verification_failed

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

interface IIdentityCheckVerificationFailedRouter : IFailureAwareRouter {
    fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData)
    fun navigateToOptionsScreen(data: IdentityCheckRequestData)
}
