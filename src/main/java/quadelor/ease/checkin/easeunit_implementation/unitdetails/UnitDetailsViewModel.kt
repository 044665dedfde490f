/*
 * Drives the detail screen for one unit affiliation. It keeps the latest store state for the
 * selected unit, redraws the warning, notification, details and hardware areas through a
 * presentation service, and runs the lock, configuration, removal and favourite actions.
 * setSelectedUnitData has to come first, because it fills the lateinit IDs, permissions and
 * presentation service that everything else reads. initViewModel then starts three subscriptions
 * (Bluetooth, unit states and location), and each event they deliver ends in renderUI. When
 * Bluetooth or location turns off, scanning stops and a startScan is parked until the service is
 * back. wasInConfigMode and closeUnitWithoutKeysAllowed are shared between the store subscriber,
 * the commands and the dialog results, and both shape what renderUI shows.
 */
package quadelor.ease.checkin.easeunit_implementation.unitdetails

import android.graphics.drawable.Drawable
import android.text.SpannedString
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByID
import quadelor.ease.checkin.domain.common.feature.unit.state.IUnitAffiliationStateQueryService
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateBatteryStatus
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateMode
import quadelor.ease.checkin.domain.common.feature.unit.state.getUnitAffiliationStateByIDOrNull
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.easeunit.model.RoleUnitsPermission
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.unitdetails.model.UnitEaseDetailsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.unitdetails.service.IUnitDetailsPresentationService
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogResult
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogSuccessDetails
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler
import quadelor.ease.checkin.presentation.common.units.UnitsBaseViewModel
import quadelor.ease.checkin.presentation.common.util.TextPresentationUtils
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

