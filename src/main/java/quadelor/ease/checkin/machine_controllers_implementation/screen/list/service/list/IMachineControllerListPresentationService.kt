/*
 * The screen-level view updates for the machine controller list. The calls cover a refresh in
 * progress, a failure, an empty result and a loaded list. Each call writes visibility and content
 * into the given MachineControllerListPresentationModel, so the caller owns that model and passes
 * the same instance to every call.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListPresentationModel
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

interface IMachineControllerListPresentationService {
    fun showInProgressScreen(
        model: MachineControllerListPresentationModel,
        isProgressVisible: Boolean,
        isForceRefresh: Boolean,
    )
    fun showFailureScreen(
        model: MachineControllerListPresentationModel,
        errorType: ErrorType,
        errorResourceProvider: IErrorResourceProvider
    )
    fun showMachineControllerList(
        machineControllerList: List<MachineControllerState>,
        model: MachineControllerListPresentationModel,
        locationSettingsState: LocationSettingsState
    )
    fun showEmptyScreen(model: MachineControllerListPresentationModel)
}
