/*
 * When invoked, shows the GPS rationale dialog with its description from resources; cancelling
 * does nothing, while the other choice starts a new GPS permission request through the same view
 * model.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import quadelor.ease.checkin.coworkers_implementation.R

private class ShowGpsRationaleAction(
    private val model: CoworkerDetailsViewModel<*, *>
) : () -> Unit {
    override fun invoke() {
        val message = model.resources.getString(R.string.GeneralGpsPermissionRationalDialogDescription)
        model.showPermissionRationalMessage(
            message,
            RationaleCancelAction,
            RetryGpsPermissionsAction(model)
        )
    }
}
