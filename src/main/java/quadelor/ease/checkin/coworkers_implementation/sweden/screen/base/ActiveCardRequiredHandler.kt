/*
 * Shows one fixed error message through the delegate whenever a failure reaches this handler.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coworkers_implementation.R

internal class ActiveCardRequiredHandler(
    private val delegate: SwedenChangePresenceCoworkerViewModelDelegate
) : (FailureDetails) -> Unit {

    /**
     * The failure details are ignored, so every failure produces the same string resource.
     */
    override fun invoke(it: FailureDetails) {
        delegate.showErrorMessage(R.string.GeneralAffiliationErrorCoworkerActiveID06CardIsRequiredForThisSite)
    }
}
