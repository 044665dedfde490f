/*
 * Shows the administrator-only affiliation error through the delegate whenever invoked; the
 * FailureDetails argument is never read, so every failure gets the same message.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coworkers_implementation.R

internal class AdministratorOnlyErrorHandler(
    private val delegate: CommonChangePresenceCoworkerViewModelDelegate<*, *>,
) : Function1<FailureDetails, Unit> by { delegate.showErrorMessage(R.string.GeneralAffiliationErrorCoworkerOnlyAdministartorCanAddCoworkerToSite) }
