/*
 * Implements the fetch-photo routes through the injected navigator. Each call wraps the
 * destination screen and its bundle data in NavigationParams. The face recognition and permission
 * routes finish the current screen and pass the same request data forward. The contact details
 * route opens its screen without finishing this one.
 */
package quadelor.ease.checkin.identity_check_implementation.common.fetch_photo

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckContactDetailsBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class IdentityCheckFetchPhotoRouter(navigator: INavigator) :
    FailureAwareRouter(navigator),
    IIdentityCheckFetchPhotoRouter {

    override fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData) {
        // Finishing the current screen means back navigation from face recognition does not come
        // back to fetch photo.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(
                    IdentityCheckSelectedSiteBundleData(identityCheckRequestData = data)
                )
            )
        )
    }

    /**
     * This wraps the request data the same way as the face recognition route, so the flow can go
     * on once permission is dealt with.
     */
    override fun navigateToPermissionScreen(data: IdentityCheckRequestData) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckPermissionScreen(
                    IdentityCheckSelectedSiteBundleData(identityCheckRequestData = data)
                )
            )
        )
    }

    override fun navigateToContactDetailsScreen(phone: String, name: String) {
        // Named arguments map phone and name into the bundle correctly, even though the parameters
        // come in the reverse order.
        navigator.navigateTo(
            NavigationParams(IdentityCheckFeatureScreens.IdentityCheckContactDetailsScreen(
                IdentityCheckContactDetailsBundleData(
                    contactPersonName = name,
                    contactPersonPhone = phone
                )
            ))
        )
    }
}
