/*
 * Declares how a MachineControllerState and an optional category become list-row view models,
 * either in a plain form or in a swipeable form that carries open, close and swipe callbacks. The
 * bluetooth icon mapping is a default method, so every implementation shares the same
 * signal-to-drawable choice unless it overrides it.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem

import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateBluetoothStatus
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListItemViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListSwipeableItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel

interface IMachineControllerListItemPresentationService {

    fun mapToSimplePresentationModel(
        machineControllerState: MachineControllerState,
        category: CategoryItemViewModel?,
        clickOnItemCommand: (() -> Unit)?
    ): MachineControllerListItemViewModel

    /**
     * Every command defaults to null, so callers pass only the actions they use, and
     * implementations must handle any of them being absent.
     */
    fun mapToSwipeablePresentationModel(
        machineControllerState: MachineControllerState,
        category: CategoryItemViewModel?,
        clickOnItemCommand: (() -> Unit)? = null,
        openMachineCommand: (() -> Unit)? = null,
        closeMachineCommand: (() -> Unit)? = null,
        swipeOpenCommand: ((String) -> Unit)? = null
    ): MachineControllerListSwipeableItemViewModel

    /**
     * This exhaustive when covers all four signal levels and is used as a value, so adding an enum
     * constant without a branch fails compilation.
     */
    fun getBluetoothIcon(bluetoothStatus: MachineControllerStateBluetoothStatus): Int = when(bluetoothStatus) {
        MachineControllerStateBluetoothStatus.NONE -> R.drawable.ic_general_no_bluetooth_signal
        MachineControllerStateBluetoothStatus.LOW -> R.drawable.ic_general_poor_bluetooth_signal
        MachineControllerStateBluetoothStatus.MEDIUM -> R.drawable.ic_general_average_bluetooth_signal
        MachineControllerStateBluetoothStatus.GOOD -> R.drawable.ic_general_perfect_bluetooth_signal
    }
}
