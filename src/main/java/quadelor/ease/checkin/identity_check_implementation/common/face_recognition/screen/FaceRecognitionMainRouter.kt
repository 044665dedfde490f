/*
 * Implements the face recognition screen's navigation on top of the failure-aware router. Failure
 * outcomes open the verification-failed screen through navigateAndFinishCurrent, each carrying the
 * original request data plus either a fixed failure kind or received failure details. Success
 * opens an auto-closing confirmation screen and returns its result through a callback. Check-in
 * navigation is delegated to a router looked up in the global Kodein container by the current
 * profile's country. navigateToOptionsScreen is left to subclasses.
 */
package quadelor.ease.checkin.identity_check_implementation.common.face_recognition.screen

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.navigation.INavigator
import quadelor.ease.checkin.coreui.navigation.NavigationParams
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.failed_flow.FaceIdentificationFailure
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckVerificationFailedBundleData
import quadelor.ease.checkin.identity_check_implementation.common.verification_success.IIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Abstract because navigateToOptionsScreen from the interface has no body here; the profile query
 * service is used only for the country lookup.
 */
abstract class FaceRecognitionMainRouter(
    navigator: INavigator,
    private val personProfileListQueryService: IPersonProfileListQueryService
) : FailureAwareRouter(navigator), IFaceRecognitionMainRouter {

    /**
     * Photo mismatch and liveness failure differ only in the FaceIdentificationFailure value
     * placed in the bundle.
     */
    override fun navigateToPhotoMatchCheckFailedScreen(data: IdentityCheckRequestData) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen(
                    IdentityCheckVerificationFailedBundleData(
                        identificationFailure = FaceIdentificationFailure.PhotoDoesntMatch,
                        identityCheckRequestData = data
                    )
                )
            )
        )
    }

    override fun navigateToLiveNessCheckFailedScreen(data: IdentityCheckRequestData) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen(
                    IdentityCheckVerificationFailedBundleData(
                        identificationFailure = FaceIdentificationFailure.LivenessCheckFailed,
                        identityCheckRequestData = data
                    )
                )
            )
        )
    }

    /**
     * Builds the bundle with failureDetails rather than an identificationFailure value, leaving
     * that parameter at its default.
     */
    override fun navigateToFaceVerificationFailedScreen(
        data: IdentityCheckRequestData,
        failureDetails: FailureDetails
    ) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen(
                    IdentityCheckVerificationFailedBundleData(
                        failureDetails = failureDetails,
                        identityCheckRequestData = data
                    )
                )
            )
        )
    }

    /**
     * Title and description go into auto-closeable confirm-success settings; request code 35 tags
     * the navigation, and callback receives its RequestResult.
     */
    override fun navigateToVerificationSuccessScreen(
        title: String,
        description: String,
        callback: (RequestResult) -> Unit
    ) {
        val bundleData = ConfirmSuccessBundleData(
            settings = ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(
                title, description
            )
        )
        navigator.navigateTo(
            NavigationParams(
                screen = Screen.ConfirmSuccessScreen(bundleData),
                requestCode = 35
            ),
            callback
        )
    }

    /**
     * The router is resolved on every call, not cached, so it follows the current profile's
     * country at that moment; Kodein throws if nothing is bound under that tag.
     */
    override fun navigateToMySiteListWithCheckInOperation(siteID: String) {
        val currentProfileCountry = personProfileListQueryService.currentProfileCountry
        val router: IIdentityCheckVerificationSuccessRouter = DI.global.direct.instance(
            tag = currentProfileCountry
        )
        router.navigateToMySitesListWithCheckInOperation(siteID)
    }

    /**
     * Same country-tagged lookup as the list navigation, but opens the details of the given site.
     */
    override fun navigateToMySiteDetailsWithCheckInOperation(siteID: String) {
        val currentProfileCountry = personProfileListQueryService.currentProfileCountry
        val router: IIdentityCheckVerificationSuccessRouter = DI.global.direct.instance(
            tag = currentProfileCountry
        )
        router.navigateToMySiteDetailsWithCheckInOperation(siteID)
    }

    /**
     * Opens the tutorial with navigateTo, without finishing the current screen and without a
     * result callback.
     */
    override fun navigateToTutorialDialog() {
        navigator.navigateTo(
            NavigationParams(
                screen = IdentityCheckFeatureScreens.FaceRecognitionTutorialDialog()
            )
        )
    }

}
