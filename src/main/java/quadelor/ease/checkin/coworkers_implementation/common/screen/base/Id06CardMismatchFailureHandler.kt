/*
 * Turns any ID06 card mismatch failure into the delegate's error message, using the string saying
 * the card info does not match the employee; the failure details are ignored.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coworkers_implementation.R

internal class Id06CardMismatchFailureHandler(
    private val delegate: CommonChangePresenceCoworkerViewModelDelegate<*, *>
) : (FailureDetails) -> Unit {

    override fun invoke(failureDetails: FailureDetails) {
        delegate.showErrorMessage(R.string.CoworkerCheckinFailedWithID06CardInfoDoesNotMatchEmployeeMessage)
    }
}
