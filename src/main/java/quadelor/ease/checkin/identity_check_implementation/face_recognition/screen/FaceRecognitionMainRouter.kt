/*
 * Routes away from the face recognition screen. Both failure routes replace the current screen
 * with the verification-failed screen, tagged with the failed step and carrying the original
 * request. Success opens an auto-closing confirm screen and hands the caller's callback to the
 * navigator. Site list and site details navigation goes to a country-specific router looked up in
 * the global Kodein container on each call, keyed by the current profile country.
 */
package quadelor.ease.checkin.identity_check_implementation.face_recognition.screen

import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.identity_check.IdentityCheckFeatureScreens
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.failed_flow.VerificationFailedFlow
import quadelor.ease.checkin.identity_check.screendata.IdentityCheckVerificationFailedBundleData
import quadelor.ease.checkin.identity_check_implementation.screen.verification_success.IIdentityCheckVerificationSuccessRouter
import quadelor.ease.checkin.presentation.common.RequestResult
import quadelor.ease.checkin.presentation.common.feature.confirmsuccess.ConfirmSuccessSettings
import quadelor.ease.checkin.presentation.common.navigation.FailureAwareRouter
import quadelor.ease.checkin.presentation.common.navigation.INavigator
import quadelor.ease.checkin.presentation.common.navigation.NavigationParams
import quadelor.ease.checkin.presentation.common.navigation.Screen
import quadelor.ease.checkin.presentation.common.navigation.screendata.ConfirmSuccessBundleData

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

internal class FaceRecognitionMainRouter(
    navigator: INavigator,
    private val personProfileListQueryService: IPersonProfileListQueryService,
) : FailureAwareRouter(navigator), IFaceRecognitionMainRouter {
    /**
     * Finishing the current screen means back navigation does not return to face recognition after
     * a failed photo match. The request data travels along so the failure screen still has the
     * original request.
     */
    override fun navigateToPhotoMatchCheckFailedScreen(data: IdentityCheckRequestData) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen(
                    IdentityCheckVerificationFailedBundleData(VerificationFailedFlow.MatchPhotoUnsuccessfulFlow(), data)
                )
            )
        )
    }

    /**
     * Identical to the photo-match route except for the LivenessCheckFailedFlow tag, which is the
     * only thing in the bundle that lets the failure screen tell the two cases apart.
     */
    override fun navigateToLiveNessCheckFailedScreen(data: IdentityCheckRequestData) {
        navigator.navigateAndFinishCurrent(
            NavigationParams(
                IdentityCheckFeatureScreens.IdentityCheckVerificationFailedScreen(
                    IdentityCheckVerificationFailedBundleData(VerificationFailedFlow.LivenessCheckFailedFlow(), data)
                )
            )
        )
    }

    /**
     * Unlike the failure routes, this uses navigateTo and does not finish the current screen. The
     * callback is handed to the navigator together with the params to receive a RequestResult.
     */
    override fun navigateToVerificationSuccessScreen(title: String, description: String, callback: (RequestResult) -> Unit) {
        val bundleData = ConfirmSuccessBundleData(
            ConfirmSuccessSettings.AutoCloseableConfirmSuccessSettings(title, description)
        )
        navigator.navigateTo(
            NavigationParams(
                Screen.ConfirmSuccessScreen(bundleData),
                35
            ),
            callback
        )
    }

    /**
     * The router is resolved on every call rather than injected, so a change of profile country
     * between calls selects a different binding. If the country has no binding, the Kodein lookup
     * throws instead of navigating.
     */
    override fun navigateToMySiteListWithCheckInOperation(siteID: String) {
        val currentProfileCountry = personProfileListQueryService.currentProfileCountry
        // The router is bound per profile country, so it is resolved with the country as tag
        val router: IIdentityCheckVerificationSuccessRouter =
            Kodein.global.direct.instance(tag = currentProfileCountry)
        router.navigateToMySitesListWithCheckInOperation(siteID)
    }

    override fun navigateToMySiteDetailsWithCheckInOperation(siteID: String) {
        val currentProfileCountry = personProfileListQueryService.currentProfileCountry
        // The router is bound per profile country, so it is resolved with the country as tag
        val router: IIdentityCheckVerificationSuccessRouter =
            Kodein.global.direct.instance(tag = currentProfileCountry)
        router.navigateToMySiteDetailsWithCheckInOperation(siteID)
    }
}
