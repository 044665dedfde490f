/*
 * Reacts to any failure by showing the affiliation-not-allowed message through the delegate; the
 * FailureDetails argument is ignored, so each failure gives identical text.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coworkers_implementation.R

internal class AffiliationNotAllowedErrorHandler(
    private val delegate: CommonChangePresenceCoworkerViewModelDelegate<*, *>,
) : Function1<FailureDetails, Unit> by { delegate.showErrorMessage(R.string.GeneralAffiliationErrorCoworkerAffiliationNotAllowed) }
