/*
 * Shows a permission-denied message made of two resource strings joined by a blank line, with
 * GpsDeniedNoOp as its action; the strings are read from resources on each invocation, not at
 * construction.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.base

import quadelor.ease.checkin.coworkers_implementation.R

internal class GpsDeniedOpenSettings(
    private val delegate: ChangePresenceCoworkerViewModelDelegate,
) : Function0<Unit> by {
    // The second and fourth parameters keep their defaults
    delegate.viewModel.showPermissionDeniedMessage(
        delegate.resources.getString(
            R.string.GeneralGpsPermissionDeniedDialogDescription
        ) + "\n\n" + delegate.resources.getString(R.string.ToContinueOpenSettings),
        action = GpsDeniedNoOp
    )
}
