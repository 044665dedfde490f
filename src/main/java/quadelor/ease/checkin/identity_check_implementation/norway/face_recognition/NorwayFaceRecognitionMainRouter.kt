/*
 * Gives the shared face-recognition router a Norway options step. The request data is wrapped in a
 * selected-site bundle, and the Norway options screen is opened with CLEAR_TOP.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.face_recognition

import android.content.Intent
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckSelectedSiteBundleData
import quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen.FaceRecognitionMainRouter

/**
 * Both dependencies are passed straight to the base router, and this class keeps none of its own.
 */
class NorwayFaceRecognitionMainRouter(
    navigator: INavigator,
    personProfileListQueryService: IPersonProfileListQueryService,
) : FaceRecognitionMainRouter(
    navigator = navigator,
    personProfileListQueryService = personProfileListQueryService,
) {
    override fun navigateToOptionsScreen(data: IdentityCheckRequestData) {
        val optionScreen = IdentityCheckFeatureScreens.IdentityCheckOptionsScreen.NorwayIdentityCheckOptionsScreen(
            bundleData = IdentityCheckSelectedSiteBundleData(identityCheckRequestData = data),
        )
        // If an options screen is already in the task, CLEAR_TOP returns to it and finishes the
        // activities above it rather than opening a second copy.
        val navParams = NavigationParams(
            screen = optionScreen,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        navigator.navigateTo(navParams)
    }
}
