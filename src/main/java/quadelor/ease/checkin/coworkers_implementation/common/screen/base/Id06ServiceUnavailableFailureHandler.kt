/*
 * Shows the delegate's error message for an unavailable ID06 service each time it is invoked,
 * ignoring the failure details.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coworkers_implementation.R

/**
 * The star-projected delegate type accepts any CommonChangePresenceCoworkerViewModelDelegate
 * parameterization.
 */
internal class Id06ServiceUnavailableFailureHandler(
    private val delegate: CommonChangePresenceCoworkerViewModelDelegate<*, *>
) : (FailureDetails) -> Unit {

    override fun invoke(failureDetails: FailureDetails) {
        delegate.showErrorMessage(R.string.GeneralAffiliationErrorCoworkerID06ServiceIsUnavailable)
    }
}
