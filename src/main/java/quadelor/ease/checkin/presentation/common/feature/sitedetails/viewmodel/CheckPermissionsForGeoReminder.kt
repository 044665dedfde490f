/*
 * Wraps the view model's geo-reminder permission and settings check as a no-argument function
 * object.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

internal class CheckPermissionsForGeoReminder(
    private val model: SiteDetailsViewModel
) : () -> Unit {
    override fun invoke() = model.checkPermissionsAndSettingsForGeoReminder()
}
