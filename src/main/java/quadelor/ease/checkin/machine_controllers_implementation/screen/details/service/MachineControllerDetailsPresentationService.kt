/*
 * Fills the details screen models from a machine controller state. In the top bar it chooses
 * between an access-wait message and the Bluetooth status, and it also works out the access
 * interval text, its colour and whether the action buttons appear.
 * showMachineControllerDetailsArea runs the interface default first and then sets the remaining
 * fields. Access keys are read through getCurrentAccessKey and getNextAccessKey, with the current
 * key preferred. The action buttons also depend on the live Bluetooth state from
 * bluetoothQueryService.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.details.service

import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.model.MachineControllerDetailsPresentationModel
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter

class MachineControllerDetailsPresentationService(
    val resources: ResourceProvider,
    val dateIntervalFormatter: IDateOffsetIntervalFormatter,
    val bluetoothQueryService: IBluetoothQueryService,
) : IMachineControllerDetailsPresentationService {

    private var toolbarMenuItemsVisible = false

    override fun isToolbarMenuItemsVisible(): Boolean {
        return toolbarMenuItemsVisible
    }

    override fun showTopNotificationArea(
        model: MultiStatusInfoPresentationModel,
        machineControllerState: MachineControllerState
    ) {
        val currentSecretInterval =
            machineControllerState.getCurrentAccessKey()?.dateInterval
        val nextSecretInterval =
            machineControllerState.getNextAccessKey()?.dateInterval

        // The wait message appears only when there is no current interval but a next one exists.
        // If both exist, or neither does, the Bluetooth label and icon are shown instead.
        if (currentSecretInterval == null && nextSecretInterval != null) {
            model.notificationLabel.set(resources.getString(R.string.UnitDetailsNotificationWaitAccessToTheLock))
            model.firstImageResID.set(R.drawable.ic_machine_wait_for_access_36dp)
            model.firstIconIsVisible.set(true)
        } else {
            model.notificationLabel.set(
                getLabelForBluetoothStatus(
                    resources,
                    machineControllerState.bluetoothSignalStatus
                )
            )
            model.firstImageResID.set(
                getIconForBluetoothStatus(
                    machineControllerState.bluetoothSignalStatus
                )
            )
            model.firstIconIsVisible.set(true)
        }

        // Only the first icon slot is used, so the other two are hidden on every call.
        model.secondIconIsVisible.set(false)
        model.thirdIconIsVisible.set(false)
        model.isVisible.set(true)
    }

    override fun showMachineControllerDetailsArea(
        model: MachineControllerDetailsPresentationModel,
        machineControllerState: MachineControllerState,
        isUnitGroupVisible: Boolean
    ) {
        // The default runs first, setting name, description and serial number before the fields
        // below.
        super.showMachineControllerDetailsArea(
            model,
            machineControllerState,
            isUnitGroupVisible
        )
        model.isActionButtonsVisible.set(
            shouldShowActionButtons(
                machineControllerState
            )
        )

        val currentSecretIntervalExist =
            machineControllerState.getCurrentAccessKey()?.dateInterval != null
        val nextSecretIntervalExist =
            machineControllerState.getNextAccessKey()?.dateInterval != null


        // The error colour applies only when both intervals are missing. That is also when the
        // formatter below receives null dates along with the unknown-date message.
        if (currentSecretIntervalExist.not() && nextSecretIntervalExist.not()) {
            model.accessIntervalTextColor.set(resources.getColor(R.color.md_theme_error))
        } else {
            model.accessIntervalTextColor.set(resources.getColor(R.color.md_theme_text_secondary_color))
        }

        // The current key's interval is preferred, falling back to the next key's, so a controller
        // that is still waiting shows its upcoming interval.
        val interval =
            machineControllerState.getCurrentAccessKey()?.dateInterval
                ?: machineControllerState.getNextAccessKey()?.dateInterval

        model.accessInterval.set(
            dateIntervalFormatter.formatToPresentation(
                startDate = interval?.startDate,
                endDate = interval?.endDate,
                noInfoProvidedMessage = resources.getString(R.string.MachineControllerAccesibilityDateIntervalUnknownLabel)
            )
        )
        // Whether the group name is visible comes from the caller, not from the state.
        model.isGroupNameVisible.set(isUnitGroupVisible)
        model.groupName.set(machineControllerState.groupName)
        model.isConfigureVisible.set(
            shouldEnableConfigureButton(machineControllerState)
        )
    }

    //region Helpers

    private fun shouldEnableConfigureButton(
        machineControllerState: MachineControllerState,
    ): Boolean {
        return false
    }

    private fun shouldShowActionButtons(
        machineControllerState: MachineControllerState,
    ): Boolean {
        // The action buttons need three conditions: a current key interval, Bluetooth reported as
        // ON at call time, and isSecretReliable. A key that exists only as a next key is not
        // enough to show them.
        val isCurrentSecretExist =
            machineControllerState.getCurrentAccessKey()?.dateInterval != null
        val isBluetoothEnabled =
            bluetoothQueryService.getBluetoothState() == BluetoothState.ON

        return isCurrentSecretExist && isBluetoothEnabled && machineControllerState.isSecretReliable
    }

    //endregion
}
