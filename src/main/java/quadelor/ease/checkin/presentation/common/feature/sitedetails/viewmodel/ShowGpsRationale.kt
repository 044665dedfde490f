/*
 * Shows the GPS permission rationale message as a function object; its positive action requests
 * GPS permissions and its negative action does nothing.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

import quadelor.ease.checkin.presentation.R

internal class ShowGpsRationale(
    private val model: SiteDetailsViewModel
) : () -> Unit {
    override fun invoke() {
        model.showPermissionRationalMessage(
            message = model.resources.getString(R.string.GeneralGpsPermissionRationalDialogDescription),
            negativeAction = { },
            positiveAction = { model.requestGpsPermissions() }
        )
    }
}
