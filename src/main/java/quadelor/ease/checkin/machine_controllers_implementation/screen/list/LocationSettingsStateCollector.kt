/*
 * Collects location settings changes, starts or stops the view model's scan to match, and then
 * redraws the screen.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import kotlinx.coroutines.flow.FlowCollector

internal class LocationSettingsStateCollector<in T>(private val viewModel: MachineControllersListViewModel) :
    FlowCollector<LocationSettingsState> {
    override suspend fun emit(locationSettingsState: LocationSettingsState) {
        // Any state other than ON or OFF leaves scanning unchanged.
        when (locationSettingsState) {
            LocationSettingsState.ON -> viewModel.startScan()
            LocationSettingsState.OFF -> viewModel.stopScan()
            else -> {
                // Do nothing
            }
        }
        // This runs after every emission, ignored states included, so the current view model state
        // is rendered each time.
        viewModel.renderState(state = viewModel.state)
    }
}
