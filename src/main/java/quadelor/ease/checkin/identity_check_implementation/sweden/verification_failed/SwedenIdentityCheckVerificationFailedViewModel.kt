/*
 * Chooses the title and description for the Sweden verification-failed screen from either a face
 * identification failure or a failure's error type. Both are written into the base class's
 * titleText and descriptionText. Each overload sets the pair together, so a later call replaces
 * both texts.
 */
package quadelor.ease.checkin.identity_check_implementation.sweden.verification_failed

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

/**
 * Supplies the Sweden texts for the shared verification-failed screen. The router and session
 * service are passed to the base class, which handles navigation.
 */
internal class SwedenIdentityCheckVerificationFailedViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IIdentityCheckVerificationFailedRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    identityCheckSession: IIdentityCheckSessionService
) : BaseIdentityCheckVerificationFailedViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    identityCheckSession
) {

    /**
     * The subtype checks use is, so subclasses of the two handled types also match.
     */
    override fun setTexts(faceIdentificationFailure: FaceIdentificationFailure) {
        // Only LivenessCheckFailed and PhotoDoesntMatch are handled; any other
        // FaceIdentificationFailure leaves the texts as they were.
        if (faceIdentificationFailure is FaceIdentificationFailure.LivenessCheckFailed) {
            titleText.set(resources.getString(R.string.SwedenIdentityCheckLivenessRejectedTitle))
            descriptionText.set(resources.getString(R.string.SwedenIdentityCheckLivenessRejectedDescription))
        } else if (faceIdentificationFailure is FaceIdentificationFailure.PhotoDoesntMatch) {
            titleText.set(resources.getString(R.string.SwedenIdentityCheckPhotoMatchRejectedTitle))
            descriptionText.set(resources.getString(R.string.SwedenIdentityCheckPhotoMatchRejectedDescription))
        }
    }

    override fun setTexts(identityFailureDetails: FailureDetails) {
        // Only BAD_REQUEST gets its own pair; every other error type falls through to the general
        // error texts.
        when (identityFailureDetails.errorType) {
            ErrorType.BAD_REQUEST -> {
                // The title string is the shared one without the Sweden prefix; only the
                // description is Sweden-specific.
                titleText.set(resources.getString(R.string.IdentityCheckPhotoMatchNotEnoughInfoErrorTitle))
                descriptionText.set(resources.getString(R.string.SwedenIdentityCheckPhotoMatchNotEnoughInfoErrorDescription))
            }
            else -> {
                // Same split for the general case: shared title, Sweden description.
                titleText.set(resources.getString(R.string.IdentityCheckPhotoMatchGeneralErrorTitle))
                descriptionText.set(resources.getString(R.string.SwedenIdentityCheckPhotoMatchGeneralErrorDescription))
            }
        }
    }
}
