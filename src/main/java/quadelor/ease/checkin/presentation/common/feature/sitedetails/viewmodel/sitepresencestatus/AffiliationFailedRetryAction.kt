package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel.sitepresencestatus

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails

/**
 * A component that contains responsibility of action to be run to handle a failed affiliation.
 *
 * @property model The [SitePresenceStatusSubViewModel] that helps to build,
 * manage and handle SiteDetails state.
 * @property details The [FailureDetails] that contains error details.
 */
private class AffiliationFailedRetryAction(
        private val model: SitePresenceStatusSubViewModel, 
        private val details: FailureDetails
) : (FailureDetails) -> Unit {

    /**
     * Hands over the details captured at construction, so the failure handled is fixed when the
     * action is built, whatever invoke receives.
     */
    override fun invoke(it: FailureDetails) {
        model.handleAffiliationFailed(details)
    }
}
