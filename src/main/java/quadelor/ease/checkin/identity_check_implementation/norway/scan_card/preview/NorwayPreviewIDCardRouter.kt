/*
 * Implements the preview router on top of FailureAwareRouter, using the shared navigator to open
 * the biometric face-recognition screen.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.scan_card.preview

import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter

internal class NorwayPreviewIDCardRouter(
    navigator: INavigator
) : FailureAwareRouter(navigator), INorwayPreviewIDCardRouter  {
    override fun navigateToLivenessCheckScreen(identityCheckRequestData: IdentityCheckRequestData) {
        // The request data is passed on unchanged to the face-recognition screen through
        // navigateAndFinishCurrent. It is wrapped as IdentityCheckSelectedSiteBundleData inside
        // NavigationParams.
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(
                    IdentityCheckSelectedSiteBundleData(identityCheckRequestData)
                )
            )
        )
    }
}
