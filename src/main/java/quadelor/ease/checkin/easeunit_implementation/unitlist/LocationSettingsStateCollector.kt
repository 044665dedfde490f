/*
 * Reacts to location settings changes from a flow: ON starts the view model's scan, OFF stops it,
 * any other value changes nothing, and every emission re-renders the current state.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import quadelor.ease.checkin.domain.common.util.LocationSettingsState

import kotlinx.coroutines.flow.FlowCollector

private class LocationSettingsStateCollector(
    private val viewModel: UnitListViewModel
) : FlowCollector<LocationSettingsState> {
    override suspend fun emit(value: LocationSettingsState) {
        when (value) {
            LocationSettingsState.ON -> viewModel.startScan()
            LocationSettingsState.OFF -> viewModel.stopScan()
            else -> Unit
        }
        viewModel.renderState(viewModel.state)
    }
}
