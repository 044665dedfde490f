/*
 * Drives the edit-unit variant of the scan dialog. The base scan view model reports devices found
 * in config mode, and this subclass finishes the dialog only for the unit whose affiliation was
 * chosen. setSelectedSiteData must run first, because it fills the site context and loads the
 * affiliation whose Bluetooth address the matcher compares against.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.editunit

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByID
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseBluetoothDevice
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.BaseScanDialogViewModel
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogResult
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogSuccessDetails

import kotlinx.coroutines.channels.ReceiveChannel

class EditUnitConfigurationDialogViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        router: IFailureAwareRouter,
        private val unitAffiliationQueryService: IUnitAffiliationQueryService,
        private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseScanDialogViewModel(
        coroutineDispatchers, resources, router, unitConfigurationApplicationService,
        jobCancellationListenersContainer
) {

    /**
     * Reading this in onUnitInConfigModeFound before setSelectedSiteData has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentUnitAffiliation: EaseUnitAffiliation

    fun setSelectedSiteData(
            siteID: String,
            esaID: String,
            permissions: ArrayList<RoleUnitsPermission>,
            unitAffiliationID: String
    ) {
        // These three are fields of the base view model, set here from the dialog's bundle data.
        currentSiteID = siteID
        currentEsaID = esaID
        this.permissions = permissions

        // Fetched directly by ID on the calling thread, and the result is kept for the whole
        // lifetime of the view model.
        currentUnitAffiliation = unitAffiliationQueryService.getUnitAffiliationByID(unitAffiliationID)
    }

    /**
     * Example: a CONFIG-state device whose address equals the affiliation's address completes the
     * dialog with EDIT_UNIT. A CONFIG-state device with another address returns without touching
     * the channel, so scanning continues.
     */
    override fun onUnitInConfigModeFound(
            device: EaseBluetoothDevice,
            subscriptionReceiveChannel: ReceiveChannel<BluetoothDeviceStatus>
    ) {
        // Only the unit being edited, once it is in config mode, completes the dialog
        if (device.state == EaseUnitState.CONFIG && device.bluetoothAddress == currentUnitAffiliation.bluetoothAddress) {
            // Cancelled before navigating so the status subscription delivers no further updates
            // once the result is chosen.
            subscriptionReceiveChannel.cancel()
            navigateBackWithResult(UnitScanDialogResult.Success(UnitScanDialogSuccessDetails.EDIT_UNIT))
        }
    }
}
