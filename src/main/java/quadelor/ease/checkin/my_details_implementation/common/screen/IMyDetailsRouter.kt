/*
 * Declares the navigation actions of the My Details feature: one method per destination screen,
 * plus two that open the gallery and camera apps and report back through a callback.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen

import android.net.Uri

import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IMyDetailsRouter : IFailureAwareRouter {
    fun navigateToProfileScreen()
    fun navigateToChangeMobilePhoneNumberScreen()
    fun navigateToVerifyPhoneNumberScreen()
    fun navigateToChangeEmailScreen()
    fun navigateToVerifyEmailScreen()
    fun navigateToChangePasswordScreen()
    fun navigateToLinkedAccountsScreen()
    fun navigateToDeleteAccountScreen()

    fun navigateToGalleryApplication(callback: (RequestResult) -> Unit)
    /**
     * photoUri and the front-camera flag are passed through to the camera request, and the outcome
     * is delivered to callback as a RequestResult.
     */
    fun navigateToCameraApplication(photoUri: Uri, isOpenFrontCameraRequested: Boolean, callback: (RequestResult) -> Unit)
}
