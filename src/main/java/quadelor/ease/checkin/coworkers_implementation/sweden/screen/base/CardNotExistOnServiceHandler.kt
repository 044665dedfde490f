/*
 * Turns a failure into the fixed card-not-on-service error message shown by the delegate.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coworkers_implementation.R

internal class CardNotExistOnServiceHandler(
    private val delegate: SwedenChangePresenceCoworkerViewModelDelegate
) : (FailureDetails) -> Unit {

    /**
     * Nothing in the failure details is read, so the output is always the same resource.
     */
    override fun invoke(it: FailureDetails) {
        delegate.showErrorMessage(R.string.GeneralAffiliationErrorCoworkerID06CardIsNotExtistOnService)
    }
}
