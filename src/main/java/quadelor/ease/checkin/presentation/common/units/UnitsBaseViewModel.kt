/*
 * Base view model that walks the user through up to three prerequisites in order: the Bluetooth
 * runtime permission, Bluetooth switched on, and location services on when GPS is required. Each
 * prompt is guarded by a flag in the shared IUnitsRequestsStatesHandler, so a prompt already
 * pending is not shown twice. Each flag is set just before its prompt; the permission flag is
 * cleared in its own callbacks, while the turn-on flags are cleared only by disableAllRequests.
 * isPermissionsGrantedAndServicesEnabled is the entry point, and a granted permission chains on to
 * the next missing service.
 */
package quadelor.ease.checkin.presentation.common.units

import android.os.Build
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.model.gps.GpsFeaturesFailure
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

open class UnitsBaseViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    internal val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val bluetoothQueryService: IBluetoothQueryService,
    internal val bluetoothPermissionDataProvider: IBluetoothPermissionDataProvider,
    private val permissionService: IAppPermissionService,
    internal val appPackageName: String,
    internal val unitsRequestsStatesHandler: IUnitsRequestsStatesHandler,
    private val gpsLocationSystemService: IGpsLocationSystemService,
) : ToolbarBindingViewModel(
    coroutineDispatchers, resources, router, jobCancellationListenersContainer
) {

    /**
     * Exposes the location service's flow as it is, so observers see the same state that
     * isLocationTurnedOn reads.
     */
    val gpsLocationStateFlow: StateFlow<LocationSettingsState> =
        gpsLocationSystemService.locationStateFlow

    fun isGpsRequired(): Boolean =
        bluetoothPermissionDataProvider.isGPSRequired

    //region requests
    fun requestTurnOnBluetooth() {
        // A pending turn-on prompt blocks repeats; nothing here resets this flag when the prompt
        // ends, so it stays true until disableAllRequests.
        if (unitsRequestsStatesHandler.bluetoothServiceRequestState) return
        // From Android 12 (API 31) turning Bluetooth on needs the runtime permission, so a missing
        // grant goes to the permission flow first, whose granted callback calls back here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !hasCompatPermission()) {
            requestBluetoothCompatPermission()
        } else {
            unitsRequestsStatesHandler.bluetoothServiceRequestState = true
            router.navigateToBluetoothTurnOnRequestPermission()
        }
    }

    fun requestTurnOnGps(): Job =
        launchUI {
            // The guard is read and set inside the UI coroutine and is never reset here, so later
            // calls do nothing until disableAllRequests clears it.
            if (unitsRequestsStatesHandler.gpsServiceRequestState) return@launchUI
            unitsRequestsStatesHandler.gpsServiceRequestState = true
            // Only a failure needs handling: a GPS services failure opens the system resolution
            // screen with its exception, and any other failure goes to the shared failure handler.
            gpsLocationSystemService.isLocationTurnedOn().also { result ->
                if (result is Result.Failure) resolveFailureResult(result)
            }
        }

    /**
     * Checks permission, then Bluetooth, then location, and starts the request for only the first
     * one missing; for example, with the permission granted and Bluetooth off it starts
     * requestTurnOnBluetooth and returns false.
     */
    fun isPermissionsGrantedAndServicesEnabled(): Boolean {
        if (!hasCompatPermission()) requestBluetoothCompatPermission()
        else if (!isBluetoothTurnedOn()) requestTurnOnBluetooth()
        else if (!isLocationTurnedOn()) requestTurnOnGps()
        else return true
        return false
    }

    /**
     * Resets all three guards so each prompt can be shown again.
     */
    fun disableAllRequests() {
        unitsRequestsStatesHandler.run {
            bluetoothCompatPermissionRequestState = false
            bluetoothServiceRequestState = false
            gpsServiceRequestState = false
        }
    }

    private fun hasCompatPermission(): Boolean =
        permissionService.hasPermissions(
            *(bluetoothPermissionDataProvider.provideBluetoothPermissions())
        )

    /**
     * When GPS is not required, location counts as on; otherwise it reads the flow's current
     * value, so it is only as fresh as the last emission.
     */
    protected fun isLocationTurnedOn(): Boolean =
        !isGpsRequired() || gpsLocationSystemService.locationStateFlow.value == LocationSettingsState.ON
    //endregion

    //region location
    private fun resolveFailureResult(result: Result.Failure) {
        when (val details = result.details) {
            is GpsFeaturesFailure.GpsServicesFailure ->
                router.navigateToGpsSettingsResolutionIntent(details.exception)

            else -> handleFailure(details)
        }
    }
    //endregion

    //region bluetooth
    internal fun requestBluetoothCompatPermission() {
        launchUI {
            // Setting the flag before the request means a second call made while the system dialog
            // is still open returns at once.
            if (unitsRequestsStatesHandler.bluetoothCompatPermissionRequestState) return@launchUI
            unitsRequestsStatesHandler.bluetoothCompatPermissionRequestState = true

            // Every callback path clears the flag so a later request can run. The proceed action
            // must clear it before calling again, or the guard would return at once.
            permissionService.requestPermissions(
                bluetoothPermissionDataProvider.provideBluetoothPermissions(),
                onGrantedAction = {
                    unitsRequestsStatesHandler.bluetoothCompatPermissionRequestState = false
                    if (!isBluetoothTurnedOn()) requestTurnOnBluetooth()
                    else if (!isLocationTurnedOn()) requestTurnOnGps()
                    else Unit
                },
                onShouldShowRationalAction = {
                    showPermissionRationalMessage(
                        message = bluetoothPermissionDataProvider.provideBluetoothRationalDialogMessage(),
                        onCloseAction = { unitsRequestsStatesHandler.bluetoothCompatPermissionRequestState = false },
                        onProceedAction = {
                            unitsRequestsStatesHandler.bluetoothCompatPermissionRequestState = false
                            requestBluetoothCompatPermission()
                        },
                    )
                },
                onDeniedAction = {
                    showPermissionDeniedMessage(
                        message = bluetoothPermissionDataProvider.provideBluetoothDeniedDialogMessage(),
                        onDisagreeAction = { unitsRequestsStatesHandler.bluetoothCompatPermissionRequestState = false },
                        onOpenSettingsAction = {
                            router.navigateToAppSettings(appPackageName)
                            unitsRequestsStatesHandler.bluetoothCompatPermissionRequestState = false
                        },
                    )
                },
            )
        }
    }

    /**
     * Any state other than ON counts as off.
     */
    internal fun isBluetoothTurnedOn(): Boolean =
        bluetoothQueryService.getBluetoothState() == BluetoothState.ON
    //endregion
}