open class UnitDetailsViewModel(
    val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IUnitDetailsRouter,
    val bluetoothQueryService: IBluetoothQueryService,
    private val unitAffiliationStateQueryService: IUnitAffiliationStateQueryService,
    private val batteryStatusFormatter: IBatteryStatusFormatter,
    private val unitSyncApplicationService: IUnitSyncApplicationService,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val unitAffiliationCommandService: IUnitAffiliationCommandService,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    bluetoothPermissionDataProvider: IBluetoothPermissionDataProvider,
    private val permissionService: IAppPermissionService,
    appPackageName: String,
    unitsRequestsStatesHandler: IUnitsRequestsStatesHandler,
    gpsLocationSystemService: IGpsLocationSystemService
) : UnitsBaseViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    bluetoothQueryService,
    bluetoothPermissionDataProvider,
    permissionService,
    appPackageName,
    unitsRequestsStatesHandler,
    gpsLocationSystemService
) {
    /**
     * Holds the same router given to the base class, typed as the detail-specific interface so the
     * detail navigation calls below can use it.
     */
    private val unitDetailsRouter: IUnitDetailsRouter = router

    /**
     * These IDs and the permissions are lateinit and set only by setSelectedUnitData; any command
     * that reads them before that throws UninitializedPropertyAccessException.
     */
    private lateinit var currentSiteID: String
    private lateinit var currentEsaID: String
    private lateinit var currentUnitAffiliationID: String

    /**
     * Holds the latest state of the selected unit, taken from the store by setSelectedUnitData and
     * by the state subscriber, and null until then. For configurators its mode may be overridden
     * locally to CONFIGURATION or NORMAL, so it can differ from the store.
     */
    private var currentUnitAffiliationState: UnitAffiliationState? = null

    /**
     * Tells whether the screen treats the unit as being in configuration mode. It is set from the
     * initial state, and also by the subscriber when a configurator sees the store switch to
     * CONFIGURATION. Only result code 20 from the configuration screen clears it.
     */
    private var wasInConfigMode = false

    /**
     * Deferred actions, set when location or Bluetooth turns off. Each runs once and is cleared
     * when its service comes back; while either is non-null, onResume does not start scanning.
     */
    private var onGpsEnabledCommand: (() -> Unit)? = null
    private var onBluetoothEnabledCommand: (() -> Unit)? = null

    /**
     * Set once in setSelectedUnitData from the presentation service built for the current
     * permissions.
     */
    val isToolbarMenuItemsVisible = MutableLiveData<Boolean>()
    /**
     * Raised during unit operations and while a configuration session starts; onBackPressed
     * ignores back presses while it is true.
     */
    val isProgressVisible = ObservableBoolean(false)

    private lateinit var currentRolePermissions: ArrayList<RoleUnitsPermission>

    /**
     * Resolved from the global DI container with the role permissions as the argument, so what
     * each area shows depends on that permission list.
     */
    private lateinit var unitDetailsPresentationService: IUnitDetailsPresentationService

    val clickOnFavouriteButtonCommand = ObservableField<() -> Unit>({ onFavouritePressed() })
    val favouriteButtonImage = ObservableField<Drawable>()

    /**
     * Reassigned on every subscription and cancelled before a removal, so the subscriber stops
     * reacting while the delete runs.
     */
    private var unitAffiliationStateChannel: ReceiveChannel<StoreEvent<List<UnitAffiliationState>>>? =
        null

    /**
     * Obtained once at construction; after cancelSubscriptions cancels it, this instance receives
     * no more Bluetooth updates, since the field is never replaced.
     */
    private val bluetoothSubscriptionChannel = bluetoothQueryService.getBluetoothStateChangesUpdateChannel()

    /**
     * The link in the message first clears the handler's Bluetooth request state and then asks to
     * turn Bluetooth on.
     */
    val bluetoothWarningPresentationModel = InfoAreaPresentationModel(
        message = TextPresentationUtils.getTurnOnBluetoothMessage(resources) {
            unitsRequestsStatesHandler.bluetoothServiceRequestState = false
            requestTurnOnBluetooth()
        },
        textColor = resources.getColor(R.color.md_theme_text_color),
        backgroundDrawableID = R.drawable.background_grey_melange_rounded
    )

    /**
     * Works like the Bluetooth warning, but clears the GPS request state and asks to turn location
     * on.
     */
    val gpsWarningPresentationModel = InfoAreaPresentationModel(
        message = TextPresentationUtils.getTurnOnGpsMessage(resources) {
            unitsRequestsStatesHandler.gpsServiceRequestState = false
            requestTurnOnGps()
        },
        textColor = resources.getColor(R.color.text_main_text),
        backgroundDrawableID = R.drawable.background_grey_melange_rounded
    )

    /**
     * renderUI decides its visibility from the state's isSecretReliable flag through
     * showUnitConfigurationErrorArea.
     */
    val unitInvalidConfigurationPresentationModel = InfoAreaPresentationModel(
        SpannedString(resources.getString(R.string.UnitDetailsUnitConfigurationErrorLabel)),
        resources.getColor(R.color.md_theme_error),
        R.drawable.background_red_light_extra,
        true,
        false
    )

    /**
     * Filled by showTopNotificationArea only when location and Bluetooth are both on; otherwise
     * renderUI hides it.
     */
    val notificationAreaPresentationModel = MultiStatusInfoPresentationModel()

    val unitEaseDetailsPresentationModel = UnitEaseDetailsPresentationModel(resources)
    /**
     * Starts with the not-specified symbol and the unknown battery text until renderUI fills it
     * from the state.
     */
    val unitHardwareDetailsPresentationModel = UnitHardwareDetailsPresentationModel(
        serialNumber = resources.getString(R.string.DataNotSpecifiedSymbol),
        batteryLevel = resources.getString(R.string.UnitHardwareDetailsBatteryUnknownStatus)
    )

    /**
     * Without a stored state, shows the not-found dialog. In configuration mode, it reuses a valid
     * session for the unit's Bluetooth address, or starts a new one, before opening the
     * configuration screen. Otherwise it clears pending requests and, only if permissions and
     * services are in place, opens the scan dialog; an EDIT_UNIT result from that dialog later
     * starts the session through onUnitFoundSuccessResult.
     */
    val configureUnitCommand = ObservableField {
        currentUnitAffiliationState?.let { state ->
            if (wasInConfigMode) {
                if (unitConfigurationApplicationService.isValidConfigurationSession(state.bluetoothAddress)) {
                    openConfigurationScreen()
                } else {
                    startConfigurationSessionAndOpenConfigurationScreen()
                }
            } else {
                disableAllRequests()

                if (isPermissionsGrantedAndServicesEnabled()) {
                    openSearchConfigurationUnitDialog()
                }
            }
        } ?: run {
            showUnitAffiliationNotFound()
        }
    }

    /**
     * Passes the current site, ESA and unit IDs and the permissions, so the dialog works on the
     * same unit.
     */
    private fun openSearchConfigurationUnitDialog() {
        unitDetailsRouter.navigateToUnitConfigurationDialog(
            currentSiteID,
            currentEsaID,
            currentRolePermissions,
            currentUnitAffiliationID
        )
    }

    /**
     * The callback routes the screen's result into onUpdateUnitResult, which is how leaving
     * configuration mode reaches this view model.
     */
    private fun openConfigurationScreen() {
        unitDetailsRouter.navigateToEditUnitConfigurationScreen(
            currentUnitAffiliationID,
            currentSiteID,
            currentEsaID,
            currentRolePermissions,
            updateUnitCallback = { onUpdateUnitResult(it) }
        )
    }

    /**
     * Only codes 19 and 20 have an effect; any other code is ignored. Code 20 ends configuration
     * locally: it clears wasInConfigMode, copies the state with mode NORMAL without waiting for
     * the store, stops the session and re-renders. Clearing the flag matters, because while it
     * stays true the subscriber forces every later store state back to CONFIGURATION for
     * configurators.
     */
    private fun onUpdateUnitResult(requestResult: RequestResult) {
        when (requestResult.code) {
            19 -> {
                unitDetailsRouter.navigateBack()
            }
            20 -> {
                wasInConfigMode = false
                currentUnitAffiliationState =
                    currentUnitAffiliationState?.copy(mode = UnitAffiliationStateMode.NORMAL)
                unitConfigurationApplicationService.stopConfigurationSession()
                renderUI()
            }
        }
    }

    val onOpenLockCommand = ObservableField<() -> Unit>({ onOpenLock() })

    val onCloseLockCommand = ObservableField<() -> Unit>({ onCloseLock() })

    /**
     * Opens the scan dialog for closing without an access key. A CONNECT_UNIT_WITHOUT_KEY success
     * from a scan dialog then sets closeUnitWithoutKeysAllowed, which renderUI passes to the ease
     * details area.
     */
    val onNeedToCloseUnitWithoutAccessKeyCommand = ObservableField<() -> Unit>({
        unitDetailsRouter.navigateToCloseUnitWithoutAccessKeyScanDialog(
            currentSiteID,
            currentEsaID,
            currentRolePermissions,
            currentUnitAffiliationID
        )
    })

    /**
     * Calls closeUnitWithoutKey directly while progress is shown. On success,
     * processCloseUnitResult opens the Check the Door dialog, and scanning restarts in either
     * case.
     */
    val onCloseUnitWithoutAccessKeyCommand = ObservableField<() -> Unit>({
        launchUI {
            isProgressVisible.set(true)

            val closeUnitResult = unitSyncApplicationService.closeUnitWithoutKey(
                currentSiteID,
                currentEsaID,
                currentUnitAffiliationID
            )

            // The state is read after closeUnitWithoutKey resumes, so the latest store value is passed. If
            // it is null, a not-found dialog replaces the result.
            processCloseUnitResult(closeUnitResult, currentUnitAffiliationState)

            startScan()

            isProgressVisible.set(false)
        }
    })

    fun onEditUnitEaseDetailsCommand() {
        unitDetailsRouter.navigateToEditUnitEaseDetailsScreen(
            currentUnitAffiliationID,
            currentSiteID,
            currentEsaID,
            currentRolePermissions
        )
    }

    /**
     * Expected before any command or store event reaches this view model, since those read the
     * lateinit fields set here. It stores the IDs and permissions, builds the presentation service
     * for those permissions and reads the unit's state once. If the store has no state, it
     * navigates back and returns, leaving the state null so renderUI draws nothing.
     */
    fun setSelectedUnitData(
        siteID: String,
        esaID: String,
        unitAffiliationID: String,
        permissions: ArrayList<RoleUnitsPermission>
    ) {
        currentSiteID = siteID
        currentEsaID = esaID
        currentUnitAffiliationID = unitAffiliationID
        currentRolePermissions = permissions
        unitDetailsPresentationService =
            DI.global.direct.instance(arg = currentRolePermissions)
        isToolbarMenuItemsVisible.value = unitDetailsPresentationService.isToolbarMenuItemsVisible
        val unitAffiliationState =
            unitAffiliationStateQueryService.getUnitAffiliationStateByIDOrNull(currentUnitAffiliationID)
        if (unitAffiliationState == null) {
            unitDetailsRouter.navigateBack()
            EaseLogger.warn("No unit affiliation state at unit details for $currentUnitAffiliationID")
            return
        }
        currentUnitAffiliationState = unitAffiliationState
        wasInConfigMode =
            currentUnitAffiliationState?.mode == UnitAffiliationStateMode.CONFIGURATION

        // Only configurators start a session here. For other users wasInConfigMode is still set,
        // so configureUnitCommand takes its configuration-mode branch.
        if (wasInConfigMode && isConfigurator()) {
            launchUI {
                startConfigurationSession()
            }
        }
    }

    /**
     * Asks for confirmation first; only the confirm button runs onRemoveUnitConfirmClicked.
     * Building the message needs the site name from provideSiteName.
     */
    fun onRemoveUnitCommand() {
        showDestructiveMessage(
            provideRemoveUnitDialogMessage(),
            resources.getString(R.string.Remove),
            resources.getString(R.string.GeneralDialogButtonCancel),
            { onRemoveUnitConfirmClicked() },
            null,
            false
        )
    }

    /**
     * The subscriptions start before the first renderUI, which draws only if setSelectedUnitData
     * already stored a state.
     */
    override fun initViewModel() {
        super.initViewModel()

        subscribeToBluetoothStateUpdates()
        subscribeToUnitAffiliationStates()
        subscribeToLocationSettingsStateUpdates()

        renderUI()
    }

    /**
     * A pending Bluetooth or location command already holds a startScan for when its service
     * returns, so no scan is started here in that case.
     */
    override fun onResume() {
        super.onResume()

        toolbarViewModel.title.set(currentUnitAffiliationState?.name)

        if (onBluetoothEnabledCommand != null || onGpsEnabledCommand != null) {
            return
        } else {
            startScan()
        }
    }

    /**
     * Ends the store and Bluetooth subscriptions and stops any configuration session, including
     * one started in setSelectedUnitData.
     */
    override fun onCleared() {
        super.onCleared()
        cancelSubscriptions()
        unitConfigurationApplicationService.stopConfigurationSession()
    }

    private fun cancelSubscriptions() {
        unitAffiliationStateChannel?.cancel()
        bluetoothSubscriptionChannel.cancel()
    }

    /**
     * Back is ignored while progress is visible. Otherwise both subscriptions end before the base
     * class handles the navigation.
     */
    override fun onBackPressed() {
        if (isProgressVisible.get()) {
            return
        } else {
            cancelSubscriptions()
            super.onBackPressed()
        }
    }

    /**
     * Set only after a CONNECT_UNIT_WITHOUT_KEY scan result. The subscriber resets it whenever the
     * store reports a mode other than CONFIGURATION, and renderUI hands it to the ease details
     * area.
     */
    private var closeUnitWithoutKeysAllowed = false

    /**
     * Each store event re-reads this unit by ID; the event's own payload is not used. A missing
     * unit logs a warning, navigates back and ends the whole coroutine, so no later events are
     * handled. For configurators, wasInConfigMode acts as a latch. Example: with the store events
     * CONFIGURATION then NORMAL, the first sets the flag, and the second is still shown as
     * CONFIGURATION while closeUnitWithoutKeysAllowed is reset.
     */
    private fun subscribeToUnitAffiliationStates() {
        launchUI {
            unitAffiliationStateChannel = unitAffiliationStateQueryService.getUnitAffiliationStatesChannel()
            unitAffiliationStateChannel?.consumeEach {
                val unitAffiliationState =
                    unitAffiliationStateQueryService.getUnitAffiliationStateByIDOrNull(
                        currentUnitAffiliationID
                    )
                if (unitAffiliationState == null) {
                    EaseLogger.warn("No unit affiliation state at unit details for $currentUnitAffiliationID")
                    unitDetailsRouter.navigateBack()
                    return@launchUI
                }
                currentUnitAffiliationState = unitAffiliationState
                // Checks the store's own mode, before the configurator override below can replace
                // it.
                if (currentUnitAffiliationState?.mode != UnitAffiliationStateMode.CONFIGURATION) {
                    closeUnitWithoutKeysAllowed = false
                }
                if (isConfigurator()) {
                    if (wasInConfigMode) {
                        // once configuration mode was entered, keep presenting it
                        currentUnitAffiliationState =
                            currentUnitAffiliationState?.copy(mode = UnitAffiliationStateMode.CONFIGURATION)
                    } else if (currentUnitAffiliationState?.mode == UnitAffiliationStateMode.CONFIGURATION) {
                        // unit switched to configuration mode
                        wasInConfigMode = true
                    }
                }
                renderUI()
            }
        }
    }

    private fun isConfigurator(): Boolean {
        return currentRolePermissions.contains(RoleUnitsPermission.UNITS_CONFIGURE)
    }

    /**
     * Works on a local snapshot of the state and returns at once when it is null. Every call
     * redraws all areas from that snapshot and the current Bluetooth and location settings, so
     * callers never update a single area themselves.
     */
    private fun renderUI() {
        val currentUnitAffiliationState = currentUnitAffiliationState ?: return
        val isLocationEnabled = isLocationTurnedOn()
        val isBluetoothEnabled = bluetoothQueryService.getBluetoothState() == BluetoothState.ON

        unitDetailsPresentationService.showBluetoothWarningArea(
            bluetoothWarningPresentationModel,
            !isBluetoothEnabled
        )
        unitDetailsPresentationService.showGpsWarningArea(
            gpsWarningPresentationModel,
            !isLocationEnabled
        )

        // The top notification needs both services; when either one is off, only the warning areas
        // above are shown and the notification is hidden.
        if (isLocationEnabled && isBluetoothEnabled) {
            unitDetailsPresentationService.showTopNotificationArea(
                notificationAreaPresentationModel,
                currentUnitAffiliationState,
            )
        } else {
            notificationAreaPresentationModel.isVisible.set(false)
        }

        unitDetailsPresentationService.showUnitConfigurationErrorArea(
            unitInvalidConfigurationPresentationModel,
            currentUnitAffiliationState.isSecretReliable
        )
        unitDetailsPresentationService.showUnitEaseDetailsArea(
            unitEaseDetailsPresentationModel,
            currentUnitAffiliationState,
            closeUnitWithoutKeysAllowed, isLocationEnabled
        )

        // Example: if the formatter turns the status into S and the voltage into V, the text
        // becomes "S (V)". With status NONE, or with no voltage, it stays S, and for NONE the
        // battery section is hidden below.
        var batteryStatus =
            batteryStatusFormatter.formatToPresentation(currentUnitAffiliationState.batteryStatus)
        if (currentUnitAffiliationState.batteryStatus != UnitAffiliationStateBatteryStatus.NONE
            && currentUnitAffiliationState.batteryVoltage != null
        ) {
            batteryStatus =
                "$batteryStatus (${batteryStatusFormatter.formatToPresentation(currentUnitAffiliationState.batteryVoltage ?: 0)})"
        }
        unitDetailsPresentationService.showUnitHardwareArea(
            unitHardwareDetailsPresentationModel,
            currentUnitAffiliationState.serialNumber,
            batteryStatus,
        )
        unitHardwareDetailsPresentationModel.isBatterySectionVisible
            .set(currentUnitAffiliationState.batteryStatus != UnitAffiliationStateBatteryStatus.NONE)
        // The favourite icon is refreshed only here, so after a toggle the new icon appears on the
        // next render.
        setFavouriteButtonState()
    }

    /**
     * OFF stops scanning and parks a startScan; ON runs the parked command once and clears it.
     * Other states only trigger a re-render. The loop runs until the channel is cancelled.
     */
    private fun subscribeToBluetoothStateUpdates() =
        launchUI {
            for (state in bluetoothSubscriptionChannel) {
                when (state) {
                    BluetoothState.ON -> {
                        onBluetoothEnabledCommand?.invoke()
                        onBluetoothEnabledCommand = null
                    }
                    BluetoothState.OFF -> {
                        stopScan()
                        onBluetoothEnabledCommand = { startScan() }
                    }
                    else -> { }
                }
                renderUI()
            }
        }

    /**
     * Uses the same deferral as Bluetooth, but each emission checks isLocationTurnedOn instead of
     * using the emitted value.
     */
    private fun subscribeToLocationSettingsStateUpdates(): Job {
        return launchUI {
            gpsLocationStateFlow.collect {
                if (isLocationTurnedOn()) {
                    onGpsEnabledCommand?.invoke()
                    onGpsEnabledCommand = null
                } else {
                    stopScan()
                    onGpsEnabledCommand = { startScan() }
                }
                renderUI()
            }
        }
    }

    /** Handles the "Open Lock" button.
     * Does nothing if permissions are missing or required services are disabled.
     * Otherwise opens the lock and shows a snackbar on success or the failure information
     * otherwise. Scanning is restarted afterwards.
     */
    private fun onOpenLock() = launchUI {
        disableAllRequests()

        if (!isPermissionsGrantedAndServicesEnabled()) {
            return@launchUI
        }

        isProgressVisible.set(true)

        val openUnitResult = unitSyncApplicationService.openUnit(
            currentSiteID,
            currentEsaID,
            currentUnitAffiliationID
        )

        // As on the close path, the state is read after openUnit resumes, and a null state
        // replaces the result with the not-found dialog.
        processOpenUnitResult(openUnitResult, currentUnitAffiliationState)

        startScan()

        isProgressVisible.set(false)
    }

    /**
     * A missing state takes priority over the result, so the not-found dialog appears even when
     * opening succeeded. Success shows a snackbar with the unit's name, and failures go to the
     * shared failure mapping.
     */
    private fun processOpenUnitResult(
        openUnitResult: Result<Unit>,
        unitAffiliationState: UnitAffiliationState?
    ) {
        if (unitAffiliationState == null) {
            showUnitAffiliationNotFound()
            return
        }

        when (openUnitResult) {
            is Result.Success -> {
                showSnackbar(
                    resources.getString(
                        R.string.LockOpenedNotification,
                        unitAffiliationState.name
                    )
                )
            }

            is Result.Failure -> processUnitOperationFailureResult(openUnitResult)
        }
    }

    /** Handles the "Close Lock" button.
     * Does nothing if permissions are missing or required services are disabled.
     * Otherwise closes the lock and shows the "Check The Door" dialog on success or the
     * failure information otherwise. Scanning is restarted afterwards.
     */
    private fun onCloseLock() = launchUI {
        disableAllRequests()

        if (!isPermissionsGrantedAndServicesEnabled()) {
            return@launchUI
        }

        isProgressVisible.set(true)

        val closeUnitResult = unitSyncApplicationService.closeUnit(
            currentSiteID,
            currentEsaID,
            currentUnitAffiliationID
        )

        processCloseUnitResult(closeUnitResult, currentUnitAffiliationState)

        startScan()

        isProgressVisible.set(false)
    }

    /**
     * Follows the same order as processOpenUnitResult, but success opens the Check the Door dialog
     * for the state's ID instead of showing a snackbar.
     */
    private fun processCloseUnitResult(
        closeUnitResult: Result<Unit>,
        unitAffiliationState: UnitAffiliationState?
    ) {
        if (unitAffiliationState == null) {
            showUnitAffiliationNotFound()
            return
        }

        when (closeUnitResult) {
            is Result.Success -> {
                showCheckTheDoorDialog(unitAffiliationState.unitAffiliationStateID)
            }

            is Result.Failure -> processUnitOperationFailureResult(closeUnitResult)
        }
    }

    /**
     * Its button navigates back, so the screen is left once the user confirms.
     */
    private fun showUnitAffiliationNotFound() {
        showSimpleMessage(
            DialogMessage(
                message = resources.getString(R.string.UnitAffiliationNotFoundMessage)
            ),
            resources.getString(R.string.GeneralDialogButtonGotIt),
            { unitDetailsRouter.navigateBack() },
            false
        )
    }

    /**
     * An invalid or expired key gives a snackbar, a connection issue gives a dialog, and an
     * execute failure gives the mounted-incorrectly dialog. Any other error type goes to the base
     * class's generic handling.
     */
    private fun processUnitOperationFailureResult(openUnitResult: Result.Failure) {
        when (openUnitResult.details.errorType) {
            ErrorType.UNIT_INVALID_KEY, ErrorType.UNIT_EXPIRED_KEY -> {
                showSnackbar(resources.getString(R.string.UnitConnectionUnauthorizedMessage))
            }

            ErrorType.UNIT_CONNECTION_ISSUE -> {
                showSimpleMessage(
                    dialogMessage = DialogMessage(
                        message = resources.getString(R.string.UnitConnectionFailedMessage)
                    ),
                    buttonText = resources.getString(R.string.GeneralDialogButtonGotIt)
                )
            }

            ErrorType.UNIT_EXECUTE_FAILED -> {
                showUnitMountedIncorrectlyNotification()
            }

            else -> super.handleFailure(openUnitResult.details)
        }
    }

    /**
     * Every scan restart passes through this guard, including deferred commands and restarts after
     * finished operations, so none of them scans without permissions and services.
     */
    private fun startScan() {
        if (!isPermissionsGrantedAndServicesEnabled()) {
            return
        }

        unitSyncApplicationService.startScan()
    }

    private fun showUnitMountedIncorrectlyNotification() =
        showSimpleMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(R.string.UnitConfigurationMountedIncorrectlyMessage)
            ),
            buttonText = resources.getString(R.string.GeneralDialogButtonGotIt),
            buttonClickAction = {}
        )

    // launched in the global scope on the UI dispatcher, not in the view model scope
    private fun stopScan() =
        GlobalScope.launch(coroutineDispatchers.ui()) {
            unitSyncApplicationService.stopScan()
        }

    /**
     * Only Success and FailedWithDetails are handled; other results are ignored.
     */
    fun onUnitScanDialogResult(unitScanDialogResult: UnitScanDialogResult) {
        when (unitScanDialogResult) {
            is UnitScanDialogResult.Success -> {
                onUnitFoundSuccessResult(unitScanDialogResult.resultDetails)
            }

            is UnitScanDialogResult.FailedWithDetails -> {
                handleFailure(unitScanDialogResult.failureDetails)
            }

            else -> {}
        }
    }

    /**
     * EDIT_UNIT starts a session and opens configuration, and CONNECT_UNIT_WITHOUT_KEY allows
     * closing without keys. Other details do nothing.
     */
    private fun onUnitFoundSuccessResult(resultDetails: UnitScanDialogSuccessDetails) {
        when (resultDetails) {
            UnitScanDialogSuccessDetails.EDIT_UNIT -> {
                startConfigurationSessionAndOpenConfigurationScreen()
            }

            UnitScanDialogSuccessDetails.CONNECT_UNIT_WITHOUT_KEY -> {
                enableAbilityToCloseUnitWithoutKeys()
            }

            else -> {
                // no op
            }
        }
    }

    /**
     * Re-renders at once so the ease details area picks up the new flag.
     */
    private fun enableAbilityToCloseUnitWithoutKeys() {
        closeUnitWithoutKeysAllowed = true
        renderUI()
    }

    /**
     * The configuration screen opens only after the session has started; startConfigurationSession
     * has already reported any failure.
     */
    private fun startConfigurationSessionAndOpenConfigurationScreen() {
        launchUI {
            val startConfigSessionResult = startConfigurationSession()

            if (startConfigSessionResult is Result.Success) {
                openConfigurationScreen()
            }
        }
    }

    /**
     * Requires currentUnitAffiliationState to be non-null, since its Bluetooth address is read
     * with !!. Progress is hidden in both branches. A failure is reported through handleFailure
     * and returned, so callers can skip opening the screen.
     */
    private suspend fun startConfigurationSession(): Result<Unit> {
        isProgressVisible.set(true)

        return when (val startConfigSessionResult =
            unitConfigurationApplicationService.startConfigurationSession(
                currentSiteID,
                currentUnitAffiliationState!!.bluetoothAddress
            )) {
            is Result.Success -> {
                isProgressVisible.set(false)

                Result.Success(Unit)
            }

            is Result.Failure -> {
                isProgressVisible.set(false)

                handleFailure(startConfigSessionResult.details)

                startConfigSessionResult
            }
        }
    }

    /**
     * The state channel is cancelled before the delete, so a store update during removal cannot
     * reach the subscriber, which navigates back when the unit is missing. On success it returns
     * to the list with a result. On failure it subscribes again and then reports the error.
     */
    private fun onRemoveUnitConfirmClicked() = launchUI {
        isProgressVisible.set(true)

        unitAffiliationStateChannel?.cancel()

        val deleteUnitAffiliationResult =
            unitSyncApplicationService.deleteUnitAffiliation(currentSiteID, currentUnitAffiliationID)

        isProgressVisible.set(false)

        when (deleteUnitAffiliationResult) {
            is Result.Success -> {
                navigateToUnitAffiliationListScreen()
            }

            is Result.Failure -> {
                subscribeToUnitAffiliationStates()

                handleRemoveUnitOperationFailure(deleteUnitAffiliationResult.details)
            }
        }
    }

    /**
     * With a known name, it navigates back with result code 24 and a bundle holding that name;
     * without one, it just navigates back.
     */
    private fun navigateToUnitAffiliationListScreen() {
        val unitAffiliationName = currentUnitAffiliationState?.name
        if (unitAffiliationName == null) {
            unitDetailsRouter.navigateBack()
        } else {
            val removedUnitBundleData = RemovedUnitBundleData(
                unitName = unitAffiliationName
            )

            unitDetailsRouter.navigateBackWithResult(
                resultCode = 24,
                data = removedUnitBundleData.bundle
            )
        }
    }

    /**
     * BAD_REQUEST shows the cannot-access dialog, whose button also leaves the screen; other
     * errors use the base handling.
     */
    private fun handleRemoveUnitOperationFailure(details: FailureDetails) {
        when (details.errorType) {
            ErrorType.BAD_REQUEST -> {
                showCannotAccessLockDialog()
            }

            else -> {
                super.handleFailure(details)
            }
        }
    }

    private fun showCannotAccessLockDialog() =
        showSimpleMessage(
            DialogMessage(
                null,
                resources.getString(R.string.UnitConnectionUnauthorizedMessage)
            ),
            resources.getString(R.string.GeneralDialogButtonGotIt),
            { unitDetailsRouter.navigateBack() },
            false
        )

    /**
     * Looks up the site query service in the global DI container, tagged with the current
     * profile's country, and casts the item for currentSiteID to Site.
     */
    private fun provideSiteName(): String {
        val profileCountry = profilesListQueryService.currentProfileCountry
        val siteQueryService = DI.global.direct.instance<ISiteQueryService<*>>(tag = profileCountry)
        val site = siteQueryService.getItem(currentSiteID) as Site
        return site.siteName
    }

    /**
     * The site name appears inside the message and is styled bold in the secondary text color,
     * without an underline, through createSpannableLinkInside.
     */
    private fun provideRemoveUnitDialogMessage(): DialogMessage {
        val siteName = provideSiteName()
        return DialogMessage(
            title = resources.getString(R.string.UnitDetailsRemoveUnitDialogTitle),
            message = createSpannableLinkInside(
                allMessage = resources.getString(
                    R.string.UnitDetailsRemoveUnitDialogMessage,
                    siteName
                ),
                clickablePart = siteName,
                isUnderlined = false,
                isBold = true,
                color = resources.getColor(R.color.md_theme_text_secondary_color)
            )
        )
    }

    /**
     * Logs the unit ID to analytics before navigating.
     */
    private fun showCheckTheDoorDialog(unitAffiliationID: String) {
        analytics.info("Triggered show Check the Door dialog: $unitAffiliationID")
        unitDetailsRouter.navigateToCheckTheDoorDialog(
            unitAffiliationID,
            currentSiteID,
            currentEsaID,
            currentRolePermissions
        )
    }

    /**
     * Decides from the stored favourite flag at the moment of the press; the icon only changes on
     * the next renderUI.
     */
    private fun onFavouritePressed() = launchUI {
        if (unitAffiliationQueryService.getUnitAffiliationByID(currentUnitAffiliationID).isFavourite) {
            removeUnitFromFavourites()
        } else {
            addUnitToFavourites()
        }
    }

    private fun addUnitToFavourites() {
        unitAffiliationCommandService.addUnitToFavourites(currentUnitAffiliationID)
        showSnackbar(resources.getString(R.string.AddedToFavourites))
    }

    private fun removeUnitFromFavourites() {
        unitAffiliationCommandService.removeUnitFromFavourites(currentUnitAffiliationID)
        showSnackbar(resources.getString(R.string.RemovedFromFavourites))
    }

    private fun setFavouriteButtonState() {
        if (unitAffiliationQueryService.getUnitAffiliationByID(currentUnitAffiliationID).isFavourite) {
            favouriteButtonImage.set(resources.getDrawable(R.drawable.ic_favorite_on))
        } else {
            favouriteButtonImage.set(resources.getDrawable(R.drawable.ic_favorite_off))
        }
    }
}
