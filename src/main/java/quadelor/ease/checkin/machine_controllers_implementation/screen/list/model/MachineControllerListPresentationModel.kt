/*
 * Holds the state a machine-controller list screen binds to. The empty-state, failure-state and
 * Bluetooth/GPS warning models are built once from the ResourceProvider, alongside observable
 * flags for the refresh spinner, separator and list. The constructor's pull-to-refresh command
 * feeds both the failure state's retry button and onRefreshCommand, so retrying and pulling down
 * run the same action.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list.model

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.presentation.common.util.TextPresentationUtils

class MachineControllerListPresentationModel(
    resources: ResourceProvider,
    onPullToRefreshCommand: () -> Unit,
    onTurnOnBluetoothCommand: () -> Unit,
    onTurnOnGpsCommand: () -> Unit
) {

    /**
     * No action is offered here: the button text is empty, its click does nothing, and it is
     * INVISIBLE, which keeps its space in the layout unlike GONE.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.MachineControllersListEmptyStateDescription),
        buttonText = "",
        imageResID = R.drawable.machine_controller_list_empty_state,
        onClick = { },
        buttonViewVisibility = View.INVISIBLE,
    )
    /**
     * Starts hidden, and its retry button runs the pull-to-refresh command.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.GeneralFailureStateErrorMessage),
        imageResID = R.drawable.failure_state_image,
        buttonText = resources.getString(R.string.DialogButtonRetry),
        onClick = onPullToRefreshCommand,
        isVisible = false
    )
    /**
     * The message text comes from TextPresentationUtils, with the turn-on-Bluetooth command passed
     * as the block. The GPS warning below is built the same way with its own command.
     */
    val bluetoothWarningPresentationModel = InfoAreaPresentationModel(
            message = TextPresentationUtils.getTurnOnBluetoothMessage(
                resources =  resources,
                block = onTurnOnBluetoothCommand
            ),
            textColor = resources.getColor(R.color.md_theme_text_color),
            backgroundDrawableID = R.drawable.background_grey_melange_rounded)
    val gpsWarningPresentationModel = InfoAreaPresentationModel(
            message = TextPresentationUtils.getTurnOnGpsMessage(
                resources =  resources,
                block = onTurnOnGpsCommand
            ),
            textColor = resources.getColor(R.color.md_theme_text_color),
            backgroundDrawableID = R.drawable.background_grey_melange_rounded)

    /**
     * The refresh spinner starts hidden, while the separator and the list start visible.
     */
    val isPullToRefreshProgressVisible = AlwaysNotifyObservableField(false)
    val isSeparatorViewVisible = ObservableBoolean(true)
    val isRecyclerViewVisible = ObservableBoolean(true)
    val onRefreshCommand: ObservableField<() -> Unit> = ObservableField(onPullToRefreshCommand)
}
