/*
 * Navigation contract for the face recognition screen, extending IFailureAwareRouter. It has two
 * failure routes that take the original request, a success route that reports through a callback,
 * and two check-in routes keyed by site ID.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.screen

import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

internal interface IFaceRecognitionMainRouter: IFailureAwareRouter {
    fun navigateToPhotoMatchCheckFailedScreen(data: IdentityCheckRequestData)
    fun navigateToLiveNessCheckFailedScreen(data: IdentityCheckRequestData)

    fun navigateToVerificationSuccessScreen(title: String, description: String, callback: (RequestResult) -> Unit)

    fun navigateToMySiteListWithCheckInOperation(siteID: String)

    fun navigateToMySiteDetailsWithCheckInOperation(siteID: String)

}
