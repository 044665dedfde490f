/*
 * Drives a scan step that looks for one specific, already affiliated unit in configuration mode.
 * The fragment first calls setSelectedSiteData, which stores the site, ESA and permission data in
 * fields of BaseScanDialogViewModel and resolves the unit affiliation. The base class then reports
 * units found in config mode through onUnitInConfigModeFound. When a reported device is in CONFIG
 * state and its Bluetooth address matches the affiliation's, the status subscription is cancelled
 * and the dialog navigates back with a connect-without-key success.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog.closeunitwithoutaccesskey

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByID
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseBluetoothDevice
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitState
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.BaseScanDialogViewModel
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogResult
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogSuccessDetails
import kotlinx.coroutines.channels.ReceiveChannel

class CloseUnitWithoutAccessKeyScanDialogViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : BaseScanDialogViewModel(
    coroutineDispatchers, resources, router, unitConfigurationApplicationService, jobCancellationListenersContainer
) {

    /**
     * Assigned only in setSelectedSiteData; reading it in onUnitInConfigModeFound before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var currentUnitAffiliation: EaseUnitAffiliation

    init {
        // Sets the dialog's description text at construction, before any site data arrives.
        description.set(resources.getString(R.string.ConnectingLockWithoutAccessKeyDialogDescription))
    }

    fun setSelectedSiteData(
        siteID: String,
        esaID: String,
        permissions: ArrayList<RoleUnitsPermission>,
        unitAffiliationID: String
    ) {
        this.currentSiteID = siteID
        this.currentEsaID = esaID
        this.permissions = permissions
        // Looked up once here, so later matching uses the affiliation's Bluetooth address as it
        // was at this moment.
        this.currentUnitAffiliation = unitAffiliationQueryService.getUnitAffiliationByID(unitAffiliationID)
    }

    override fun onUnitInConfigModeFound(
        device: EaseBluetoothDevice,
        subscriptionReceiveChannel: ReceiveChannel<BluetoothDeviceStatus>
    ) {
        val state = device.state
        // Both checks must pass: a device in config mode with a different address is ignored, and
        // the scan keeps running.
        if (state === EaseUnitState.CONFIG &&
            device.bluetoothAddress == currentUnitAffiliation.bluetoothAddress
        ) {
            // Cancelling the receive channel stops further status updates for this device before
            // the dialog closes.
            subscriptionReceiveChannel.cancel()
            navigateBackWithResult(
                UnitScanDialogResult.Success(
                    UnitScanDialogSuccessDetails.CONNECT_UNIT_WITHOUT_KEY
                )
            )
        }
    }
}
