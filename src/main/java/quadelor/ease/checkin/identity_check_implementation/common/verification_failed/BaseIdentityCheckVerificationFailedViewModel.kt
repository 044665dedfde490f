/*
 * Drives the screen shown after an identity check fails. One of two setCurrentData overloads picks
 * which buttons are visible and asks a subclass to fill the title and description. Its commands
 * either retry face recognition or clear the check session and go to the options screen. Request
 * data must be set through setCurrentData before any command runs.
 */
package quadelor.ease.checkin.identity_check_implementation.common.verification_failed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check.failed_flow.FaceIdentificationFailure

abstract class BaseIdentityCheckVerificationFailedViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IIdentityCheckVerificationFailedRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val identityCheckSession: IIdentityCheckSessionService
) : BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Each command reads this when invoked, so a command that runs before setCurrentData throws.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    /**
     * Closing takes the same path as "use another method", so it also clears the session.
     */
    val closeIdentityCheckCommand = ObservableField<() -> Unit>({ navigateToOptionsScreen() })
    /**
     * Subclasses fill both texts from their setTexts implementations.
     */
    val titleText = NonNullObservableField("")
    val descriptionText = NonNullObservableField("")
    /**
     * The three flags start false. For example, LivenessCheckFailed sets the first two true,
     * PhotoDoesntMatch sets only the third, and FailureDetails input sets only the third.
     */
    val isLivenessCheckFailedTryAgainVisible = ObservableBoolean(false)
    val isLivenessCheckFailedAnotherWayVisible = ObservableBoolean(false)
    val isMatchPhotoFailedAnotherWayVisible = ObservableBoolean(false)

    /**
     * The lambdas read identityCheckRequestData when clicked rather than when created.
     */
    val tryAgainCommand = ObservableField<() -> Unit>({ navigateToFaceRecognitionScreen() })
    val useAnotherMethodCommand = ObservableField<() -> Unit>({ navigateToOptionsScreen() })

    /** LiveCheck failure **/
    fun setCurrentData(faceIdentificationFailure: FaceIdentificationFailure, data: IdentityCheckRequestData) {
        // The data is stored before branching, so even an ignored failure type leaves the commands
        // usable.
        identityCheckRequestData = data
        // This overload only ever sets flags to true, so flags set by an earlier call stay
        // visible.
        when (faceIdentificationFailure) {
            is FaceIdentificationFailure.LivenessCheckFailed -> {
                // A liveness failure offers both a retry and another method, while a photo
                // mismatch offers no retry.
                isLivenessCheckFailedTryAgainVisible.set(true)
                isLivenessCheckFailedAnotherWayVisible.set(true)
                setTexts(faceIdentificationFailure)
            }
            is FaceIdentificationFailure.PhotoDoesntMatch -> {
                isMatchPhotoFailedAnotherWayVisible.set(true)
                setTexts(faceIdentificationFailure)
            }
            /** Only liveness check and photo verification failures are handled **/
            else -> return
        }
    }

    /** Other failures always show only the use another method button **/
    fun setCurrentData(identityFailureDetails: FailureDetails, data: IdentityCheckRequestData) {
        // Unlike the other overload, this one writes all three flags, replacing whatever an
        // earlier call set.
        identityCheckRequestData = data
        setButtonsVisibility(identityFailureDetails)
        setTexts(identityFailureDetails)
    }

    private fun navigateToOptionsScreen() {
        // The session is cleared only on this path, so a retry keeps the current session.
        identityCheckSession.clear()
        router.navigateToOptionsScreen(identityCheckRequestData)
    }

    /**
     * Retrying passes the same request data back to face recognition.
     */
    private fun navigateToFaceRecognitionScreen() = router.navigateToFaceRecognitionScreen(identityCheckRequestData)


    /**
     * Implementations are expected to write titleText and descriptionText.
     */
    protected abstract fun setTexts(faceIdentificationFailure: FaceIdentificationFailure)
    protected abstract fun setTexts(identityFailureDetails: FailureDetails)

    /**
     * The result is the same for any failure details: only the "another method" button is shown.
     */
    private fun setButtonsVisibility(failureDetails: FailureDetails) {
        isMatchPhotoFailedAnotherWayVisible.set(true)
        isLivenessCheckFailedTryAgainVisible.set(false)
        isLivenessCheckFailedAnotherWayVisible.set(false)
    }
}
