/*
 * Base view model for a unit scan dialog: initializing it starts a scan through the unit
 * configuration service and hands each found device, along with the live status channel, to the
 * subclass. Subclasses finish by publishing a result to an optional shared view model and
 * navigating back. Cancelling navigates back with no result.
 */
package quadelor.ease.checkin.easeunit_implementation.unitscandialog

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.model.BluetoothDeviceStatus
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseBluetoothDevice
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

abstract class BaseScanDialogViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {
    /**
     * These three are lateinit and never assigned here, so reading one before a subclass or caller
     * sets it throws UninitializedPropertyAccessException.
     */
    protected lateinit var permissions: ArrayList<RoleUnitsPermission>
    protected lateinit var currentSiteID: String
    protected lateinit var currentEsaID: String

    /**
     * When this is null, navigateBackWithResult still closes the screen, but the result is
     * dropped.
     */
    var sharedScanDialogResultViewModel: SharedScanDialogResultViewModel? = null

    val router = router
    val title = NonNullObservableField(resources.getString(R.string.UnitConfigurationDialogTitle))
    val description = NonNullObservableField(resources.getString(R.string.UnitConfigurationDialogMessage))

    /**
     * The cancel action goes back through the router without publishing any result.
     */
    val onCancelCommand = ObservableField<() -> Unit>(::closeCurrentScreen)

    override fun initViewModel() {
        super.initViewModel()

        startFindingUnitsInConfigModeNearby()
    }

    private fun startFindingUnitsInConfigModeNearby() {
        launchUI {
            val subscriptionReceiveChannel = unitConfigurationApplicationService.startScan()

            // consumeEach cancels the channel when the loop ends or throws, so one failing
            // subclass callback stops the whole scan.
            subscriptionReceiveChannel.consumeEach {
                // The same channel is passed along, so the subclass can keep reading statuses from
                // it or cancel it itself.
                onUnitInConfigModeFound(it.bluetoothDevice, subscriptionReceiveChannel)
            }
        }
    }

    abstract fun onUnitInConfigModeFound(
        device: EaseBluetoothDevice,
        subscriptionReceiveChannel: ReceiveChannel<BluetoothDeviceStatus>
    )

    protected fun navigateBackWithResult(result: UnitScanDialogResult) {
        // The result is stored in the shared LiveData before the router navigates back, so it is
        // already there when this screen closes.
        sharedScanDialogResultViewModel?.setUnitConfigurationDialogResult(result)

        closeCurrentScreen()
    }

    private fun closeCurrentScreen() {
        router.navigateBack()
    }
}
