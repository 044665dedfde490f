/*
 * Shows the GPS-permission-denied message, with the description and the open-settings hint
 * separated by a blank line; its deny action does nothing.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

import quadelor.ease.checkin.presentation.R

internal class ShowGpsDenied(
    private val model: SiteDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        model.showPermissionDeniedMessage(
            message = "${model.resources.getString(R.string.GeneralGpsPermissionDeniedDialogDescription)}\n\n${model.resources.getString(R.string.ToContinueOpenSettings)}",
            denyAction = { },
        )
    }
}
