/*
 * Shows a snackbar with the localized can't-get-current-location text through the delegate's view
 * model whenever a location failure arrives; the failure details are never read.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coworkers_implementation.R

internal class CantGetLocationFailureHandler(
    private val delegate: ChangePresenceCoworkerViewModelDelegate
) : (FailureDetails) -> Unit {

    override fun invoke(failureDetails: FailureDetails) {
        delegate.viewModel.showSnackbar(delegate.resources.getString(R.string.CantGetCurrentLocation))
    }
}
