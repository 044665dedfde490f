/*
 * Sweden permission router: wraps the request data in IdentityCheckSelectedSiteBundleData, builds
 * the face recognition screen from it and passes that to the navigator. Failure routing is
 * inherited from FailureAwareRouter.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.permission

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

/**
 * navigator is only handed to the base class; the navigator used below is the base class's
 * property.
 */
internal class SwedenIdentityCheckPermissionRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), ISwedenIdentityCheckPermissionRouter {

    override fun navigateToFaceRecognitionScreen(
        identityCheckRequestData: IdentityCheckRequestData
    ) {
        // The permission screen is finished, so back from the face check does not return to it.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(
                    IdentityCheckSelectedSiteBundleData(
                        identityCheckRequestData
                    )
                )
            )
        )
    }
}
