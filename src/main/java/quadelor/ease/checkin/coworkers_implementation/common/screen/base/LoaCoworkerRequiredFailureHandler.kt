/*
 * Holds a coworker together with the delegate so that, when used as a failure callback, it asks
 * the delegate to show the LOA-coworker-required error for that same coworker, regardless of the
 * failure details.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo

internal class LoaCoworkerRequiredFailureHandler(
    private val delegate: ChangePresenceCoworkerViewModelDelegate,
    private val coworker: Coworker<EmployeeInfo>
) : (FailureDetails) -> Unit {

    override fun invoke(failureDetails: FailureDetails) {
        delegate.showLOACoworkerRequiredError(coworker)
    }
}
