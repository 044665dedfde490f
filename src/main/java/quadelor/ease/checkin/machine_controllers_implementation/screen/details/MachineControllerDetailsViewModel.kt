/*
 * Drives the details screen for one machine controller. It tracks that controller's state and
 * redraws the Bluetooth and GPS warnings, the notification area and the details area whenever a
 * Bluetooth state, a location-settings state or a controller-state store event arrives. It also
 * runs open and close operations, showing progress and a success or failure message.
 * setSelectedMachineControllerData must run before any store event arrives or renderUI draws
 * anything, because those paths read the lateinit IDs and isConfigurator. Scanning is stopped when
 * Bluetooth or location turns off, and restarted once when it turns back on.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.details

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.component.MultiStatusInfoPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.app_permissions.IAppPermissionService
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.bluetooth.IBluetoothQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.IMachineControllerSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.model.failure.MachineControllerOperationFailure
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.IMachineControllerStateQueryService
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerStateBluetoothStatus
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.domain.common.util.LocationSettingsState
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.model.MachineControllerDetailsPresentationModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.details.service.IMachineControllerDetailsPresentationService
import quadelor.ease.checkin.presentation.common.bluetooth.IBluetoothPermissionDataProvider
import quadelor.ease.checkin.presentation.common.units.IUnitsRequestsStatesHandler
import quadelor.ease.checkin.presentation.common.units.UnitsBaseViewModel
import quadelor.ease.checkin.presentation.common.util.TextPresentationUtils
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableTextInside
import kotlin.properties.Delegates
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.launch

/**
 * Most constructor dependencies are passed straight to UnitsBaseViewModel, which supplies
 * launchUI, the router, the permission and service checks, and gpsLocationStateFlow used below.
 */
