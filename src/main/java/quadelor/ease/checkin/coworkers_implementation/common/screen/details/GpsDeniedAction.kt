/*
 * When invoked, shows a permission-denied dialog whose text joins the GPS denial description and
 * the open-settings hint with a blank line, and whose OK handler does nothing.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.details

import quadelor.ease.checkin.coworkers_implementation.R

private class GpsDeniedAction(
    private val model: CoworkerDetailsViewModel<*, *>
) : () -> Unit {
    override fun invoke() {
        val message = model.resources.getString(R.string.GeneralGpsPermissionDeniedDialogDescription) +
                "\n\n" +
                model.resources.getString(R.string.ToContinueOpenSettings)
        model.showPermissionDeniedMessage(
            message,
            onOkClickHandler = DeniedDismissAction,
        )
    }
}
