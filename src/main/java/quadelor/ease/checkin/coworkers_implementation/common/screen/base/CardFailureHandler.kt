/*
 * Chooses which card error the delegate shows for a coworker whose presence change failed. The
 * choice depends only on the runtime type of the coworker's employment info, not on the failure
 * details.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

internal class CardFailureHandler(
    private val coworker: Coworker<EmployeeInfo>,
    private val delegate: ChangePresenceCoworkerViewModelDelegate
) : (FailureDetails) -> Unit {

    override fun invoke(failureDetails: FailureDetails) {
        // Swedish employment info gets the ID06 card error; every other EmployeeInfo subtype falls
        // through to the HMS active card error.
        if (coworker.employeeInfo is SwedenEmployeeInfo) {
            delegate.showID06CardIsNotValidError(coworker)
        } else {
            delegate.showHMSActiveCardRequiredError(coworker)
        }
    }
}
