/*
 * Drives the verification-failed screen. setCurrentData stores the request data, then uses the
 * failure flow to pick the header and description strings and turn on that case's buttons. Retry
 * routes to face recognition with the stored data, while closing and choosing another method both
 * go back through the router. setCurrentData must run before any retry, because retry reads a
 * lateinit field.
 */
package quadelor.ease.checkin.identity_check_implementation.screen.verification_failed

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.identity_check.IdentityCheckRequestData
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IIdentityCheckVerificationFailedRouter
import quadelor.ease.checkin.identity_check.failed_flow.VerificationFailedFlow
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel

internal class IdentityCheckVerificationFailedViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IIdentityCheckVerificationFailedRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : BaseViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * This command and useAnotherMethodCommand run the same code, so both lead back to the screen
     * this one was opened from.
     */
    val closeIdentityCheckCommand: ObservableField<() -> Unit?> = ObservableField({
        navigateToOptionsScreen()
    })

    /**
     * Starts empty so bound views have a non-null value until setCurrentData loads the flow's
     * text.
     */
    val headerText = NonNullObservableField("")

    val descriptionText = NonNullObservableField("")

    /**
     * All flags start false and are only ever set to true. After calls for both flows, the buttons
     * of both flows stay visible.
     */
    val isLivenessCheckFailedTryAgainVisible = ObservableBoolean(false)
    val isLivenessCheckFailedAnotherWayVisible = ObservableBoolean(false)

    /**
     * The match-photo case has a single flag; no retry flag exists for it.
     */
    val isMatchPhotoFailedAnotherWayVisible = ObservableBoolean(false)

    val tryAgainCommand = ObservableField<() -> Unit?>({
        navigateToFaceRecognitionScreen()
    })

    val useAnotherMethodCommand = ObservableField<() -> Unit?>({
        navigateToOptionsScreen()
    })

    /**
     * Each setCurrentData call replaces this value.
     */
    private lateinit var identityCheckRequestData: IdentityCheckRequestData

    fun setCurrentData(verificationFlow: VerificationFailedFlow, data: IdentityCheckRequestData) {
        identityCheckRequestData = data

        // Example: a LivenessCheckFailedFlow turns on both liveness flags and loads the liveness
        // header and description, while the match-photo flag stays false.
        when (verificationFlow) {
            is VerificationFailedFlow.LivenessCheckFailedFlow -> {
                isLivenessCheckFailedTryAgainVisible.set(true)
                isLivenessCheckFailedAnotherWayVisible.set(true)
                headerText.set(
                    resources.getString(
                        R.string.IdentityCheckVerificationFailedLivenessCheckHeaderText
                    )
                )
                descriptionText.set(
                    resources.getString(
                        R.string.IdentityCheckVerificationFailedLivenessCheckDescriptionText
                    )
                )
            }
            is VerificationFailedFlow.MatchPhotoUnsuccessfulFlow -> {
                // Only the another-method flag is set here, so this flow changes no retry flag.
                isMatchPhotoFailedAnotherWayVisible.set(true)
                headerText.set(
                    resources.getString(
                        R.string.IdentityCheckVerificationFailedMatchPhotoUnsuccessfulHeaderText
                    )
                )
                descriptionText.set(
                    resources.getString(
                        R.string.IdentityCheckVerificationFailedMatchPhotoUnsuccessfulDescriptionText
                    )
                )
            }
        }
    }

    /**
     * This calls navigateBack directly instead of the router's navigateToOptionsScreen. The router
     * implements that method as navigateBack too, so both reach the same screen.
     */
    private fun navigateToOptionsScreen() {
        router.navigateBack()
    }

    /**
     * Passes the data given to setCurrentData straight to the router; nothing here changes it.
     */
    private fun navigateToFaceRecognitionScreen() {
        router.navigateToFaceRecognitionScreen(identityCheckRequestData)
    }

}
