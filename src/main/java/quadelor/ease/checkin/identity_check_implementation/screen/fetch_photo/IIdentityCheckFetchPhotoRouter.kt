/*
 * Declares where the fetch-photo step can lead. Two exits carry the identity-check request data
 * forward, and one opens contact details with an optional phone and name.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.fetch_photo

import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

interface IIdentityCheckFetchPhotoRouter : IFailureAwareRouter {
    fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData)

    fun navigateToPermissionScreen(data: IdentityCheckRequestData)

    fun navigateToContactDetailsScreen(phone: String?, name: String?)
}
