/*
 * Handles a unit found by a scan that is in configuration mode. It looks the unit up on the
 * current site by its Bluetooth address. A known unit ends the dialog with an error that says
 * where the unit already belongs. A lookup that reports RESOURCE_NOT_FOUND leads to generating a
 * secret on the device and creating a new unit on the current site. Every finished path ends in
 * navigateBackWithResult, and the site data from setSelectedSiteData feeds both service calls.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.addunit

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseBluetoothDevice
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitModelState
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.domain.common.feature.unit.model.NewEaseLcrUnit
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.BaseScanDialogViewModel
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogError
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogResult
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogSuccessDetails

import java.util.ArrayList

import kotlinx.coroutines.channels.ReceiveChannel

class AddUnitScanDialogViewModel (
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,

    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,

    jobCancellationListenersContainer: IJobCancellationListenerContainer

): BaseScanDialogViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    unitConfigurationApplicationService = unitConfigurationApplicationService,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    /**
     * Minimum signal strength that a unit in configuration mode must beat before it is taken up.
     */
    companion object Constants {
        const val CONFIGURATION_MINIMAL_REQUIRED_SIGNAL_STRENGTH = -85
    }
    /**
     * Supplies the site context that the later lookup and creation use. The fragment calls it with
     * the screen bundle's data.
     */
    fun setSelectedSiteData(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>) {
        currentSiteID = siteID
        currentEsaID = esaID
        this.permissions = permissions
    }


    /**
     * Takes a device only when it is in CONFIG state and its signal is strictly above the
     * threshold. For example, -80 passes, while -85 and -90 are ignored and the subscription keeps
     * running.
     */
    override fun onUnitInConfigModeFound(device: EaseBluetoothDevice, subscriptionReceiveChannel: ReceiveChannel<BluetoothDeviceStatus>) {
        if ((device.state == EaseUnitState.CONFIG)
            && (device.signalStrength > CONFIGURATION_MINIMAL_REQUIRED_SIGNAL_STRENGTH)) {
            // Cancels the status subscription before the lookup starts, so later status updates
            // from this channel are not handled while the first accepted unit is processed.
            subscriptionReceiveChannel.cancel()
            onUnitInConfigModeFound(device.bluetoothAddress)
        }
    }

    /**
     * Runs the lookup in a UI coroutine. Success means the unit is already known to the system;
     * failure is sorted by its error type.
     */
    private fun onUnitInConfigModeFound(bluetoothAddress: String) {
        launchUI {
            when (val getUnitResult = unitConfigurationApplicationService.getUnit(currentSiteID, bluetoothAddress)) {
                is Result.Success -> handleUnitAlreadyExistInSystem(getUnitResult.data.data)
                is Result.Failure -> handleGetUnitFailureResult(getUnitResult.details, bluetoothAddress)
            }
        }
    }

    /**
     * Each of the three affiliation states returns a FailedWithUnitExistError that carries the
     * unit. Any other state leaves the dialog open and posts no result.
     */
    private fun handleUnitAlreadyExistInSystem(unit: EaseUnit) {
        when (unit.unitState) {
            EaseUnitModelState.ON_OTHER_SITE ->{
                navigateBackWithResult(UnitScanDialogResult.FailedWithUnitExistError(unit, UnitScanDialogError.ERROR_UNIT_EXIST_ON_OTHER_SITE))
            }
            EaseUnitModelState.ON_CURRENT_SITE ->{
                navigateBackWithResult(UnitScanDialogResult.FailedWithUnitExistError(unit, UnitScanDialogError.ERROR_UNIT_EXIST_ON_THIS_SITE))
            }
            EaseUnitModelState.HAS_NO_AFFILIATION -> {
                navigateBackWithResult(UnitScanDialogResult.FailedWithUnitExistError(unit, UnitScanDialogError.ERROR_UNIT_EXIST_HAS_NO_AFFILIATION))
            }
            else -> {
            }
        }
    }

    /**
     * Only RESOURCE_NOT_FOUND counts as "unit not registered yet" and moves on to creation. Any
     * other failure is passed back unchanged in its details.
     */
    private fun handleGetUnitFailureResult(details: FailureDetails, bluetoothAddress: String) {
        when (details.errorType) {
            ErrorType.RESOURCE_NOT_FOUND -> {
                createNewEaseUnit(bluetoothAddress)
            }
            else -> {
                navigateBackWithResult(UnitScanDialogResult.FailedWithDetails(details))
            }
        }
    }

    /**
     * Makes two service calls in order: it asks the device at this address for a secret, then
     * registers a unit built from the returned info. A failure at either step ends the dialog with
     * that step's details, and the second call is never made when the first fails.
     */
    private fun createNewEaseUnit(bluetoothAddress: String) = launchUI {

        when (val generateSecretResult = unitConfigurationApplicationService.generateSecret(bluetoothAddress)) {
            is Result.Success -> {
                // The new unit's Bluetooth address is taken from the returned info, not from the
                // scanned address parameter.
                val info = generateSecretResult.data.info
                val newEaseUnit = NewEaseLcrUnit(
                    serialNumber = info.serialNumber,
                    firmwareVersion = info.firmwareVersion,
                    model = info.model,
                    bluetoothAddress = info.bluetoothAddress,
                    productID = info.productID,
                    secret = generateSecretResult.data.secret
                )

                // Registers the unit under currentSiteID. On success the dialog reports
                // ADD_NEW_UNIT.
                when (val createUnitResult = unitConfigurationApplicationService.createNewEaseUnit(currentSiteID, newEaseUnit)) {
                    is Result.Success -> navigateBackWithResult(UnitScanDialogResult.Success(UnitScanDialogSuccessDetails.ADD_NEW_UNIT)) // Success on current site
                    is Result.Failure -> navigateBackWithResult(UnitScanDialogResult.FailedWithDetails(createUnitResult.details))
                }
            }
            is Result.Failure -> navigateBackWithResult(UnitScanDialogResult.FailedWithDetails(generateSecretResult.details))
        }
    }
}
