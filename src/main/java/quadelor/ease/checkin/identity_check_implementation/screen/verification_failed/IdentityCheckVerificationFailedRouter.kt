package quadelor.ease.checkin.identity_check_implementation.screen.verification_failed

import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams

internal class IdentityCheckVerificationFailedRouter(navigator: INavigator) : FailureAwareRouter(navigator), IIdentityCheckVerificationFailedRouter {
    override fun navigateToFaceRecognitionScreen(data: IdentityCheckRequestData) {
        // Finishes the failure screen, so going back from the retried face recognition does not
        // return here. The data is rewrapped as selected-site bundle data.
        navigator.navigateAndFinishCurrent(NavigationParams(IdentityCheckFeatureScreens.BiometryFaceRecognitionScreen(IdentityCheckSelectedSiteBundleData(data))))
    }
}
