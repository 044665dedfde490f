/*
 * Declares the screens the identity check options screen can move to, on top of the failure
 * handling it inherits from IFailureAwareRouter.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.options

import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

interface IIdentityCheckOptionsRouter : IFailureAwareRouter {
    fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData)

    fun navigateToPermissionScreen(data: IdentityCheckRequestData)

    fun navigateToFetchPhotoScreen(data: IdentityCheckRequestData)

    /**
     * Takes no request data, only the site contact's phone and name, and either may be null.
     */
    fun navigateToContactDetailsScreen(phone: String?, name: String?)
}
