/*
 * Implements failure-screen navigation. Retry opens face recognition with the request data
 * rewrapped in the selected-site bundle and finishes this screen. The options route simply goes
 * back.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.verification_failed

import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IIdentityCheckVerificationFailedRouter
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams

/**
 * The interface implemented here is the one imported from the common verification_failed package,
 * which declares navigateToOptionsScreen and makes the override below compile.
 */
internal class IdentityCheckVerificationFailedRouter(navigator: INavigator) : FailureAwareRouter(navigator), IIdentityCheckVerificationFailedRouter {
    override fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData) {
        // This uses the same bundle type and the same finishing navigation as the permission
        // router, so both ways into face recognition open it alike.
        navigator.navigateAndFinishCurrent(NavigationParams(IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(IdentityCheckSelectedSiteBundleData(data))))
    }

    // The options screen is the one this failure screen was opened from.
    override fun navigateToOptionsScreen(data: IdentityCheckRequestData) = navigateBack()
}
