/*
 * Defines how a machine controller state is turned into screen model values, giving default bodies
 * that implementations can reuse or extend. The warning areas are toggled through a single
 * visibility flag. The details area default fills in the name, description and serial number,
 * while the top notification area has no default. The helpers map a Bluetooth signal status to an
 * icon resource and a label, which the implementation uses when it fills the top notification
 * area.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.details.service

import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateBluetoothStatus
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.model.MachineControllerDetailsPresentationModel

interface IMachineControllerDetailsPresentationService {

    fun isToolbarMenuItemsVisible(): Boolean

    fun showGpsWarningArea(
        gpsWarningPresentationModel: InfoAreaPresentationModel,
        isVisible: Boolean
    ) {
        gpsWarningPresentationModel.isVisible.set(isVisible)
    }

    fun showBluetoothWarningArea(
        bluetoothWarningPresentationModel: InfoAreaPresentationModel,
        isVisible: Boolean
    ) {
        bluetoothWarningPresentationModel.isVisible.set(isVisible)
    }

    fun showTopNotificationArea(
        model: MultiStatusInfoPresentationModel,
        machineControllerState: MachineControllerState
    )

    fun showMachineControllerDetailsArea(
        model: MachineControllerDetailsPresentationModel,
        machineControllerState: MachineControllerState,
        isUnitGroupVisible: Boolean
    ) {
        // This default does not use isUnitGroupVisible and leaves the group fields to overriding
        // implementations.
        model.name.set(machineControllerState.name)
        // A null description becomes an empty string, because the field is non-null.
        model.description.set(machineControllerState.description ?: "")
        model.serialNumber.set(machineControllerState.serialNumber)
        // Visibility uses isNullOrBlank, so a description that is only whitespace is stored but
        // hidden.
        model.isDescriptionVisible.set(machineControllerState.description.isNullOrBlank().not())
    }

    // Helpers

    fun getIconForBluetoothStatus(
        bluetoothStatus: MachineControllerStateBluetoothStatus
    ): Int {
        // Because this when expression covers each of the four enum values with no else branch,
        // adding a new status fails to compile until it gets an icon here.
        return when (bluetoothStatus) {
            MachineControllerStateBluetoothStatus.NONE -> R.drawable.ic_general_no_bluetooth_signal_36dp
            MachineControllerStateBluetoothStatus.LOW -> R.drawable.ic_general_poor_bluetooth_signal_36dp
            MachineControllerStateBluetoothStatus.MEDIUM -> R.drawable.ic_general_average_bluetooth_signal_36dp
            MachineControllerStateBluetoothStatus.GOOD -> R.drawable.ic_general_perfect_bluetooth_signal_36dp
        }
    }

    fun getLabelForBluetoothStatus(
        resources: ResourceProvider,
        bluetoothStatus: MachineControllerStateBluetoothStatus
    ): String {
        // Only NONE gets the no-signal text. LOW, MEDIUM and GOOD all share the in-range label, so
        // signal strength is shown only by the icon.
        return when (bluetoothStatus) {
            MachineControllerStateBluetoothStatus.NONE -> resources.getString(R.string.UnitDetailsNotificationNoBluetoothSignal)
            else -> resources.getString(R.string.UnitDetailsNotificationBluetoothInRange)
        }
    }
}
