/*
 * Declares the screens that the fetch-photo screen can navigate to, on top of failure-aware
 * routing.
 */
package quadelor.ease.checkin.identity_check_implementation.common.fetch_photo

import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData

/**
 * Router for navigation from [IdentityCheckFetchPhotoActivity] to other screens
 */
interface IIdentityCheckFetchPhotoRouter : IFailureAwareRouter {
    /**
     * This passes the same request data on so the face recognition step can continue the check.
     */
    fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData)
    fun navigateToPermissionScreen(data: IdentityCheckRequestData)
    /**
     * Takes contact values directly rather than request data.
     */
    fun navigateToContactDetailsScreen(phone: String, name: String)
}
