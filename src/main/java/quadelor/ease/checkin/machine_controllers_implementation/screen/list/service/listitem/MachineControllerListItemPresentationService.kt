/*
 * Builds list-row view models from a machine controller's state, reading its bluetooth signal, its
 * current and next access keys, and whether its secret is reliable. Both mappers get the signal
 * icon from the interface's getBluetoothIcon. Both show the wait icon only when there is no
 * current access window but an upcoming one exists. The swipeable mapper also formats the relevant
 * date window and reads the phone's bluetooth state to decide whether swiping is allowed. Caller
 * commands are wrapped in non-null lambdas, so a null command does nothing when triggered.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem

import android.view.View
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListItemViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListSwipeableItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.util.formatters.IDateOffsetIntervalFormatter

/**
 * Only the swipeable mapper uses the resource provider and the formatter. Bluetooth state is
 * queried each time a row is built, so isSwipeAllowed reflects bluetooth at that moment.
 */
internal class MachineControllerListItemPresentationService(
    private val resources: ResourceProvider,
    private val dateIntervalFormatter: IDateOffsetIntervalFormatter,
    private val bluetoothQueryService: IBluetoothQueryService
) : IMachineControllerListItemPresentationService {

    override fun mapToSimplePresentationModel(
        machineControllerState: MachineControllerState,
        category: CategoryItemViewModel?,
        clickOnItemCommand: (() -> Unit)?
    ): MachineControllerListItemViewModel {
        val bluetoothIconRes = getBluetoothIcon(machineControllerState.bluetoothSignalStatus)
        val currentAccessKey = machineControllerState.getCurrentAccessKey()
        val currentDateInterval = currentAccessKey?.dateInterval
        // The next key is always fetched, but it only matters when there is no current interval.
        val nextAccessKey = machineControllerState.getNextAccessKey()
        val nextDateInterval = nextAccessKey?.dateInterval
        // Shown only when there is no current access but an upcoming one
        val itemVisibility = if (currentDateInterval == null && nextDateInterval != null) View.VISIBLE else View.GONE
        // A row whose secret is unreliable gets the light red background. The swipeable mapper
        // does not make this check and always uses transparent.
        val itemBackgroundResource = if (machineControllerState.isSecretReliable) android.R.color.transparent else R.drawable.background_red_light_extra
        return MachineControllerListItemViewModel(
            machineControllerState.name,
            machineControllerState.serialNumber,
            category,
            blueToothRangeIcon = bluetoothIconRes,
            bluetoothRangeIconVisibility = View.VISIBLE,
            configIconVisibility = View.GONE,
            waitIconVisibility = itemVisibility,
            backgroundColor = itemBackgroundResource,
            onOpenMachineControllerDetailsCommand = { clickOnItemCommand?.invoke() }
        )
    }

    override fun mapToSwipeablePresentationModel(
        machineControllerState: MachineControllerState,
        category: CategoryItemViewModel?,
        clickOnItemCommand: (() -> Unit)?,
        openMachineCommand: (() -> Unit)?,
        closeMachineCommand: (() -> Unit)?,
        swipeOpenCommand: ((String) -> Unit)?
    ): MachineControllerListSwipeableItemViewModel {
        val bluetoothIconRes = getBluetoothIcon(machineControllerState.bluetoothSignalStatus)
        val currentAccessKey = machineControllerState.getCurrentAccessKey()
        val currentDateInterval = currentAccessKey?.dateInterval
        val nextAccessKey = machineControllerState.getNextAccessKey()
        val nextDateInterval = nextAccessKey?.dateInterval
        // Shown only when there is no current access but an upcoming one
        val itemVisibility = if (currentDateInterval == null && nextDateInterval != null) View.VISIBLE else View.GONE
        // The current window is preferred, and the upcoming one is the fallback. With neither,
        // both bounds passed are null and the formatter receives the unknown-interval label as its
        // no-info message.
        val dateIntervalToFormat = currentDateInterval ?: nextDateInterval
        val formattedDate = dateIntervalFormatter.formatToPresentation(dateIntervalToFormat?.startDate, dateIntervalToFormat?.endDate, noInfoProvidedMessage = resources.getString(R.string.MachineControllerAccesibilityDateIntervalUnknownLabel))
        // Swiping requires all three conditions: bluetooth ON, a current window, and a reliable
        // secret. For example, bluetooth ON with only a next key gives false, and that row shows
        // the wait icon.
        val isItemEnabled = bluetoothQueryService.getBluetoothState() == BluetoothState.ON && currentDateInterval != null && machineControllerState.isSecretReliable
        // Each handler in the model is non-null. swipeOpenCommand passes its String argument
        // through unchanged.
        return MachineControllerListSwipeableItemViewModel(
            machineControllerState.name,
            machineControllerState.serialNumber,
            category,
            formattedDate,
            isSwipeAllowed = isItemEnabled,
            blueToothRangeIcon = bluetoothIconRes,
            bluetoothRangeIconVisibility = View.VISIBLE,
            configIconVisibility = View.GONE,
            waitIconVisibility = itemVisibility,
            backgroundColor = android.R.color.transparent,
            onOpenUnitDetailsCommand = { clickOnItemCommand?.invoke() },
            onOpenMachineCommand = { openMachineCommand?.invoke() },
            onCloseMachineCommand = { closeMachineCommand?.invoke() },
            swipeOpenCommand = { swipeOpenCommand?.invoke(it) }
        )
    }
}
