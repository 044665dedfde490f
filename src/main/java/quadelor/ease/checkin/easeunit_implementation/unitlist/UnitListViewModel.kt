/*
 * Drives the unit list screen for one selected site. It syncs unit affiliations, renders the list
 * through presentation services built from the user's role permissions, and runs the lock
 * open/close, unit-add and secret-reset flows. setSelectedSiteData must run first, because nearly
 * every path reads the lateinit site and ESA IDs. Store, sync, Bluetooth and location updates
 * arrive on channels or flows that are consumed in launchUI coroutines, and each one ends in
 * renderState, which records the last state so later events can re-render it. Scanning starts
 * after lock operations, after sync outcomes and when Bluetooth turns on, and it stops when
 * Bluetooth turns off or the view model is cleared.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.filter.UnitFilters
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.unit.EaseUnit
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationInitService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.ResetUnitSecretResult
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.getUnitAffiliationStateByIDOrNull
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.NotSyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit.service.UserPermissionsQueryService
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListPresentationModel
import quadelor.ease.checkin.easeunit_implementation.unitlist.service.list.IUnitListPresentationService
import quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem.IUnitListItemPresentationService
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogError
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogResult
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.bottomsheet.BottomSheetItemParams
import quadelor.ease.checkin.presentation.common.bottomsheet.IItemSelectedCallback
import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler
import quadelor.ease.checkin.presentation.common.units.UnitsBaseViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Takes two IUnitSyncApplicationService parameters: unitApplicationService is used only for
 * startScan and stopScan, and unitSyncService for sync, open and close. Several dependencies are
 * passed straight to UnitsBaseViewModel and are not kept here.
 */
class UnitListViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val bluetoothQueryService: IBluetoothQueryService,
    private val preferenceCommandService: IPreferenceCommandService,
    router: IUnitListRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val unitAffiliationStateQueryService: IUnitAffiliationStateQueryService,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    private val unitConfigurationInitService: IUnitConfigurationInitService,
    private val unitApplicationService: IUnitSyncApplicationService,
    private val unitSyncService: IUnitSyncApplicationService,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val siteQueryService: ISiteQueryService<*>,
    private val filterStatusCommandService: IFilterStatusCommandService,
    private val filterStatusQueryService: IFilterStatusQueryService,
    private val analytics: IAnalytics,
    bluetoothPermissionDataProvider: IBluetoothPermissionDataProvider,
    private val permissionService: IAppPermissionService,
    appPackageName: String,
    unitsRequestsStatesHandler: IUnitsRequestsStatesHandler,
    gpsLocationSystemService: IGpsLocationSystemService
) : UnitsBaseViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    bluetoothQueryService = bluetoothQueryService,
    bluetoothPermissionDataProvider = bluetoothPermissionDataProvider,
    permissionService = permissionService,
    appPackageName = appPackageName,
    unitsRequestsStatesHandler = unitsRequestsStatesHandler,
    gpsLocationSystemService = gpsLocationSystemService
) {

    // Keeps the router under its IUnitListRouter type so the list-specific navigation calls below
    // can use it; the base class receives the same object as router.
    private val unitListRouter: IUnitListRouter = router

    // Assigned each time subscribeToBluetoothStateUpdates runs; onCleared checks isInitialized
    // before cancelling it.
    private lateinit var bluetoothSubscriptionChannel: ReceiveChannel<BluetoothState>
    // Assigned inside the coroutine launched from init, so it may still be uninitialized when
    // onCleared runs; that is why onCleared checks it.
    private lateinit var siteStoreChannel: ReceiveChannel<StoreEvent<List<*>>>
    // Set by setSelectedSiteData and rebuilt from the site's configure flag on every site store
    // event. It is passed to every navigation call and to the DI factories.
    private lateinit var currentRolePermissions: ArrayList<RoleUnitsPermission>
    // Holds at most one live store subscription: subscribeToUnitAffiliationStates cancels the
    // previous channel before replacing it, so resumes do not stack consumers.
    private var unitAffiliationStateChannel: ReceiveChannel<StoreEvent<List<UnitAffiliationState>>>? =
        null
    // Stays null until initPresentationServices runs. Every use goes through ?., so rendering
    // before site data is set does nothing.
    var unitListItemPresentationService: IUnitListItemPresentationService? = null
    private var unitListPresentationService: IUnitListPresentationService? = null
    // Replaced on every syncUnits call; the old channel is cancelled first, so only the newest
    // sync is observed.
    private var unitSyncServiceStateChannel: ReceiveChannel<SyncStateEvent>? = null
    // Set only by setSelectedSiteData. Reading it earlier throws
    // UninitializedPropertyAccessException, and almost every method here reads it.
    internal lateinit var currentSiteID: String
    internal lateinit var currentEsaID: String
    // Cancelled and relaunched by subscribeToLocationSettingsStateUpdates, so only one collector
    // of gpsLocationStateFlow is active.
    var locationObservingJob: Job? = null
    // A one-shot flag. syncUnits sets it, the InProgress branch of renderState may also raise it,
    // and renderState always clears it at the end, so it affects only the next render.
    var isForcedRefresh = false

    // The last state passed to renderState. Calls to renderState(state) repeat it after filters,
    // hints, Bluetooth or location change.
    private var state: UnitListViewModelState = UnitListViewModelState.NotStarted

    private val _bluetoothState = MutableLiveData<BluetoothState>()
    val bluetoothState: LiveData<BluetoothState>
        get() = _bluetoothState

    // Callbacks passed to the presentation model in constructor order: add unit, dismiss hint,
    // user refresh, turn on Bluetooth, turn on GPS, open filter dialog.
    var unitListPresentationModel = UnitListPresentationModel(
        resources,
        {
            // Clears pending permission and service requests before the add flow runs its own
            // checks.
            disableAllRequests()
            addNewUnitCommand()
        },
        {
            // Stores that the hint is no longer allowed, then re-renders the last state so the
            // hint disappears.
            preferenceCommandService.setUnitListHintAllowed(false)
            renderState(state)
        },
        {
            disableAllRequests()
            // Passes true so the sync is rendered as a forced refresh.
            syncUnits(true)
        },
        {
            // Resets the handler's Bluetooth request flag before asking again; the GPS callback
            // below does the same for its own flag.
            unitsRequestsStatesHandler.bluetoothServiceRequestState = false
            requestTurnOnBluetooth()
        },
        {
            unitsRequestsStatesHandler.gpsServiceRequestState = false
            requestTurnOnGps()
        },
        {
            showFilterDialog()
        }
    )

    // Holds the last list rendered by renderState. startScan reads it to skip scanning an empty
    // site, and the InProgress branch reads it to decide between a forced refresh and a first
    // load.
    val unitListResult = MutableLiveData<List<UnitAffiliationState>>()
    val isProgressVisible = ObservableBoolean(false)

    init {
        // Subscribes to site store events from construction, before any site is selected; the
        // handler reads currentSiteID.
        subscribeToSiteRelationsUpdates()
    }

    // Must be called before the other site-bound methods. It stores the IDs and permissions,
    // builds the presentation services from those permissions, and casts the stored site to Site
    // to set its name as the toolbar subtitle.
    fun setSelectedSiteData(siteID: String, esaID: String, permissions: ArrayList<RoleUnitsPermission>) {
        currentSiteID = siteID
        currentEsaID = esaID
        currentRolePermissions = permissions
        initPresentationServices()
        setSelectedSiteName((siteQueryService.getItem(siteID) as Site).siteName)
    }

    fun onOpenUnitDetails(unitAffiliationID: String) {
        unitListRouter.navigateToUnitDetailsScreen(
            unitAffiliationID = unitAffiliationID,
            siteID = currentSiteID,
            esaID = currentEsaID,
            permissions = currentRolePermissions
        )
    }

    // The launched job returns early, with no progress shown, when permissions or services are
    // missing. Otherwise it opens the unit, then reads the affiliation after the call so the
    // message reflects the current store, and restarts the scan before hiding progress.
    fun onOpenLock(unitAffiliationID: String): Job = launchUI {
        disableAllRequests()

        if (!isPermissionsGrantedAndServicesEnabled()) return@launchUI

        isProgressVisible.set(true)

        val openUnitResult = unitSyncService.openUnit(
            siteID = currentSiteID,
            esaID = currentEsaID,
            unitAffiliationID = unitAffiliationID
        )

        val unitAffiliation =
            unitAffiliationStateQueryService.getUnitAffiliationStateByIDOrNull(unitAffiliationID)

        processOpenUnitResult(
            openUnitResult,
            unitAffiliation
        )

        startScan()
        isProgressVisible.set(false)
    }

    // The dialog rows are fixed: position 0 is show all, position 1 is Bluetooth range only, and
    // the site's distinct group names follow in sorted order. For example, groups B, A, B give the
    // rows [all, range, A, B].
    private fun showFilterDialog() {
        val filterTitle = resources.getString(R.string.UnitsListChooseFilterDialogTitle)
        val filterFields: MutableList<String> = mutableListOf(
            resources.getString(R.string.UnitsListChooseFilterDialogShowAllLocksOption),
            resources.getString(R.string.UnitsListChooseFilterDialogInBluetoothRangeOnlyOption)
        )

        val groupNameFilterTypes = unitAffiliationStateQueryService
            .getUnitAffiliationStates(currentSiteID)
            .sortedBy { it.groupName }
            .map { it.groupName }
            .distinct()

        filterFields.addAll(groupNameFilterTypes)

        val selectedFilterType: Int = getSelectedFilterTypePosition(filterFields)
        val itemsCollection = filterFields.map {
            BottomSheetItemParams(
                it,
                color = resources.getColor(quadelor.ease.checkin.presentation.R.color.md_theme_text_color)
            )
        }

        unitListRouter.navigateToUnitFilterDialog(
            title = filterTitle,
            fields = itemsCollection,
            selectedItem = selectedFilterType,
            iItemSelectedCallback = object : IItemSelectedCallback {
                override fun selectedItem(itemPosition: Int, itemText: String) {
                    // Maps the tapped row back to a stored filter. With rows [all, range, A, B],
                    // tapping position 3 stores filter type B, and tapping 0 deletes the site's
                    // filter. It then re-renders so the list applies the change.
                    updateOrDeleteUnitsFilterType(defineFilterType(filterFields[itemPosition], filterFields))
                    renderState(state)
                }
            }
        )
    }

    // Labels are compared by text before group names, so a group name that equals a default label
    // maps to that default.
    private fun defineFilterType(unitGroupFilterType: String?, defaultFields: List<String>): String? {
        return when (unitGroupFilterType) {
            defaultFields[0] -> null //filter shows all locks
            defaultFields[1] -> UnitFilters.IN_BLUETOOTH_RANGE_ONLY.name
            else -> unitGroupFilterType //group name filter type
        }
    }

    // The enum ordinals SHOW_ALL_LOCKS and IN_BLUETOOTH_RANGE_ONLY are used directly as row
    // positions, so they must match rows 0 and 1 of the dialog. A stored group name no longer in
    // the list makes indexOf return -1.
    private fun getSelectedFilterTypePosition(filterFields: List<String>): Int {
        val unitsFilterStatus = getUnitFilterStatus()

        return when (unitsFilterStatus) {
            null -> UnitFilters.SHOW_ALL_LOCKS.ordinal
            else ->
                if (unitsFilterStatus.filterType == UnitFilters.IN_BLUETOOTH_RANGE_ONLY.name)
                    UnitFilters.IN_BLUETOOTH_RANGE_ONLY.ordinal
                else
                    filterFields.indexOf(unitsFilterStatus.filterType)
        }
    }

    // Used as the reset-filter callback from the chosen-filter and all-filtered views; it deletes
    // the site's filter and re-renders.
    private fun resetUnitFilter() {
        updateOrDeleteUnitsFilterType(filterType = null)
        renderState(state)
    }

    // A null filter type means show all, which is stored as no filter status for the site rather
    // than as a value.
    private fun updateOrDeleteUnitsFilterType(filterType: String?) {
        when (filterType) {
            null -> filterStatusCommandService.deleteUnitFilterStatus(currentSiteID)
            else -> filterStatusCommandService.updateUnitFilterStatus(
                UnitsFiltersStatus(
                    currentSiteID,
                    filterType
                )
            )
        }
    }

    // Each site store event, not only one for the current site, rebuilds permissions from the
    // current site's configure flag, then rebuilds the presentation services and re-renders. If
    // the current site is absent, nothing happens.
    private fun subscribeToSiteRelationsUpdates(): Job = launchUI {
        siteStoreChannel = siteQueryService.dataChannel
        siteStoreChannel.consumeEach {
            (siteQueryService.getItemOrNull(currentSiteID) as Site?)?.let { site ->
                currentRolePermissions =
                    UserPermissionsQueryService.getUserPermissionsForSite(site.isMobileLockConfigureAllowed)

                initPresentationServices()
                renderState(state)
            }
        }
    }

    // Both services come from Kodein factories keyed by the permission list. They must be rebuilt
    // whenever currentRolePermissions changes, or the UI keeps acting on the old permissions.
    private fun initPresentationServices() {
        unitListPresentationService = DI.global.direct
            .instance<ArrayList<RoleUnitsPermission>, IUnitListPresentationService>(arg = currentRolePermissions)

        unitListItemPresentationService = DI.global.direct
            .instance<ArrayList<RoleUnitsPermission>, IUnitListItemPresentationService>(arg = currentRolePermissions)
    }

    // A missing affiliation is checked first, so even a successful open then shows only the
    // not-found message.
    private fun processOpenUnitResult(
        openUnitResult: Result<Unit>,
        unitAffiliation: UnitAffiliationState?
    ) {
        if (unitAffiliation == null) {
            showSimpleMessage(
                DialogMessage(
                    message = resources.getString(R.string.UnitAffiliationNotFoundMessage)
                ),
                resources.getString(R.string.GeneralDialogButtonGotIt)
            )
            return
        }

        when (openUnitResult) {
            is Result.Failure -> {
                processUnitOperationFailureResult(openUnitResult)
            }

            is Result.Success -> {
                val unitName = unitAffiliation.name
                // The success snackbar names the unit, taken from the affiliation looked up after
                // the open call.
                showSnackbar(resources.getString(R.string.LockOpenedNotification, unitName))
            }
        }
    }

    // Mirrors onOpenLock, except that a successful close leads to the check-the-door dialog
    // instead of a snackbar.
    fun onCloseLock(unitAffiliationID: String): Job = launchUI {
        disableAllRequests()

        if (!isPermissionsGrantedAndServicesEnabled()) return@launchUI

        isProgressVisible.set(true)

        val closeUnitResult = unitSyncService.closeUnit(
            siteID = currentSiteID,
            esaID = currentEsaID,
            unitAffiliationID = unitAffiliationID
        )

        val unitAffiliation =
            unitAffiliationStateQueryService.getUnitAffiliationStateByIDOrNull(unitAffiliationID)

        processCloseUnitResult(closeUnitResult, unitAffiliation)

        startScan()
        isProgressVisible.set(false)
    }

    // Success goes straight to the add-unit screen. A unit that already exists is handled by
    // dialog when its secret is reliable, and otherwise has its secret reset without asking. Other
    // failures go to the base handler.
    fun onUnitScanDialogResult(result: UnitScanDialogResult) {
        when (result) {
            is UnitScanDialogResult.Success -> proceedWithConfigureAsNewUnit()
            is UnitScanDialogResult.FailedWithUnitExistError -> {
                val unit = result.unit
                if (unit.isUnitSecretReliable) {
                    showDialogMessage(unit, result.error)
                } else {
                    resetUnitSecret(unit)
                }
            }
            is UnitScanDialogResult.FailedWithDetails -> super.handleFailure(result.failureDetails)
        }
    }

    // On this site, the positive button resets the secret so the unit is added again, and the
    // negative button opens its existing details. On another site, only the positive button acts.
    // A unit with no affiliation is reset without a dialog, and other codes are ignored.
    private fun showDialogMessage(unit: EaseUnit, errorCode: UnitScanDialogError) {
        when (errorCode) {
            UnitScanDialogError.ERROR_UNIT_EXIST_ON_THIS_SITE -> {
                val message = DialogMessage(
                    title = null,
                    message = resources.getString(R.string.AddNewUnitExistOnCurrentSiteDialogMessage)
                )

                val proceedButtonText =
                    resources.getString(R.string.AddNewUnitAddLockDialogButtonLabel)
                val cancelButtonText =
                    resources.getString(R.string.AddNewUnitOpenDetailsDialogButtonLabel)

                showConfirmMessage(
                    dialogMessage = message,
                    buttonPositiveText = proceedButtonText,
                    buttonNegativeText = cancelButtonText,

                    buttonPositiveClickAction = { resetUnitSecret(unit) },
                    buttonNegativeClickAction = { proceedWithOpenUnitDetails(unit.id) },

                    isCancellable = false
                )
            }
            UnitScanDialogError.ERROR_UNIT_EXIST_ON_OTHER_SITE -> {
                val message = DialogMessage(
                    title = resources.getString(R.string.AddNewUnitExistOnCurrentSiteDialogTitle),
                    message = resources.getString(R.string.AddNewUnitExistOnOtherSiteDialogMessage)
                )

                showConfirmMessage(
                    dialogMessage = message,
                    buttonPositiveText = resources.getString(R.string.AddNewUnitAddLockDialogButtonLabel),
                    buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),
                    isCancellable = false,

                    buttonPositiveClickAction = { resetUnitSecret(unit) },
                    buttonNegativeClickAction = null
                )
            }
            UnitScanDialogError.ERROR_UNIT_EXIST_HAS_NO_AFFILIATION -> resetUnitSecret(unit)
            else -> {}
        }
    }

    // first throws NoSuchElementException when no affiliation has this unit ID, so this must only
    // be reached for units known to have one.
    private fun proceedWithOpenUnitDetails(unitID: String) {
        val unitAffiliationID =
            unitAffiliationQueryService.allUnitAffiliations.first { it.unitID == unitID }.unitAffiliationID

        onOpenUnitDetails(unitAffiliationID)
    }

    // Loads the unit into the configuration store first, because the secret is generated by site
    // ID against that stored unit. Progress stays on through sendSecretToServer, which hides it;
    // only the generate-failure branch hides it here.
    private fun resetUnitSecret(unit: EaseUnit) {
        launchUI {
            isProgressVisible.set(true)

            unitConfigurationInitService.initStoreWithEaseUnit(unit)

            val secretResult = unitConfigurationApplicationService.generateSecretBySiteID(currentSiteID)

            if (secretResult is Result.Success) {
                val resetResult =
                    secretResult as Result.Success<ResetUnitSecretResult>

                sendSecretToServer(resetResult.data)
            } else if (secretResult is Result.Failure) {
                isProgressVisible.set(false)
                processUnitCommandFailureResult(secretResult.details)
            }
        }
    }

    // Returns the launched job. Progress is hidden once the send finishes, and success continues
    // to the add-unit screen with the same site, ESA and permissions.
    private fun sendSecretToServer(resetSecretResult: ResetUnitSecretResult) = launchUI {
        val resetFlow = resetSecretResult.resetFlow
        val secret = resetSecretResult.secret

        val sendResult =
            unitConfigurationApplicationService.sendNewUnitSecret(
                currentSiteID,
                secret,
                resetFlow
            )

        isProgressVisible.set(false)

        when (sendResult) {
            is Result.Success -> proceedWithConfigureAsNewUnit()
            is Result.Failure -> handleUpdateSecretFailure(
                sendResult.details,
                resetSecretResult
            )
        }
    }

    // A connectivity failure restarts the unit sync and offers a retry that resends the same
    // secret and reset flow, with progress shown again. Any other error goes to the shared failure
    // handler.
    private fun handleUpdateSecretFailure(
        details: FailureDetails,
        resetSecretResult: ResetUnitSecretResult
    ) {
        if (details.errorType == ErrorType.UPDATE_UNIT_SECRET_CONNECTIVITY_ISSUE) {
            launchUI {
                unitSyncService.setUnitAffiliationData(currentSiteID, currentEsaID)
                unitSyncService.startSync()
            }

            showConfirmMessage(
                dialogMessage = DialogMessage(
                    message = resources.getString(R.string.UnitNewSecretSyncFailedMessage)
                ),

                buttonPositiveText = resources.getString(R.string.DialogButtonRetry),
                buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),

                buttonPositiveClickAction = {
                    isProgressVisible.set(true)
                    sendSecretToServer(resetSecretResult)
                },
                buttonNegativeClickAction = {},

                isCancellable = false
            )
            return
        }

        handleFailure(details = details)
    }

    // Used for secret generation. Key errors here show the configuration-session-expired dialog,
    // while the open/close handler below shows a snackbar for the same codes.
    private fun processUnitCommandFailureResult(unitCommandFailureDetails: FailureDetails) {
        when (unitCommandFailureDetails.errorType) {
            ErrorType.UNIT_CONNECTION_ISSUE -> {
                showSimpleMessage(
                    DialogMessage(message = resources.getString(R.string.UnitConnectionFailedMessage)),
                    resources.getString(R.string.GeneralDialogButtonGotIt)
                )
            }

            ErrorType.UNIT_INVALID_KEY, ErrorType.UNIT_EXPIRED_KEY -> {
                showConfigurationKeyExpiredNotification()
            }

            else -> handleFailure(unitCommandFailureDetails)
        }
    }

    private fun showConfigurationKeyExpiredNotification() {
        showSimpleMessage(
            DialogMessage(message = resources.getString(R.string.UnitConfigurationSessionExpiredMessage)),
            resources.getString(R.string.GeneralDialogButtonGotIt),
        )
    }

    // Reached after a successful scan result or after a new secret was sent.
    private fun proceedWithConfigureAsNewUnit() {
        unitListRouter.navigateToAddUnitScreen(currentSiteID, currentEsaID, currentRolePermissions)
    }

    // Same precedence as the open handler: a missing affiliation overrides the result.
    private fun processCloseUnitResult(
        closeUnitResult: Result<Unit>,
        unitAffiliation: UnitAffiliationState?
    ) {
        if (unitAffiliation == null) {
            showSimpleMessage(
                DialogMessage(
                    message = resources.getString(R.string.UnitAffiliationNotFoundMessage)
                ),
                resources.getString(R.string.GeneralDialogButtonGotIt)
            )
            return
        }

        when (closeUnitResult) {
            is Result.Failure -> {
                processUnitOperationFailureResult(closeUnitResult)
            }

            is Result.Success -> {
                // Passes unitAffiliationStateID from the looked-up state, not the ID the caller
                // passed to onCloseLock.
                showCheckTheDoorDialog(unitAffiliation.unitAffiliationStateID)
            }
        }
    }

    private fun showCheckTheDoorDialog(unitAffiliationID: String) {
        analytics.info("Triggered show Check the Door dialog: $unitAffiliationID")

        unitListRouter.navigateToCheckTheDoorDialog(
            unitAffiliationID = unitAffiliationID,
            siteID = currentSiteID,
            esaID = currentEsaID,
            permissions = currentRolePermissions
        )
    }

    // Used for open and close. It adds UNIT_EXECUTE_FAILED, shown as an incorrect-mounting
    // message, to the codes the command handler covers.
    private fun processUnitOperationFailureResult(result: Result.Failure) {
        when (result.details.errorType) {
            ErrorType.UNIT_CONNECTION_ISSUE -> {
                showSimpleMessage(
                    DialogMessage(
                        message = resources.getString(R.string.UnitConnectionFailedMessage)
                    ),
                    resources.getString(R.string.GeneralDialogButtonGotIt)
                )
            }

            ErrorType.UNIT_INVALID_KEY, ErrorType.UNIT_EXPIRED_KEY -> showSnackbar(
                resources.getString(R.string.UnitConnectionUnauthorizedMessage)
            )

            ErrorType.UNIT_EXECUTE_FAILED -> showUnitMountedIncorrectlyNotification()

            else -> super.handleFailure(result.details)
        }
    }

    private fun showUnitMountedIncorrectlyNotification() {
        showSimpleMessage(
            DialogMessage(
                message = resources.getString(R.string.UnitConfigurationMountedIncorrectlyMessage)
            ),
            resources.getString(R.string.GeneralDialogButtonGotIt),
            buttonClickAction = {}
        )
    }

    // Order matters for scanning: the sync starts first, and the Bluetooth subscription then
    // starts or stops scans as states arrive.
    fun triggerUpdateScreenSetups() {
        syncUnits(false)
        subscribeToBluetoothStateUpdates()
        subscribeToLocationSettingsStateUpdates()
    }

    fun syncUnitsList() {
        syncUnits(false)
    }

    // Resubscribes to affiliation states on each resume, replacing the previous channel, then
    // repeats the last state.
    override fun onResume() {
        super.onResume()
        subscribeToUnitAffiliationStates()
        renderState(state)
    }

    private fun subscribeToUnitAffiliationStates() {
        launchUI {
            unitAffiliationStateChannel?.cancel()
            unitAffiliationStateChannel =
                unitAffiliationStateQueryService.getUnitAffiliationStatesChannel()

            // Each store event keeps only this site's states sorted by name, while the sync path
            // sorts by group name. For example, names B then A with groups X then Y render as A, B
            // here.
            unitAffiliationStateChannel?.consumeEach { affiliationStateStoreEvent ->
                val siteUnitAffiliationStates = affiliationStateStoreEvent.data
                    .filter { it.siteID == currentSiteID }
                    .sortedBy { it.name }

                renderState(UnitListViewModelState.LoadUnitListResult(siteUnitAffiliationStates))
            }
        }
    }

    // The lateinit checks avoid UninitializedPropertyAccessException for subscriptions that never
    // started. The sync-state channel and location job are not cancelled here.
    override fun onCleared() {
        stopScan()
        unitAffiliationStateChannel?.cancel()
        if (::bluetoothSubscriptionChannel.isInitialized) bluetoothSubscriptionChannel.cancel()
        if (::siteStoreChannel.isInitialized) siteStoreChannel.cancel()
        super.onCleared()
    }

    private fun setSelectedSiteName(siteName: String) {
        toolbarViewModel.subtitle.set(siteName)
    }

    // Returns without navigating when permissions or services are not in place.
    private fun addNewUnitCommand() {
        if (!isPermissionsGrantedAndServicesEnabled()) return

        unitListRouter.navigateToUnitConfigurationDialog(currentSiteID, currentEsaID, currentRolePermissions)
    }

    // Cancels the previous sync-state subscription before starting the new sync, so events from an
    // older sync cannot render. The forced flag is set before the InProgress render that consumes
    // it.
    private fun syncUnits(isForceRefreshByUser: Boolean) {
        launchUI {
            isForcedRefresh = isForceRefreshByUser

            unitSyncServiceStateChannel?.cancel()

            unitSyncService.setUnitAffiliationData(currentSiteID, currentEsaID)
            unitSyncService.startSync()

            renderState(UnitListViewModelState.InProgress(true))

            subscribeToSyncUnitAffiliationsUpdates()
        }
    }

    // Opened after startSync has been called; each event is routed to processSyncStateEvent until
    // the channel is cancelled.
    private fun subscribeToSyncUnitAffiliationsUpdates(): Job = launchUI {
        unitSyncServiceStateChannel = unitSyncService.openSyncStateSubscriptionReceiveChannel()

        unitSyncServiceStateChannel?.consumeEach { syncStateChange ->
            processSyncStateEvent(syncStateChange)
        }
    }

    // On both outcomes, the list is rendered before progress is turned off and before startScan.
    // That way unitListResult already holds the new list when startScan checks for an empty site.
    private fun processSyncStateEvent(syncStateChange: SyncStateEvent) {
        when (syncStateChange) {
            is NotSyncedStateEvent -> return
            is InProgressStateEvent -> renderState(UnitListViewModelState.InProgress(true))
            is SyncedStateEvent -> {
                val units = unitAffiliationStateQueryService
                    .getUnitAffiliationStates(currentSiteID)
                    .sortedBy { it.groupName }

                renderState(UnitListViewModelState.LoadUnitListResult(units))
                renderState(UnitListViewModelState.InProgress(false))
                startScan()
            }
            is SyncFailedStateEvent -> {
                renderState(UnitListViewModelState.LoadUnitListFailure(syncStateChange.failureDetails))
                renderState(UnitListViewModelState.InProgress(false))
                startScan()
            }
        }
    }

    // Every branch clears isForcedRefresh at the end. An InProgress render with a non-empty
    // current list is always shown as a forced refresh; for example, after a first load of three
    // units, a later sync spinner uses the refresh style even without a user pull.
    private fun renderState(state: UnitListViewModelState) {
        this.state = state
        when (state) {
            UnitListViewModelState.NotStarted -> unitListPresentationService?.showEmptyScreen(
                unitListPresentationModel
            )
            is UnitListViewModelState.InProgress -> {
                if (unitListResult.value?.isNotEmpty() == true) {
                    isForcedRefresh = true
                }
                unitListPresentationService?.showInProgressScreen(
                    unitListPresentationModel,
                    state.isProgressVisible,
                    isForcedRefresh
                )
            }
            is UnitListViewModelState.LoadUnitListResult -> {
                unitListResult.value = state.data
                showResults(state.data)
            }
            is UnitListViewModelState.LoadUnitListFailure -> {
                // After reporting the failure, it still shows the stored units for the site,
                // unsorted, so the screen keeps its last known data.
                super.handleFailure(state.details)
                val units = unitAffiliationStateQueryService.getUnitAffiliationStates(currentSiteID)
                unitListResult.value = units
                showResults(units)
            }
        }
        isForcedRefresh = false
    }

    // An empty list shows the empty screen and leaves the filter untouched. Otherwise, a stale
    // group filter is dropped before the chosen filter and the list are drawn, and the list is
    // told whether location is on.
    private fun showResults(unitList: List<UnitAffiliationState>) = when {
        unitList.isEmpty() -> unitListPresentationService?.showEmptyScreen(unitListPresentationModel)
        else -> {
            resetFilterIfGroupNameNotFound(unitList)
            unitListPresentationService?.showChosenFilter(
                resources,
                getUnitFilterStatus(),
                unitListPresentationModel,
                onResetFilterListener = { resetUnitFilter() }
            )
            unitListPresentationService?.showUnitList(
                unitList,
                unitListPresentationModel,
                gpsLocationStateFlow.value == LocationSettingsState.ON
            )
        }
    }

    // The range-only filter is kept as is. Any other filter type is deleted when no unit has that
    // group name; for example, filter "Floor 2" with groups {"Floor 1"} is removed. With no filter
    // set, the type is null and the delete call is repeated.
    private fun resetFilterIfGroupNameNotFound(unitList: List<UnitAffiliationState>) {
        val unitsFilterType = getUnitFilterStatus()?.filterType
        if (UnitFilters.IN_BLUETOOTH_RANGE_ONLY.name == unitsFilterType) {
            return
        }

        val filterTypeNotFound = unitList.none { it.groupName == unitsFilterType }

        if (filterTypeNotFound) {
            updateOrDeleteUnitsFilterType(null)
        }
    }

    // Replaces any earlier Bluetooth subscription. Each state is published to bluetoothState,
    // starts or stops scanning for ON and OFF, and re-renders so the Bluetooth prompt matches.
    private fun subscribeToBluetoothStateUpdates(): Job = launchUI {
        if (::bluetoothSubscriptionChannel.isInitialized) bluetoothSubscriptionChannel.cancel()
        bluetoothSubscriptionChannel = bluetoothQueryService.getBluetoothStateChangesUpdateChannel()

        bluetoothSubscriptionChannel.consumeEach { btState ->
            _bluetoothState.value = btState
            when (btState) {
                BluetoothState.ON -> startScan()
                BluetoothState.OFF -> stopScan()
                else -> {}
            }
            renderState(state)
        }
    }

    // Re-renders the last state on every location settings emission, so the list's location-on
    // flag and the GPS prompt follow the setting.
    private fun subscribeToLocationSettingsStateUpdates() {
        locationObservingJob?.cancel()
        locationObservingJob = launchUI {
            gpsLocationStateFlow.collect { renderState(state) }
        }
    }

    // A known empty list skips scanning, but a list that was never loaded (null) does not.
    // Permission and service checks run after that.
    private fun startScan() {
        unitListResult.value?.let { units ->
            if (units.isEmpty()) return
        }
        if (!isPermissionsGrantedAndServicesEnabled()) return
        unitApplicationService.startScan()
    }

    // Launched in GlobalScope rather than through launchUI, so the job is not tied to this view
    // model's lifetime and can still run when called from onCleared.
    private fun stopScan(): Job = GlobalScope.launch(coroutineDispatchers.ui()) {
        unitApplicationService.stopScan()
    }

    // Reads currentSiteID, so it needs setSelectedSiteData to have run; null means no filter,
    // which is treated as show all.
    fun getUnitFilterStatus(): UnitsFiltersStatus? =
        filterStatusQueryService.getUnitFilterStatusOrNull(siteID = currentSiteID)

    // Called from outside with whether every unit is hidden by the current filter; the reset
    // action shown there clears the filter.
    fun setAllUnitAreFilteredVisibility(value: Boolean) {
        unitListPresentationService?.setAllUnitAreFilteredVisibility(
            value,
            unitListPresentationModel,
            resources,
            onResetFilterListener = { resetUnitFilter() }
        )
    }
}
