/*
 * Turns the fetch-photo navigation requests into NavigationParams for the shared INavigator. The
 * face recognition and permission screens both wrap the request data in
 * IdentityCheckSelectedSiteBundleData and use navigateAndFinishCurrent. Contact details goes
 * through plain navigateTo, and no finish is requested for the current screen.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.fetch_photo

import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckContactDetailsBundleData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams

class IdentityCheckFetchPhotoRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), IIdentityCheckFetchPhotoRouter {

    /**
     * Builds the bundle, the screen and the params step by step, which is the same chain the
     * permission route writes inline.
     */
    override fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData) {
        val screenData = IdentityCheckSelectedSiteBundleData(data)
        val screen = IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(screenData)
        val params = NavigationParams(screen)
        navigator.navigateAndFinishCurrent(params)
    }

    override fun navigateToPermissionScreen(data: IdentityCheckRequestData) {
        val params = NavigationParams(IdentityCheckFeatureScreens.IdentityCheckPermissionScreen(IdentityCheckSelectedSiteBundleData(data)))
        navigator.navigateAndFinishCurrent(params)
    }

    /**
     * Either value may be null. Both are passed into the bundle unchanged, with no check or
     * default applied here.
     */
    override fun navigateToContactDetailsScreen(
        phone: String?,
        name: String?
    ) {
        val screen = IdentityCheckFeatureScreens.IdentityCheckContactDetailsScreen(
            IdentityCheckContactDetailsBundleData(phone, name)
        )
        val params = NavigationParams(screen)
        navigator.navigateTo(params)
    }
}
