/*
 * Drives the screen that lists the machine controllers of one selected site. It starts a sync for
 * that site and listens to the sync, controller-state, site, Bluetooth and location channels,
 * turning each event into a view state that renderState hands to the list presentation service.
 * The last rendered state is kept in state, so Bluetooth, location and site events simply redraw
 * it, while machineControllerListResult keeps the last loaded list for the progress, failure and
 * scan decisions. Open and close requests run through executeMachineOperation, which checks
 * permissions, shows progress, calls the sync service and maps the result to snackbars or dialogs.
 * setSelectedSiteData must run before any sync, state update or site event, because those paths
 * read the lateinit site and ESA IDs.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.failure.MachineControllerOperationFailure
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.NotSyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListPresentationModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.list.IMachineControllerListPresentationService
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler
import quadelor.ease.checkin.presentation.common.units.UnitsBaseViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Shares the router, Bluetooth query service, permission service and units-request handler with
 * UnitsBaseViewModel; listRouter is also kept here for opening the details screen.
 */
class MachineControllersListViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val bluetoothQueryService: IBluetoothQueryService,
    private val machineControllerStateQueryService: IMachineControllerStateQueryService,
    private val machineControllerSyncService: IMachineControllerSyncApplicationService,
    private val siteQueryService: ISiteQueryService<*>,
    private val machineControllerListPresentationService: IMachineControllerListPresentationService,
    val machineControllerListItemPresentationService: IMachineControllerListItemPresentationService,
    private val errorResourceProvider: IErrorResourceProvider,
    private val listRouter: IMachineControllersListRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    bluetoothPermissionDataProvider: IBluetoothPermissionDataProvider,
    private val permissionService: IAppPermissionService,
    appPackageName: String,
    unitsRequestsStatesHandler: IUnitsRequestsStatesHandler,
    gpsLocationSystemService: IGpsLocationSystemService
) : UnitsBaseViewModel(
    coroutineDispatchers,
    resources,
    listRouter,
    jobCancellationListenersContainer,
    bluetoothQueryService,
    bluetoothPermissionDataProvider,
    permissionService,
    appPackageName,
    unitsRequestsStatesHandler,
    gpsLocationSystemService
) {

    /**
     * Last state passed to renderState, redrawn as is on Bluetooth, location and site events;
     * after a finished sync it holds InProgress(false), because that is rendered after the result.
     */
    private var state: MachineControllerListViewModelState = MachineControllerListViewModelState.NotStarted

    /**
     * Set only by setSelectedSiteData and read by the sync, state filtering, site updates and
     * machine operations, so any read before that call throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var currentSiteID: String
    internal lateinit var currentEsaID: String
    /**
     * Every Bluetooth event is posted here before the screen is redrawn.
     */
    private val _bluetoothState = MutableLiveData<BluetoothState>()
    val bluetoothState: LiveData<BluetoothState>
        get() = _bluetoothState

    /**
     * Built once in init with the three button actions; every presentation-service call receives
     * this same model.
     */
    var machineControllerListPresentationModel: MachineControllerListPresentationModel

    /**
     * Kept so each onResume can cancel the previous subscription before opening a new one; null
     * until the first resume.
     */
    private var machineControllerStateChannel: ReceiveChannel<StoreEvent<List<MachineControllerState>>>? =
        null
    private lateinit var bluetoothSubscriptionChannel: ReceiveChannel<BluetoothState>

    /**
     * Replaced on each sync; the old channel is cancelled first so only one sync subscription
     * feeds renderState at a time.
     */
    private var machineControllerSyncServiceStateChannel: ReceiveChannel<SyncStateEvent>? = null


    /**
     * Last list rendered for the current site, null until the first load; progress and failure
     * rendering and startScan read it to tell whether a cached list exists.
     */
    val machineControllerListResult = MutableLiveData<List<MachineControllerState>>()

    val isProgressVisible = ObservableBoolean(false)

    /**
     * Set by syncMachineControllers and by InProgress rendering, and cleared at the end of every
     * renderState call, so it only affects the next render.
     */
    var isForcedRefresh = false

    /**
     * Held so a repeated triggerUpdateScreenSetups cancels the earlier location collector instead
     * of adding a second one.
     */
    var locationObservingJob: Job? = null

    /**
     * Assigned inside the coroutine started from init, not at construction time.
     */
    private lateinit var siteStoreChannel: ReceiveChannel<StoreEvent<List<*>>>


    init {
        // Actions for the refresh, Bluetooth request and GPS request buttons
        machineControllerListPresentationModel =
            MachineControllerListPresentationModel(
                resources,
                {
                    // Refresh button: clears pending requests and starts a sync marked as
                    // user-forced, so the first InProgress render passes isForcedRefresh = true.
                    disableAllRequests()
                    syncMachineControllers(true)
                },
                {
                    // Bluetooth button: clears the handler's Bluetooth request flag before asking
                    // to turn Bluetooth on.
                    unitsRequestsStatesHandler.bluetoothServiceRequestState = false
                    requestTurnOnBluetooth()
                },
                {
                    // GPS button: clears the handler's GPS request flag before asking to turn GPS
                    // on.
                    unitsRequestsStatesHandler.gpsServiceRequestState = false
                    requestTurnOnGps()
                }
            )
        // Starts listening to site store events at construction; each event reads currentSiteID,
        // so the site data must be set before the first event arrives.
        subscribeToSiteRelationsUpdates()
    }

    fun setSelectedSiteData(siteID: String, esaID: String) {
        currentSiteID = siteID
        currentEsaID = esaID
        (siteQueryService.getItem(siteID) as Site).siteName.also {
            setSelectedSiteName(it)
        }
    }

    /**
     * Forwards the tapped unit together with the selected site and ESA IDs.
     */
    fun onOpenMachineControllerDetails(unitAffiliationID: String) {
        listRouter.navigateToMachineControllerDetailsScreen(
            unitAffiliationID,
            currentSiteID,
            currentEsaID
        )
    }

    /**
     * The success and already-executed callbacks show the same opened message, so a repeated open
     * reads to the user like a success.
     */
    fun onOpenMachine(unitAffiliationID: String) {
        launchUI {
            executeMachineOperation(
                unitAffiliationID,
                {
                    showSnackbar(
                        resources.getString(R.string.MachineControllerMachineHasBeenOpenedMessage)
                    )
                },
                {
                    showSnackbar(
                        resources.getString(R.string.MachineControllerMachineHasBeenOpenedMessage)
                    )
                },
                {
                    // Runs only after executeMachineOperation's permission and service check has
                    // passed.
                    machineControllerSyncService.openUnit(currentSiteID, currentEsaID, unitAffiliationID)
                }
            )
        }
    }

    fun onCloseMachine(unitAffiliationID: String) {
        launchUI {
            executeMachineOperation(unitAffiliationID,
                {
                    showSnackbar(
                        resources.getString(R.string.MachineControllerMachineHasBeenClosedMessage)
                    )
                },
                {
                    showSnackbar(
                        resources.getString(R.string.MachineControllerMachineHasBeenClosedMessage)
                    )
                },
                {
                    machineControllerSyncService.closeUnit(currentSiteID, currentEsaID, unitAffiliationID)
                }
            )
        }
    }

    /**
     * Runs one unit operation. Pending requests are disabled first; if permissions or services are
     * missing it returns before progress is shown and before the operation runs. Otherwise the
     * controller state is read after the operation finishes, so the result is matched against the
     * state current at that moment, and progress is hidden once the result has been handled.
     */
    private suspend fun executeMachineOperation(
        unitAffiliationID: String,
        showSuccessMessage: (showAlreadyExecutedMessageCommand: MachineControllerState) -> Unit,
        showAlreadyExecutedMessageCommand: (currentMachineController: MachineControllerState) -> Unit,
        operation: suspend () -> Result<Unit>
    ) {
        disableAllRequests()
        val isRequestConditionsSatisfied = isPermissionsGrantedAndServicesEnabled()
        if (!isRequestConditionsSatisfied) {
            return
        }
        isProgressVisible.set(true)
        val operationResult = operation()
        val currentMachineController =
            machineControllerStateQueryService.getMachineControllerStateByIDOrNull(unitAffiliationID)
        processUnitResult(
            operationResult,
            currentMachineController,
            showSuccessMessage,
            showAlreadyExecutedMessageCommand
        )
        isProgressVisible.set(false)
    }

    /**
     * Redraws the stored state on every site store event while the selected site still exists;
     * when the lookup returns null, the event is ignored.
     */
    private fun subscribeToSiteRelationsUpdates() =
        launchUI {
            siteStoreChannel = siteQueryService.dataChannel
            siteStoreChannel.consumeEach {
                val updatedSite = siteQueryService.getItemOrNull(currentSiteID) as Site?
                if (updatedSite != null) {
                    renderState(state)
                }
            }
        }

    /**
     * A missing controller takes priority over the result: the not-found dialog is shown even when
     * the operation succeeded. A Result that is neither Success nor Failure shows nothing.
     */
    private fun processUnitResult(
        unitResult: Result<Unit>,
        machineControllerState: MachineControllerState?,
        showSuccessMessage: (showAlreadyExecutedMessageCommand: MachineControllerState) -> Unit,
        showAlreadyExecutedMessageCommand: (currentMachineController: MachineControllerState) -> Unit
    ) {
        if (machineControllerState == null) {
            showSimpleMessage(
                DialogMessage(message = resources.getString(R.string.MachineControllerNotFoundMessage)),
                resources.getString(R.string.GeneralDialogButtonGotIt)
            )
            return
        }
        if (unitResult is Result.Success) {
            showSuccessMessage(machineControllerState)
        }
        else if (unitResult is Result.Failure)  {
            processUnitOperationFailureResult(
                machineControllerState,
                unitResult,
                showAlreadyExecutedMessageCommand
            )
        }
    }

    /**
     * Starts a non-forced sync and fresh Bluetooth and location subscriptions, each of which
     * cancels the one it replaces.
     */
    fun triggerUpdateScreenSetups() {
        syncMachineControllers(false)
        subscribeToBluetoothStateUpdates()
        subscribeToLocationSettingsStateUpdates()
    }

    /**
     * Starts a sync without the user-forced flag, so progress counts as forced only when a cached
     * list already has items.
     */
    fun syncMachineControllerList() {
        syncMachineControllers(false)
    }

    /**
     * Each resume replaces the controller-state subscription and redraws the last state so the
     * screen matches it at once.
     */
    override fun onResume() {
        super.onResume()
        subscribeToMachineControllerStates()
        renderState(state)
    }

    private fun subscribeToMachineControllerStates() =
        launchUI {
            machineControllerStateChannel?.cancel()
            machineControllerStateChannel = machineControllerStateQueryService.getMachineControllerStateUpdatesChannel()
            machineControllerStateChannel?.consumeEach { machineControllerStateUpdatedEvent ->
                val machineControllerList = machineControllerStateUpdatedEvent.data.filter {
                    it.siteID == currentSiteID
                }.sortedBy { it.identifier }
                renderState(
                    MachineControllerListViewModelState.LoadMachineControllerListResult(
                        machineControllerList
                    )
                )
            }
        }

    /**
     * Stops scanning and cancels the channels this class opened before the base class clears
     * itself; the Bluetooth channel is checked first because it exists only after
     * triggerUpdateScreenSetups has run.
     */
    override fun onCleared() {
        stopScan()
        machineControllerStateChannel?.cancel()
        if (this::bluetoothSubscriptionChannel.isInitialized) {
            bluetoothSubscriptionChannel.cancel()
        }
        siteStoreChannel.cancel()
        super.onCleared()
    }

    private fun subscribeToBluetoothStateUpdates(): Job {
        return launchUI {
                // The qualified this is needed because inside launchUI plain this refers to the
                // coroutine scope.
                if (this@MachineControllersListViewModel::bluetoothSubscriptionChannel.isInitialized) {
                    bluetoothSubscriptionChannel.cancel()
                }
                bluetoothSubscriptionChannel =
                    bluetoothQueryService.getBluetoothStateChangesUpdateChannel()
                bluetoothSubscriptionChannel.consumeEach { event ->
                    _bluetoothState.value = event
                    // ON tries a scan (subject to startScan's own checks) before redrawing, OFF
                    // stops scanning, and any other value only redraws.
                    when (event) {
                        BluetoothState.ON -> {
                            startScan()
                            renderState(state)
                        }

                        BluetoothState.OFF -> {
                            stopScan()
                            renderState(state)
                        }

                        else -> {
                            renderState(state)
                        }
                    }
                }
        }
    }


    /**
     * Only a change to ON redraws; other location states leave the screen as it is.
     */
    private fun subscribeToLocationSettingsStateUpdates() {
        locationObservingJob?.cancel()
        locationObservingJob = launchUI {

            val gpsLocationState = gpsLocationStateFlow

            gpsLocationState.collect { locationSettingsState ->
                if (locationSettingsState.equals(LocationSettingsState.ON)) {
                    renderState(state)
                }
            }
        }
    }


    /**
     * Stores the new state before drawing it, so later event-driven redraws repeat this state;
     * isForcedRefresh is reset after every branch.
     */
    private fun renderState(state: MachineControllerListViewModelState) {
        this.state = state
        when (state) {
            MachineControllerListViewModelState.NotStarted -> {
                machineControllerListPresentationService.showEmptyScreen(
                    machineControllerListPresentationModel
                )
            }

            is MachineControllerListViewModelState.InProgress -> {
                // isEmptyData is true when the cached list has items, and then the refresh counts
                // as forced. For example, with 3 cached items a sync started with false still
                // passes isForcedRefresh = true to showInProgressScreen.
                val isEmptyData = machineControllerListResult.value?.isNotEmpty() ?: false
                if (isEmptyData) isForcedRefresh = true
                machineControllerListPresentationService.showInProgressScreen(
                    machineControllerListPresentationModel,
                    state.isProgressVisible,
                    isForcedRefresh
                )
            }

            is MachineControllerListViewModelState.LoadMachineControllerListResult -> {
                machineControllerListResult.value = state.data
                showResults(state.data)
            }

            is MachineControllerListViewModelState.LoadMachineControllerListFailure -> {
                // Unauthorized errors only go to handleFailure. With a cached non-empty list, the
                // error is reported and that list stays on screen. With no list, the failure
                // screen is shown, and a blocking-verification error is also passed to
                // handleFailure.
                val unauthorizedError = state.details.errorType == ErrorType.UNAUTHORIZED
                val blockingErrorType = state.details.errorType == ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST
                val isEmptyData = machineControllerListResult.value?.isNotEmpty() ?: false
                if (unauthorizedError) {
                    handleFailure(state.details)
                } else if (isEmptyData) {
                    handleFailure(state.details)
                    // The !! holds because isEmptyData is true only when the value is non-null.
                    showResults(machineControllerListResult.value!!)
                } else {
                    if (blockingErrorType) handleFailure(state.details)
                    machineControllerListPresentationService.showFailureScreen(
                        machineControllerListPresentationModel,
                        state.details.errorType,
                        errorResourceProvider
                    )
                }
            }
            else -> {}
        }
        isForcedRefresh = false
    }

    /**
     * Cancels the old sync-state channel, sets the site and ESA data before startSync, and shows
     * progress before subscribing; the coroutine then stays suspended in the subscription until
     * that channel ends or is cancelled.
     */
    private fun syncMachineControllers(isForceRefreshByUser: Boolean) = launchUI {
        isForcedRefresh = isForceRefreshByUser
        machineControllerSyncServiceStateChannel?.cancel()
        machineControllerSyncService.setMachineControllerData(
            currentSiteID,
            currentEsaID
        )
        machineControllerSyncService.startSync()
        renderState(MachineControllerListViewModelState.InProgress(true))
        subscribeToSyncMachineControllersUpdates()
    }

    private suspend fun subscribeToSyncMachineControllersUpdates() {
        machineControllerSyncServiceStateChannel =
            machineControllerSyncService.openSyncStateSubscriptionReceiveChannel()
        machineControllerSyncServiceStateChannel?.consumeEach { syncStateEvent ->
            processSyncStateEvent(syncStateEvent)
        }
    }

    /**
     * NotSynced events are ignored. After Synced or SyncFailed, the result is rendered first and
     * InProgress(false) second, so the stored state ends as InProgress(false), and then a scan is
     * attempted.
     */
    private suspend fun processSyncStateEvent(event: SyncStateEvent) {
        if (event is NotSyncedStateEvent) {
            return
        } else if (event is InProgressStateEvent) {
            renderState(MachineControllerListViewModelState.InProgress(true))
        } else if (event is SyncedStateEvent) {
            // Reads the site's list straight from the query service rather than waiting for the
            // state channel, sorted by identifier like the channel path.
            val sortedMachineControllersList =
                machineControllerStateQueryService.getMachineControllerStates(
                    currentSiteID
                ).sortedBy { it.identifier }
            renderState(MachineControllerListViewModelState.LoadMachineControllerListResult(sortedMachineControllersList))
            renderState(MachineControllerListViewModelState.InProgress(false))
            startScan()
        } else if (event is SyncFailedStateEvent) {
            renderState(
                MachineControllerListViewModelState.LoadMachineControllerListFailure(
                    event.failureDetails
                )
            )
            renderState(MachineControllerListViewModelState.InProgress(false))
            startScan()
        }
    }

    /**
     * An empty list shows the empty screen; otherwise the current GPS state value is passed along
     * with the list.
     */
    private fun showResults(machineControllerList: List<MachineControllerState>) {
        if (machineControllerList.isEmpty()) {
            machineControllerListPresentationService.showEmptyScreen(
                machineControllerListPresentationModel
            )
        } else {
            machineControllerListPresentationService.showMachineControllerList(
                machineControllerList,
                machineControllerListPresentationModel,
                gpsLocationStateFlow.value
            )
        }
    }

    private fun processUnitOperationFailureResult(
        currentMachineController: MachineControllerState,
        failure: Result.Failure,
        showAlreadyExecutedMessageCommand: (currentMachineController: MachineControllerState) -> Unit
    ) {
        // Failures are matched from the specific login, blocking and connection cases down to the
        // generic handler. For incorrect login the attempts left are formatted into the message,
        // for example 2 attempts. Anything unmatched goes to handleFailure with its details.
        if (failure is MachineControllerOperationFailure.AuthFailureIncorrectLogin) {
            showSnackbar(
                resources.getString(
                    R.string.MachineControllerUnauthorizedErrorMessage,
                    failure.numberOfAttemptsLeft
                )
            )
        } else if (failure is MachineControllerOperationFailure.AuthFailureDeviceIsBlocked) {
            showSnackbar(
                resources.getString(R.string.MachineControllerMachineIsBlockedErrorMessage)
            )
        } else if (failure is MachineControllerOperationFailure.ConnectionFailure) {
            showSnackbar(
                resources.getString(R.string.MachineControllerConnectionIssueErrorMessage)
            )
        } else if (failure is MachineControllerOperationFailure.ActionAlreadyExecuted) {
            showAlreadyExecutedMessageCommand(currentMachineController)
        } else {
            handleFailure(failure.details)
        }
    }

    private suspend fun startScan() {
        // Skips scanning only when the loaded list is known to be empty; a null value, meaning
        // nothing has loaded yet, does not block the scan.
        if (machineControllerListResult.value?.isEmpty() == true) return

        val isRequestConditionsSatisfied = isPermissionsGrantedAndServicesEnabled()
        if (!isRequestConditionsSatisfied) {
            return
        }
        machineControllerSyncService.startScan()
    }

    /**
     * GlobalScope is not tied to this view model's lifecycle, so the stop call made from onCleared
     * still gets to run.
     */
    private fun stopScan() = GlobalScope.launch(coroutineDispatchers.ui()) {
        machineControllerSyncService.stopScan()
    }

    /**
     * Shows the selected site's name as the toolbar subtitle.
     */
    private fun setSelectedSiteName(siteName: String) {
        toolbarViewModel.subtitle.set(siteName)
    }
}