class MachineControllerDetailsViewModel(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,

    /**
     * Units
     */
    private val bluetoothQueryService: IBluetoothQueryService,
    private val machineControllerStateQueryService: IMachineControllerStateQueryService,
    internal val machineControllerSyncApplicationService: IMachineControllerSyncApplicationService,

    /**
     * Presentation service
     */
    private val machineControllerDetailsPresentationService: IMachineControllerDetailsPresentationService,

    /**
     * Domain
     */
    private val siteQueryService: ISiteQueryService<*>,

    /**
     * Router
     */
    router: IFailureAwareRouter,

    /**
     * Implementation details
     */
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
     * State variables
     */

    internal var currentUnitAffiliationState: MachineControllerState? = null

    /**
     * Channels
     */

    private var machineControllerStateChannel: ReceiveChannel<StoreEvent<List<MachineControllerState>>>? =
        null
    /**
     * The channel is requested at construction, so it exists before initViewModel starts consuming
     * it. Both cancelSubscriptions and the end of its consume block cancel it, and a cancelled
     * channel is not replaced.
     */
    private val bluetoothSubscriptionChannel: ReceiveChannel<BluetoothState> =
        bluetoothQueryService.getBluetoothStateChangesUpdateChannel()

    /**
     * Temporary command
     */

    private var onBluetoothEnabledCommand: (() -> Unit)? = null

    /**
     * Set when location turns off so that scanning restarts on the next ON state. It is nulled
     * after running, so it fires at most once per OFF.
     */
    internal var onGpsEnabledCommand: (() -> Unit)? = null

    /**
     * External data
     */

    private lateinit var currentSiteID: String
    /**
     * These are set only by setSelectedMachineControllerData. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentEsaID: String
    private lateinit var currentUnitAffiliationID: String
    /**
     * Delegates.notNull throws IllegalStateException if this is read before
     * setSelectedMachineControllerData assigns it.
     */
    private var isConfigurator: Boolean by Delegates.notNull()

    /**
     * Observables and presentation models
     */

    val isProgressVisible = ObservableBoolean(false)

    /**
     * Tapping the message resets the Bluetooth request flag in the shared handler before asking to
     * turn Bluetooth on. renderUI later decides whether the area is visible.
     */
    val bluetoothWarningPresentationModel = InfoAreaPresentationModel(
        message = TextPresentationUtils.getTurnOnBluetoothMessage(
            resources,
            block = {
                unitsRequestsStatesHandler.bluetoothServiceRequestState = false
                requestTurnOnBluetooth()
            }
        ),
        textColor = resources.getColor(R.color.md_theme_text_color),
        backgroundDrawableID = R.drawable.background_grey_melange_rounded,
        isVisible = true
    )

    /**
     * Works the same way for GPS: it clears gpsServiceRequestState, then calls requestTurnOnGps.
     * renderUI shows the area only while location is off.
     */
    val gpsWarningPresentationModel = InfoAreaPresentationModel(
        message = TextPresentationUtils.getTurnOnGpsMessage(
            resources,
            block = {
                unitsRequestsStatesHandler.gpsServiceRequestState = false
                requestTurnOnGps()
            }
        ),
        textColor = resources.getColor(R.color.md_theme_text_color),
        backgroundDrawableID = R.drawable.background_grey_melange_rounded,
        isVisible = true
    )

    /**
     * Shown by the presentation service only when both Bluetooth and GPS are on. Otherwise
     * renderUI hides it directly.
     */
    val notificationAreaPresentationModel = MultiStatusInfoPresentationModel()

    val machineControllerDetailsPresentationModel = MachineControllerDetailsPresentationModel(resources)

    /**
     * Each binding invocation launches a fresh coroutine. While isProgressVisible is true, nothing
     * here stops a second tap from starting another operation.
     */
    val onOpenMachineCommand = ObservableField<() -> Unit>({ onOpenMachine() })

    val onCloseMachineCommand = ObservableField<() -> Unit>({ onCloseMachine() })

    /**
     * Initialization
     */

    override fun initViewModel() {
        // The base initialization runs first, so base state such as gpsLocationStateFlow is
        // prepared before the three subscriptions below start collecting.
        super.initViewModel()

        subscribeToBluetoothStateUpdates()
        subscribeToUnitAffiliationStates()
        subscribeToLocationSettingsStateUpdates()

        // If no controller state has been selected yet, renderUI returns without drawing anything.
        renderUI()
    }

    fun setSelectedMachineControllerData(siteID: String, esaID: String, unitAffiliationID: String) {
        this.currentSiteID = siteID
        this.currentEsaID = esaID
        this.currentUnitAffiliationID = unitAffiliationID

        // The `as Site` cast throws if getItem returns null or a value that is not a Site.
        isConfigurator = (siteQueryService.getItem(siteID) as Site).isMobileLockConfigureAllowed

        val controllerState =
            machineControllerStateQueryService.getMachineControllerStateByIDOrNull(currentUnitAffiliationID)

        // When no state exists, the screen navigates back and currentUnitAffiliationState stays as
        // it was. It is null on a first call, so renderUI keeps doing nothing.
        if (controllerState == null) {
            router.navigateBack()
            EaseLogger.warn("No machine controller state at machine controller details for $currentUnitAffiliationID")
            return
        }

        currentUnitAffiliationState = controllerState
    }

    override fun onResume() {
        super.onResume()

        // The title is set to null when no controller state was found.
        toolbarViewModel.title.set(currentUnitAffiliationState?.name)

        // startScan checks permissions and services itself and does nothing if they are missing.
        startScan()
    }

    override fun onCleared() {
        super.onCleared()

        cancelSubscriptions()
    }

    private fun cancelSubscriptions() {
        // Safe call is needed because this channel is assigned only once
        // subscribeToUnitAffiliationStates' coroutine has started.
        machineControllerStateChannel?.cancel()
        bluetoothSubscriptionChannel.cancel()
    }

    override fun onBackPressed() {
        // Back is ignored while an open or close operation shows progress. The subscriptions stay
        // alive until executeMachineOperation clears the flag.
        if (isProgressVisible.get()) return

        // The subscriptions are cancelled before leaving; onCleared cancels them again later.
        cancelSubscriptions()
        super.onBackPressed()
    }

    /**
     * Subscriptions processing
     */

    private fun subscribeToUnitAffiliationStates() = launchUI {
        machineControllerStateChannel =
            machineControllerStateQueryService.getMachineControllerStateUpdatesChannel()
        machineControllerStateChannel?.consume {
            // The event payload is ignored. Every store event causes the selected controller to be
            // re-read by its ID from the query service.
            for (getAllUnitAffiliationStateUseCaseResult in this) {
                val controllerState =
                    machineControllerStateQueryService.getMachineControllerStateByIDOrNull(
                        currentUnitAffiliationID
                    )

                // If the controller disappeared, returning from launchUI leaves the consume block,
                // which cancels the channel and ends this subscription for good.
                if (controllerState == null) {
                    EaseLogger.warn("No machine controller state at machine controller details for $currentUnitAffiliationID")
                    router.navigateBack()
                    return@launchUI
                }

                // This guard protects the `!!` inside
                // provideNewMachineControllerPresentationState.
                if (currentUnitAffiliationState == null) {
                    EaseLogger.warn("currentUnitAffiliationState is null")
                    router.navigateBack()
                    return@launchUI
                }

                currentUnitAffiliationState = provideNewMachineControllerPresentationState(
                    newMachineControllerState = controllerState
                )

                renderUI()
            }
        }
    }

    /**
     * During an operation the store may report a NONE signal status. That value is replaced by the
     * previous one so the displayed signal does not drop mid-operation. For example, with progress
     * visible, an old status X and a new NONE, the result is a copy of the new state with X. With
     * progress hidden, NONE is kept as reported.
     */
    private fun provideNewMachineControllerPresentationState(newMachineControllerState: MachineControllerState): MachineControllerState {
        val oldControllerBluetoothSignalStatus =
            currentUnitAffiliationState!!.bluetoothSignalStatus

        val newControllerSignalStatus = newMachineControllerState.bluetoothSignalStatus

        if (isProgressVisible.get() && newControllerSignalStatus == MachineControllerStateBluetoothStatus.NONE) {
            /**
             * Save old signal status in this case
             */
            return newMachineControllerState.copy(
                bluetoothSignalStatus = oldControllerBluetoothSignalStatus
            )
        }

        return newMachineControllerState
    }

    /**
     * Domain data processing
     */

    private fun processUnitOperationFailureResult(
        failure: Result.Failure,
        showAlreadyExecutedMessageCommand: () -> Unit
    ) {
        // Each known failure type maps to its own snackbar. For an incorrect login,
        // numberOfAttemptsLeft is formatted into the message.
        if (failure is MachineControllerOperationFailure.AuthFailureIncorrectLogin) {
            showSnackbar(
                resources.getString(
                    R.string.MachineControllerUnauthorizedErrorMessage,
                    failure.numberOfAttemptsLeft
                )
            )
        } else if (failure is MachineControllerOperationFailure.AuthFailureDeviceIsBlocked) {
            showSnackbar(resources.getString(R.string.MachineControllerMachineIsBlockedErrorMessage))
        } else if (failure is MachineControllerOperationFailure.ConnectionFailure) {
            showSnackbar(resources.getString(R.string.MachineControllerConnectionIssueErrorMessage))
        } else if (failure is MachineControllerOperationFailure.ActionAlreadyExecuted) {
            // The already-executed text comes from the caller, so open and close can word it
            // differently.
            showAlreadyExecutedMessageCommand()
        } else {
            // Any other failure goes to the base handler with only its details.
            super.handleFailure(failure.details)
        }
    }

    /**
     * UI
     */

    /**
     * Represent current state of the screen
     */
    internal fun renderUI() {
        if (currentUnitAffiliationState == null) return

        /**
         * Render info areas
         */

        val isGpsEnabled = isLocationTurnedOn()
        // Only BluetoothState.ON counts as enabled; every other state shows the warning.
        val isBluetoothEnabled = bluetoothQueryService.getBluetoothState() == BluetoothState.ON

        machineControllerDetailsPresentationService.showBluetoothWarningArea(
            bluetoothWarningPresentationModel,
            isVisible = !isBluetoothEnabled
        )

        machineControllerDetailsPresentationService.showGpsWarningArea(
            gpsWarningPresentationModel,
            isVisible = !isGpsEnabled
        )

        /**
         * Render notification area
         */

        /**
         * Show notification area only if Bluetooth and GPS are turned on
         * otherwise hide it
         */
        if (isGpsEnabled && isBluetoothEnabled) {
            // The non-null assertion holds because the method returned early when the state was
            // null.
            machineControllerDetailsPresentationService.showTopNotificationArea(
                notificationAreaPresentationModel,
                currentUnitAffiliationState!!
            )
        } else {
            notificationAreaPresentationModel.isVisible.set(false)
        }

        /**
         * Render unit details
         */

        machineControllerDetailsPresentationService.showMachineControllerDetailsArea(
            machineControllerDetailsPresentationModel,
            currentUnitAffiliationState!!,
            isConfigurator
        )
    }

    /**
     * Bluetooth
     */

    private fun subscribeToBluetoothStateUpdates() = launchUI {
        // ON runs a pending restart once. OFF stops scanning and arms a restart. Other states only
        // trigger a redraw.
        bluetoothSubscriptionChannel.consume {
            for (state in this) {
                when (state) {
                    BluetoothState.ON -> {
                        onBluetoothEnabledCommand?.let {
                            it()
                            onBluetoothEnabledCommand = null
                        }
                    }
                    BluetoothState.OFF -> {
                        stopScan()
                        onBluetoothEnabledCommand = { startScan() }
                    }
                    else -> {
                    }
                }
                renderUI()
            }
        }
    }

    private fun subscribeToLocationSettingsStateUpdates() = launchUI {
        // Mirrors the Bluetooth handling, using location settings and onGpsEnabledCommand.
        gpsLocationStateFlow.collect { state ->
            when (state) {
                LocationSettingsState.ON -> {
                    onGpsEnabledCommand?.let {
                        it()
                        onGpsEnabledCommand = null
                    }
                }
                LocationSettingsState.OFF -> {
                    stopScan()
                    onGpsEnabledCommand = { startScan() }
                }
                else -> {
                }
            }
            renderUI()
        }
    }

    /**
     * Events handling
     */

    private fun onOpenMachine() = launchUI {
        // On success, a dialog titled with the controller's name is shown. If the machine is
        // already unlocked, the message is shown with the name in bold.
        executeMachineOperation(
            showSuccessMessage = {
                showSimpleMessage(
                    DialogMessage(
                        title = resources.getString(
                            R.string.MachineControllerGeneralUnlockTitle,
                            currentUnitAffiliationState!!.name
                        ),
                        message = resources.getString(R.string.MachineControllerGeneralUnlockMessage)
                    )
                )
            },
            showAlreadyExecutedMessageCommand = {
                val alreadyLockedMessage =
                    resources.getString(
                        R.string.MachineControllerAlreadyUnlockedErrorMessage,
                        currentUnitAffiliationState!!.name
                    )

                val alreadyLockedSpannableMessage = createBoldSpannableTextInside(
                    alreadyLockedMessage,
                    arrayOf(currentUnitAffiliationState!!.name),
                    resources.getColor(R.color.md_theme_text_color)
                )

                showSimpleMessage(DialogMessage(message = alreadyLockedSpannableMessage))
            }
        ) {
            // The trailing lambda is the operation itself. It runs only after the permission and
            // service check inside executeMachineOperation passes.
            machineControllerSyncApplicationService.openUnit(
                currentSiteID,
                currentEsaID,
                currentUnitAffiliationID
            )
        }
    }

    /**
     * Closing shows the controller's name in bold in both the success message and the
     * already-locked message.
     */
    private fun onCloseMachine() = launchUI {
        executeMachineOperation(
            showSuccessMessage = {
                val generalLockedDialog =
                    resources.getString(
                        R.string.MachineControllerGeneralLockMessage,
                        currentUnitAffiliationState!!.name
                    )

                val generalLockedSpannableMessage = createBoldSpannableTextInside(
                    generalLockedDialog,
                    arrayOf(currentUnitAffiliationState!!.name),
                    resources.getColor(R.color.md_theme_text_color)
                )

                showSimpleMessage(DialogMessage(message = generalLockedSpannableMessage))
            },
            showAlreadyExecutedMessageCommand = {
                val alreadyLockedDialog =
                    resources.getString(
                        R.string.MachineControllerAlreadyLockedErrorMessage,
                        currentUnitAffiliationState!!.name
                    )

                val alreadyLockedSpannableMessage = createBoldSpannableTextInside(
                    alreadyLockedDialog,
                    arrayOf(currentUnitAffiliationState!!.name),
                    resources.getColor(R.color.md_theme_text_color)
                )

                showSimpleMessage(DialogMessage(message = alreadyLockedSpannableMessage))
            }
        ) {
            machineControllerSyncApplicationService.closeUnit(
                currentSiteID,
                currentEsaID,
                currentUnitAffiliationID
            )
        }
    }

    /**
     * Shared flow for open and close: check preconditions, show progress, run the operation,
     * report the outcome, then hide progress. A result that is neither Success nor Failure only
     * hides progress.
     */
    private suspend fun executeMachineOperation(
        showSuccessMessage: () -> Unit,
        showAlreadyExecutedMessageCommand: () -> Unit,
        operation: suspend () -> Result<Unit>
    ) {
        disableAllRequests()

        // If permissions or services are missing, it returns before progress is shown, so no
        // message appears from this method.
        if (!isPermissionsGrantedAndServicesEnabled()) return

        // While this flag is true, back presses are ignored and incoming NONE signal statuses keep
        // the previous value.
        isProgressVisible.set(true)
        // The same variable holds the result of both open and close operations.
        val closeUnitResult = operation()

        if (closeUnitResult is Result.Success) {
            showSuccessMessage()
        } else if (closeUnitResult is Result.Failure) {
            processUnitOperationFailureResult(
                closeUnitResult,
                showAlreadyExecutedMessageCommand
            )
        }
        isProgressVisible.set(false)
    }

    internal fun startScan() =
        launchUI {
            // Missing permissions or disabled services skip scanning silently. The Bluetooth and
            // location subscriptions restart it when those services turn on.
            if (!isPermissionsGrantedAndServicesEnabled()) return@launchUI

            machineControllerSyncApplicationService.startScan()
        }

    internal fun stopScan() =
        GlobalScope.launch(coroutineDispatchers.ui()) {
            machineControllerSyncApplicationService.stopScan()
        }

}
