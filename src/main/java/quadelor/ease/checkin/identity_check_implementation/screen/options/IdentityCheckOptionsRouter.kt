/*
 * Turns each option picked on the identity check options screen into a navigation request. Every
 * method wraps its arguments in a screen-specific bundle, puts that screen in NavigationParams and
 * passes it to the navigator held by FailureAwareRouter. The face recognition, permission and
 * fetch photo targets each get an IdentityCheckSelectedSiteBundleData built from the same request
 * data, so the next screen keeps the selected site. The contact details screen gets only a phone
 * and a name.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.options

import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckContactDetailsBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams

class IdentityCheckOptionsRouter(navigator: INavigator) : FailureAwareRouter(navigator),
    IIdentityCheckOptionsRouter {
    /**
     * The view model picks this when the user has a photo and has accepted the permission
     * agreement.
     */
    override fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData) {
        navigator.navigateTo(
            NavigationParams(
                IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(IdentityCheckSelectedSiteBundleData(data))
            )
        )
    }

    /**
     * The view model picks this when a photo exists but the agreement has not been accepted yet.
     */
    override fun navigateToPermissionScreen(data: IdentityCheckRequestData) {
        navigator.navigateTo(
            NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckPermissionScreen(IdentityCheckSelectedSiteBundleData(data))
            )
        )
    }

    /**
     * The view model picks this whenever the user has no photo, whatever the agreement state.
     */
    override fun navigateToFetchPhotoScreen(data: IdentityCheckRequestData) {
        navigator.navigateTo(
            NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckFetchPhotoScreen(IdentityCheckSelectedSiteBundleData(data))
            )
        )
    }

    /**
     * Null phone or name values are handed on unchanged to the contact details bundle.
     */
    override fun navigateToContactDetailsScreen(phone: String?, name: String?) {
        navigator.navigateTo(
            NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckContactDetailsScreen(
                    IdentityCheckContactDetailsBundleData(
                        phone, name
                    )
                )
            )
        )
    }

}
