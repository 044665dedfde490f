/*
 * Shows a dialog for locking a machine controller, with its name in the general lock message. It
 * is a function of the controller state, so it works as a callback, and it takes resources and
 * dialog display from the view model.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside

internal class CloseMachineLockedMessage(private val viewModel: MachineControllersListViewModel) : (MachineControllerState) -> Unit {
    override fun invoke(machineControllerState: MachineControllerState) {
        // The name is used twice: as the format argument of the lock message and as the single
        // textLinks entry. The helper therefore gets the exact substring it must find inside the
        // formatted text.
        viewModel.showSimpleMessage(
            DialogMessage(
                message = createBoldSpannableTextInside(
                    text = viewModel.resources.getString(
                        R.string.MachineControllerGeneralLockMessage,
                        machineControllerState.name
                    ),
                    textLinks = arrayOf(machineControllerState.name),
                    color = viewModel.resources.getColor(R.color.md_theme_text_color)
                )
            )
        )
    }
}
