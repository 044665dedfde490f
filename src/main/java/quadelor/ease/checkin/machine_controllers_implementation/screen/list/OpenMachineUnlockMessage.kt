/*
 * Shows a plain-text dialog for unlocking a machine controller, with the controller's name in the
 * title and a fixed body text. It works as a state callback and uses the view model to show the
 * dialog.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.machine_controllers_implementation.R

internal class OpenMachineUnlockMessage(private val viewModel: MachineControllersListViewModel) : (MachineControllerState) -> Unit {
    override fun invoke(machineControllerState: MachineControllerState) {
        // No span helper is used here: the name only fills the title's format argument, and the
        // body string takes no arguments.
        viewModel.showSimpleMessage(
            DialogMessage(
                title = viewModel.resources.getString(
                    R.string.MachineControllerGeneralUnlockTitle,
                    machineControllerState.name
                ),
                message = viewModel.resources.getString(R.string.MachineControllerGeneralUnlockMessage)
            )
        )
    }
}
