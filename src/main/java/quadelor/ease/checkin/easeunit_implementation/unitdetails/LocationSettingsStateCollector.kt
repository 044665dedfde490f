/*
 * Reacts to location-settings changes. Turning location off stops the scan and arms a one-shot
 * command that restarts the scan once location comes back on. The UI is re-rendered after every
 * emitted state, including ignored ones.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import quadelor.ease.checkin.domain.common.util.LocationSettingsState

import kotlinx.coroutines.flow.FlowCollector

internal class LocationSettingsStateCollector(private val viewModel: UnitDetailsViewModel) : FlowCollector<LocationSettingsState> {
   override suspend fun emit(state: LocationSettingsState) {
      when (state) {
         LocationSettingsState.ON -> {
            //GPS was turned on
            if (viewModel.onGpsEnabledCommand != null) {
               viewModel.onGpsEnabledCommand?.invoke()
               // Cleared so later ON emissions do not rerun it.
               viewModel.onGpsEnabledCommand = null
            }
         }
         LocationSettingsState.OFF -> {
            viewModel.stopScan()
            viewModel.onGpsEnabledCommand = LocationSettingsStartScanAction(viewModel)
         }
         else -> {
            //Ignore
         }
      }

      viewModel.renderUI()
   }
}
