/*
 * Collects location-settings states and refreshes the geo-reminder UI on each emission. The
 * emitted value is never read, so only the arrival of a new state matters.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.viewmodel

import quadelor.ease.checkin.domain.common.util.LocationSettingsState

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateGeoReminderOnLocationChange(
    private val model: SiteDetailsViewModel
) : FlowCollector<LocationSettingsState> {
    override suspend fun emit(value: LocationSettingsState) = model.updateGeoReminderUIState()
}
