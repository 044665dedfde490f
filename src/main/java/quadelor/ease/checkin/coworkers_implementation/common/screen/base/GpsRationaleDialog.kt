/*
 * Shows the GPS permission rationale message with a do-nothing callback and a callback that
 * requests GPS permissions; both are passed positionally, so their order sets their roles.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coworkers_implementation.R

internal class GpsRationaleDialog(
    private val delegate: ChangePresenceCoworkerViewModelDelegate,
) : Function0<Unit> by {
    delegate.viewModel.showPermissionRationalMessage(
        delegate.resources.getString(
            R.string.GeneralGpsPermissionRationalDialogDescription
        ),
        GpsRationaleDismissNoOp,
        GpsRationaleRequestPermissions(delegate)
    )
}
