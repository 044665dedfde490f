/*
 * Routes away from the Sweden verification-failed screen, either back to the Sweden options screen
 * or on to another face recognition attempt. Both wrap the same request data in
 * IdentityCheckSelectedSiteBundleData, and failure routing comes from FailureAwareRouter.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.verification_failed

import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IIdentityCheckVerificationFailedRouter
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

/**
 * navigator goes to the base class, whose property both methods use.
 */
internal class SwedenIdentityCheckVerificationFailedRouter(navigator: INavigator)
    : FailureAwareRouter(navigator)
    , IIdentityCheckVerificationFailedRouter {

    /**
     * CLEAR_TOP brings back an options screen already in the back stack and clears the screens
     * above it, instead of stacking a second copy.
     */
    override fun navigateToOptionsScreen(data: IdentityCheckRequestData) {
        // Uses navigateTo rather than navigateAndFinishCurrent. The failed screen is removed only
        // when the flag brings back an options screen below it; otherwise the new options screen
        // opens on top of it.
        navigator.navigateTo(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.SwedenIdentityCheckOptionsScreen(
                    bundleData = IdentityCheckSelectedSiteBundleData(data)
                ),
                flags = FLAG_ACTIVITY_CLEAR_TOP
            )
        )
    }

    /**
     * The failed screen is finished, so pressing back from face recognition does not return to it.
     */
    override fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(
                    bundleData = IdentityCheckSelectedSiteBundleData(data)
                )
            )
        )
    }
}
