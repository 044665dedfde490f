/*
 * Implements the permission screen's navigation on top of the shared navigator. It wraps the
 * request data in the selected-site bundle that opens face recognition, and it uses
 * navigateAndFinishCurrent instead of a plain navigate.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.permission

import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams

internal class IdentityCheckPermissionRouter(navigator: INavigator) : FailureAwareRouter(navigator), IIdentityCheckPermissionRouter {
    override fun navigateToFaceRecognitionScreen(identityCheckRequestData: IdentityCheckRequestData) {
        // The bundle type here is the same one the permission activity is opened with, so face
        // recognition receives data shaped the way this screen received it.
        navigator.navigateAndFinishCurrent(NavigationParams(IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(IdentityCheckSelectedSiteBundleData(identityCheckRequestData))))
    }
}
