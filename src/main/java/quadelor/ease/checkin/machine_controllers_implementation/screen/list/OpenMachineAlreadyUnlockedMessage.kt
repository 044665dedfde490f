/*
 * Shows a dialog saying that a machine controller is already unlocked, naming the controller. It
 * is a (MachineControllerState) -> Unit function, so it can be handed over as a callback, and it
 * uses the view model for resources, colour and showing the dialog.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside

internal class OpenMachineAlreadyUnlockedMessage(private val viewModel: MachineControllersListViewModel) : (MachineControllerState) -> Unit {
    override fun invoke(machineControllerState: MachineControllerState) {
        // The controller name is both the format argument of the error string and the only
        // textLinks entry, so the helper marks that substring within the finished message, drawn
        // in the theme text colour.
        viewModel.showSimpleMessage(
            DialogMessage(
                message = createBoldSpannableTextInside(
                    text = viewModel.resources.getString(
                        R.string.MachineControllerAlreadyUnlockedErrorMessage,
                        machineControllerState.name
                    ),
                    textLinks = arrayOf(machineControllerState.name),
                    color = viewModel.resources.getColor(R.color.md_theme_text_color)
                )
            )
        )
    }
}
