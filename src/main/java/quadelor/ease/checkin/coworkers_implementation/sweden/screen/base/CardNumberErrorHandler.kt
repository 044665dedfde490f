/*
 * Picks one of two card error messages depending on whether the coworker has a card number on
 * file, then shows it through the delegate.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

internal class CardNumberErrorHandler(private val coworker: Coworker<SwedenEmployeeInfo>,
                                      private val delegate: SwedenChangePresenceCoworkerViewModelDelegate
) : (FailureDetails) -> Unit {

    override fun invoke(it: FailureDetails) {
        // Any non-null number selects the invalid-card message, while a null number falls through
        // the elvis to the not-added message.
        coworker.employeeInfo.id06cardNumber?.let {
            delegate.showErrorMessage(R.string.GeneralAffiliationErrorCoworkerID06CardIsInvalid)
        } ?: delegate.showErrorMessage(R.string.GeneralAffiliationErrorCoworkerID06CardIsNotAdded)
    }
}
