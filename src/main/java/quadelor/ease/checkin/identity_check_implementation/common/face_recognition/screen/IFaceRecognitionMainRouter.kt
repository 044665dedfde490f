/*
 * Lists the navigation the face recognition screen can trigger: a success confirmation reporting
 * its result through a callback, three verification-failed variants, check-in navigation to the
 * site list or a site's details, the tutorial dialog and an options screen. Extending
 * IFailureAwareRouter adds the shared failure navigation to these.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

interface IFaceRecognitionMainRouter: IFailureAwareRouter {
    fun navigateToVerificationSuccessScreen(
        title: String,
        description: String,
        callback: (RequestResult) -> Unit
    )

    fun navigateToPhotoMatchCheckFailedScreen(data: IdentityCheckRequestData)

    fun navigateToLiveNessCheckFailedScreen(data: IdentityCheckRequestData)

    fun navigateToFaceVerificationFailedScreen(
        data: IdentityCheckRequestData,
        failureDetails: FailureDetails
    )

    fun navigateToMySiteListWithCheckInOperation(siteID: String)

    fun navigateToMySiteDetailsWithCheckInOperation(siteID: String)

    fun navigateToTutorialDialog()

    fun navigateToOptionsScreen(data: IdentityCheckRequestData)

}
