/*
 * Exposes the view model's disable-geo-reminder call as a no-argument function object.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

internal class DisableGeoReminderOnChange(
    private val model: SiteDetailsViewModel
) : () -> Unit {
    override fun invoke() = model.disableGeoReminder()
}
