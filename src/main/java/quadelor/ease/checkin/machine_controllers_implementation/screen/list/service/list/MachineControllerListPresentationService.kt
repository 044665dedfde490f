/*
 * Switches the list screen between its empty, failure and list states by setting observable flags
 * on the shared presentation model. Each state method sets the visibility of every panel it
 * covers, so the result does not depend on which state was shown before. The progress indicator is
 * handled separately and is left alone by the state switches. Bluetooth state is read from
 * bluetoothQueryService at the time the list is shown, while the location state is passed in by
 * the caller.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListPresentationModel
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider

internal class MachineControllerListPresentationService(
    private val bluetoothQueryService: IBluetoothQueryService,
): IMachineControllerListPresentationService {

    override fun showInProgressScreen(
        model: MachineControllerListPresentationModel,
        isProgressVisible: Boolean,
        isForceRefresh: Boolean
    ) {
        // The pull-to-refresh indicator shows only when both flags are true. For example,
        // isProgressVisible true with isForceRefresh false keeps it hidden, and any call with
        // false in either flag hides it.
        model.isPullToRefreshProgressVisible.set(isProgressVisible && isForceRefresh)
    }

    override fun showEmptyScreen(model: MachineControllerListPresentationModel) {
        with(model) {
            emptyStatePresentationModel.isVisible.set(true)
            failureStatePresentationModel.isVisible.set(false)
            isSeparatorViewVisible.set(false)
            isRecyclerViewVisible.set(false)
            bluetoothWarningPresentationModel.isVisible.set(false)
            gpsWarningPresentationModel.isVisible.set(false)
        }
    }

    override fun showMachineControllerList(
        machineControllerList: List<MachineControllerState>,
        model: MachineControllerListPresentationModel,
        locationSettingsState: LocationSettingsState
    ) {
        with(model) {
            emptyStatePresentationModel.isVisible.set(false)
            failureStatePresentationModel.isVisible.set(false)
            isRecyclerViewVisible.set(true)

            // The warning shows for any Bluetooth state other than ON, not only for OFF.
            bluetoothWarningPresentationModel.isVisible.set(
                bluetoothQueryService.getBluetoothState() != BluetoothState.ON
            )
            gpsWarningPresentationModel.isVisible.set(
                locationSettingsState != LocationSettingsState.ON
            )
            // This is read after both warnings have been set, so it reflects the values just
            // written. For example, Bluetooth ON with location off shows the separator.
            isSeparatorViewVisible.set(
                bluetoothWarningPresentationModel.isVisible.get() ||
                gpsWarningPresentationModel.isVisible.get()
            )
        }
    }

    /**
     * The failure state hides the list and both warnings as well as the empty state, so only the
     * failure panel remains visible.
     */
    override fun showFailureScreen(
        model: MachineControllerListPresentationModel,
        errorType: ErrorType,
        errorResourceProvider: IErrorResourceProvider
    ) {
        with(model) {
            emptyStatePresentationModel.isVisible.set(false)
            isRecyclerViewVisible.set(false)
            bluetoothWarningPresentationModel.isVisible.set(false)
            gpsWarningPresentationModel.isVisible.set(false)
            isSeparatorViewVisible.set(false)
            failureStatePresentationModel.isVisible.set(true)

            // The message and the image are both looked up by the same errorType, so they always
            // describe the same error.
            with(failureStatePresentationModel) {
                descriptionText.set(errorResourceProvider.getMessage(errorType))
                imageResID.set(errorResourceProvider.getDrawable(errorType))
            }
        }
    }
}
