/*
 * Chooses the title and description shown on the Norway verification failed screen. The base view
 * model does everything else, and this class only overrides the two setTexts overloads. One
 * overload maps a face identification failure to Norway-specific rejection strings. The other maps
 * a failure's ErrorType to either a not-enough-info message or a general error message.
 */
package quadelor.ease.checkin.identity_check_implementation.norway.verification_failed

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.identity_check.failed_flow.FaceIdentificationFailure
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.BaseIdentityCheckVerificationFailedViewModel
import quadelor.ease.checkin.identity_check_implementation.common.verification_failed.IIdentityCheckVerificationFailedRouter

internal class NorwayIdentityCheckVerificationFailedViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IIdentityCheckVerificationFailedRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    identityCheckSession: IIdentityCheckSessionService
)
    : BaseIdentityCheckVerificationFailedViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    identityCheckSession
) {

    override fun setTexts(faceIdentificationFailure: FaceIdentificationFailure) {
        // Only LivenessCheckFailed and PhotoDoesntMatch are handled. Any other
        // FaceIdentificationFailure matches neither branch and leaves titleText and
        // descriptionText as they were.
        if (faceIdentificationFailure is FaceIdentificationFailure.LivenessCheckFailed) {
            titleText.set(resources.getString(R.string.NorwayIdentityCheckLivenessRejectedTitle))
            descriptionText.set(resources.getString(R.string.NorwayIdentityCheckLivenessRejectedDescription))
        } else if (faceIdentificationFailure is FaceIdentificationFailure.PhotoDoesntMatch) {
            titleText.set(resources.getString(R.string.NorwayIdentityCheckPhotoMatchRejectedTitle))
            descriptionText.set(resources.getString(R.string.NorwayIdentityCheckPhotoMatchRejectedDescription))
        }
    }

    override fun setTexts(identityFailureDetails: FailureDetails) {
        // Only BAD_REQUEST gets its own message. For example, an errorType of BAD_REQUEST shows
        // the not-enough-info pair, and every other ErrorType value shows the general error pair.
        when (identityFailureDetails.errorType) {
            ErrorType.BAD_REQUEST -> {
                // The title string is shared across identity checks, while the description is the
                // Norway variant. The general error branch below follows the same pairing.
                titleText.set(resources.getString(R.string.IdentityCheckPhotoMatchNotEnoughInfoErrorTitle))
                descriptionText.set(resources.getString(R.string.NorwayIdentityCheckPhotoMatchNotEnoughInfoErrorDescription))
            }
            else -> {
                // General identity check error
                titleText.set(resources.getString(R.string.IdentityCheckPhotoMatchGeneralErrorTitle))
                descriptionText.set(resources.getString(R.string.NorwayIdentityCheckPhotoMatchGeneralErrorDescription))
            }
        }
    }

}
