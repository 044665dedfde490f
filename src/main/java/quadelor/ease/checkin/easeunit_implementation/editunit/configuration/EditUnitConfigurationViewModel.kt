/*
 * Drives the screen that edits one lock unit's configuration and runs unit commands: opening and
 * closing the lock, sending logs and generating a new secret. setSelectedUnitData must be called
 * before initViewModel, because the sync that initViewModel starts reads the lateinit IDs. A
 * successful sync caches the unit's configuration, loads it into the presentation model, shows the
 * battery state and starts watching the two toggle flags; after that, every spinner pick or toggle
 * change sends the presentation model's configuration to the unit. All unit calls share
 * isProgressVisible, which also blocks back navigation, and their failures go through one of two
 * error handlers.
 */
package quadelor.ease.checkin.easeunit_implementation.editunit.configuration

import androidx.annotation.VisibleForTesting
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.getUnitAffiliationByID
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.ResetUnitSecretResult
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAffiliation
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationExtraActionPresentationModel
import quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationSettingsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter
import quadelor.ease.checkin.presentation.common.util.bundle
import quadelor.ease.checkin.presentation.common.util.spinner.ItemSelectedListener
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class EditUnitConfigurationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    private val batteryStatusFormatter: IBatteryStatusFormatter,
    private val unitConfigurationQueryService: IUnitConfigurationQueryService,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val unitAffiliationCommandService: IUnitAffiliationCommandService,
    private val syncUnitAffiliationCommandService: ISyncCommandService<Result<List<EaseUnitAffiliation>>>,
    private val syncUnitAffiliationApplicationService: IUnitSyncApplicationService
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    private lateinit var currentEsaID: String
    /**
     * The site and affiliation IDs are passed to most service calls below, and reading them before
     * setSelectedUnitData throws UninitializedPropertyAccessException.
     */
    private lateinit var currentSiteID: String
    private lateinit var currentUnitAffiliationID: String
    /**
     * Holds the last configuration the unit accepted. It is null until a sync succeeds, and while
     * it is null updateLockConfiguration does nothing. After a connection failure, the UI is reset
     * from this copy.
     */
    private var unitConfiguration: EaseUnitConfiguration? = null

    val unitConfigurationPresentationModel = UnitConfigurationSettingsPresentationModel()
    /**
     * Each extra-action model takes a button label, a description and a click lambda that calls
     * the matching private handler.
     */
    val unitSendLogsPresentationModel =
        UnitConfigurationExtraActionPresentationModel(
            resources.getString(
                R.string.EditUnitConfigurationSendLogsButton
            ),
            resources.getString(
                R.string.EditUnitConfigurationSendLogsActionDescriptionLabel
            )
        ) { onSendLogsCommand() }

    val unitGenerateSecretPresentationModel =
        UnitConfigurationExtraActionPresentationModel(
            resources.getString(
                R.string.EditUnitConfigurationGenerateNewSecretButton
            ),
            resources.getString(
                R.string.EditUnitConfigurationGenerateNewSecretActionDescriptionLabel
            )
        ) { onGenerateNewSecretCommand() }

    /**
     * The serial number is read from the query service when the view model is built. The battery
     * text starts as the unknown-status string until renderBatteryStatus replaces it after a
     * successful sync.
     */
    val unitHardwareDetailsPresentationModel = UnitHardwareDetailsPresentationModel(
        unitConfigurationQueryService.unit.serialNumber,
        resources.getString(R.string.UnitHardwareDetailsBatteryUnknownStatus)
    )
    /**
     * Set to true for the length of each unit call. While it is true, onBackPressed ignores the
     * press.
     */
    val isProgressVisible = ObservableBoolean()

    /**
     * One shared callback instance is needed so bindProperties and unbindProperties can add and
     * remove the same object. Any change to a watched flag sends the whole configuration to the
     * unit.
     */
    private val onConfigPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            updateLockConfiguration()
        }
    }

    fun setSelectedUnitData(siteID: String, esaID: String, unitAffiliationID: String) {
        currentSiteID = siteID
        currentEsaID = esaID
        currentUnitAffiliationID = unitAffiliationID
    }

    /**
     * The spinner lists, the default lock type and the selection listeners are set up before the
     * sync coroutine is launched.
     */
    override fun initViewModel() {
        super.initViewModel()
        setupUnitLockTypeConfig()
        syncUnitConfiguration()
    }

    private fun setupUnitLockTypeConfig() {
        // Both lists come from string arrays, so the spinner listeners below can safely cast each
        // selected item to String.
        val lockTypes = resources.getStringArray(R.array.LockTypes).toCollection(arrayListOf())
        unitConfigurationPresentationModel.lockTypeList.set(lockTypes)
        // Before any sync result is applied, the selection starts at the normal lock type string.
        unitConfigurationPresentationModel.selectedLockTypeString.set(
            resources.getString(R.string.UnitLockTypeNormal)
        )
        unitConfigurationPresentationModel.lockTimeList.set(
            resources.getStringArray(
                R.array.LatchLockTimes
            ).toList()
        )
        unitConfigurationPresentationModel.lockTypeSelectedListener.set(object :
            ItemSelectedListener {
            override fun onItemSelected(item: Any) {
                onLockTypeSelected(item as String)
            }
        })
        unitConfigurationPresentationModel.lockTimeSelectedListener.set(object :
            ItemSelectedListener {
            override fun onItemSelected(item: Any) {
                onLockTimeSelected(item as String)
            }
        })
    }

    /**
     * A lock type pick first stores the chosen string, because updateLockConfiguration builds its
     * configuration from the presentation model.
     */
    private fun onLockTypeSelected(lockTypeString: String) {
        unitConfigurationPresentationModel.selectedLockTypeString.set(lockTypeString)
        updateLockConfiguration()
    }

    /**
     * A lock time pick stores the chosen string in the same way and then pushes the full
     * configuration built from the presentation model.
     */
    private fun onLockTimeSelected(lockTimeString: String) {
        unitConfigurationPresentationModel.selectedLockTimeString.set(lockTimeString)
        launchUI {
            updateLockConfiguration()
        }
    }

    /**
     * While a unit call is running, the back press is dropped, so the screen can't be left in the
     * middle of an operation.
     */
    override fun onBackPressed() {
        if (isProgressVisible.get()) return
        super.onBackPressed()
    }

    /**
     * Both the first load and the Try Again button of the connection dialog run this method, so it
     * may run more than once.
     */
    private fun syncUnitConfiguration() {
        launchUI {
            isProgressVisible.set(true)
            val result = unitConfigurationApplicationService.getAndSyncUnitMetaInformation(
                currentSiteID,
                currentUnitAffiliationID
            )
            if (result is Result.Success) {
                // The fetched configuration is cached so later updates have a base to build on.
                unitConfiguration = result.data.configuration
                val unitStatus = result.data.status

                renderBatteryStatus(unitStatus)

                unitConfiguration?.let { configuration ->
                    unitConfigurationPresentationModel.setUnitConfiguration(configuration)
                }
                // The open and close lock commands are set only once the sync has succeeded.
                unitConfigurationPresentationModel.onCloseLockCommand.set { onCloseLock() }
                unitConfigurationPresentationModel.onOpenLockCommand.set { onOpenLock() }
                // On the first success, binding comes after setUnitConfiguration, so loading the
                // unit's own values into the toggles doesn't trigger a push back to the unit.
                bindProperties()
                // If the unit's settings differ from the expected defaults, the configuration
                // built from the presentation model is sent back at once. For example, if holdTime
                // is 5, this check is true and an update is sent.
                if (shouldResetConfiguration(result.data.configuration)) {
                    updateLockConfiguration()
                }
                isProgressVisible.set(false)
                return@launchUI
            }
            // On failure, the progress flag is cleared first so the error dialog isn't shown over
            // the progress indicator.
            if (result is Result.Failure) {
                isProgressVisible.set(false)
                processUnitConfigurationSyncFailureResult(result.details)
            }
        }
    }

    /**
     * Returns true if any field differs from these values: button action DISABLED, audio OFF,
     * silent hours 0 to 23, hold time 3, and a lock type other than SECURE. For example,
     * silentLastHour 22 with every other field at its default returns true. Every field at its
     * default with a lock type other than SECURE returns false.
     */
    private fun shouldResetConfiguration(configuration: EaseUnitConfiguration): Boolean =
        configuration.buttonAction != EaseUnitButtonAction.DISABLED ||
                configuration.audioVolume != EaseUnitAudioVolume.OFF ||
                configuration.silentFirstHour != 0 ||
                configuration.silentLastHour != 23 ||
                configuration.holdTime != 3 ||
                configuration.lockType == EaseUnitLockType.SECURE

    private fun bindProperties() {
        unitConfigurationPresentationModel.clockwiseIsChecked
            .addOnPropertyChangedCallback(onConfigPropertyChangedCallback)
        unitConfigurationPresentationModel.isSoundOnLowBatteryOn
            .addOnPropertyChangedCallback(onConfigPropertyChangedCallback)
    }

    private fun unbindProperties() {
        unitConfigurationPresentationModel.clockwiseIsChecked
            .removeOnPropertyChangedCallback(onConfigPropertyChangedCallback)
        unitConfigurationPresentationModel.isSoundOnLowBatteryOn
            .removeOnPropertyChangedCallback(onConfigPropertyChangedCallback)
    }

    /**
     * The cache is replaced only after the unit confirms the update. That way, a failed update
     * leaves the last accepted values available to restore in the failure handler.
     */
    private fun updateLockConfiguration() {
        launchUI {
            val currentConfigution = unitConfiguration ?: return@launchUI
            isProgressVisible.set(true)
            // The cached configuration is passed as the base, and the presentation model returns
            // the configuration that is then sent to the unit.
            val configuration =
                unitConfigurationPresentationModel.getUnitConfiguration(currentConfigution)
            val result = unitConfigurationApplicationService.updateUnitConfiguration(
                currentSiteID,
                currentUnitAffiliationID,
                configuration
            )
            // Progress is cleared before the result is handled, so the failure dialogs appear
            // without it.
            isProgressVisible.set(false)
            if (result is Result.Success) {
                unitConfiguration = configuration
                return@launchUI
            }
            if (result is Result.Failure) {
                processUnitCommandFailureResult(result.details)
            }
        }
    }

    /**
     * Handles failures of the initial sync. A connection issue offers Try Again, which reruns the
     * whole sync, or Discard, which leaves the screen. Invalid and expired keys show the
     * session-expired notice, and any other error goes to handleFailure.
     */
    private fun processUnitConfigurationSyncFailureResult(
        unitCommandFailureDetails: FailureDetails
    ) = with(unitCommandFailureDetails) {
        when (errorType) {
            ErrorType.UNIT_CONNECTION_ISSUE -> {
                // The toggle callback is removed while the UI is restored. Without this, setting
                // the toggles back to the cached values would fire the callback and send another
                // update to the unit.
                unbindProperties()
                val message = DialogMessage(
                    message = resources.getString(R.string.UnitConnectionFailedMessage)
                )
                showConfirmMessage(
                    dialogMessage = message,
                    buttonPositiveText = resources.getString(R.string.TryAgain),
                    buttonNegativeText = resources.getString(R.string.Discard),
                    buttonPositiveClickAction = { syncUnitConfiguration() },
                    buttonNegativeClickAction = { router.navigateBack() }
                )

                // This restore is skipped when no sync has succeeded yet, because the cache is
                // then null.
                unitConfiguration?.let { configuration ->
                    unitConfigurationPresentationModel.setUnitConfiguration(configuration)
                }
                bindProperties()
            }
            ErrorType.UNIT_INVALID_KEY,
            ErrorType.UNIT_EXPIRED_KEY -> showConfigurationKeyExpiredNotification()
            else -> handleFailure(unitCommandFailureDetails)
        }
    }

    /**
     * Failures from updates, open, close, send logs and secret generation all come here. A
     * connection issue restores the last accepted configuration under the same unbind and rebind
     * guard as the sync handler, but shows only an acknowledgement dialog.
     */
    private fun processUnitCommandFailureResult(unitCommandFailureDetails: FailureDetails) =
        with(unitCommandFailureDetails) {
            when (errorType) {
                ErrorType.UNIT_CONNECTION_ISSUE -> {
                    unbindProperties()
                    showSimpleMessage(
                        dialogMessage = DialogMessage(
                            message = resources.getString(R.string.UnitConnectionFailedMessage)
                        ),
                        buttonText = resources.getString(R.string.GeneralDialogButtonGotIt)
                    )

                    unitConfiguration?.let { configuration ->
                        unitConfigurationPresentationModel.setUnitConfiguration(configuration)
                    }
                    bindProperties()
                }
                ErrorType.UNIT_INVALID_KEY,
                ErrorType.UNIT_EXPIRED_KEY -> showConfigurationKeyExpiredNotification()
                // An execution failure shows a mounted-incorrectly notice whose button just closes
                // the dialog.
                ErrorType.UNIT_EXECUTE_FAILED -> showUnitMountedIncorrectlyNotification()
                else -> {
                    // Among the remaining errors, this specific error code gets the
                    // not-a-configurator dialog. Everything else falls through to the generic
                    // handleFailure.
                    if (unitCommandFailureDetails.containsError("E02505001")) {
                        showUserIsNotAConfiguratorMessage()
                    } else {
                        handleFailure(unitCommandFailureDetails)
                    }
                }
            }
        }

    /**
     * The dialog can't be cancelled, and its button leaves the screen.
     */
    private fun showUserIsNotAConfiguratorMessage() {
        val message = DialogMessage(
            title = null,
            message = resources.getString(R.string.AddNewUnitErrorUserIsNotConfiguratorDialogMessage),
        )
        showSimpleMessage(
            dialogMessage = message,
            buttonClickAction = { router.navigateBack() },
            isCancellable = false
        )
    }

    /**
     * The user must press the button, which leaves the screen with result code 20 and an empty
     * bundle.
     */
    private fun showConfigurationKeyExpiredNotification() {
        showSimpleMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(R.string.UnitConfigurationSessionExpiredMessage)
            ),
            buttonText = resources.getString(R.string.GeneralDialogButtonGotIt),
            buttonClickAction = { router.navigateBackWithResult(20, bundle {}) },
            isCancellable = false
        )
    }

    private fun showUnitMountedIncorrectlyNotification() {
        showSimpleMessage(
            dialogMessage = DialogMessage(
                message = resources.getString(R.string.UnitConfigurationMountedIncorrectlyMessage)
            ),
            buttonText = resources.getString(R.string.GeneralDialogButtonGotIt),
            buttonClickAction = {}
        )
    }

    /**
     * The two formatted parts are combined as "state (voltage)". For example, if the formatter
     * returns A and B, the shown text is "A (B)".
     */
    private fun renderBatteryStatus(status: EaseUnitStatus) {
        val stateString = batteryStatusFormatter.formatToPresentation(status.batteryState)
        val voltageString = batteryStatusFormatter.formatToPresentation(status.batteryVoltage)
        val batteryLevel = "$stateString ($voltageString)"
        unitHardwareDetailsPresentationModel.batteryLevel.set(batteryLevel)
    }

    /**
     * Progress stays on until any failure has been passed to the shared handler, and then it is
     * cleared. A successful open needs no further handling.
     */
    @VisibleForTesting
    internal fun onOpenLock() {
        launchUI {
            isProgressVisible.set(true)
            val result = unitConfigurationApplicationService.openUnit()
            if (result is Result.Failure) {
                processUnitCommandFailureResult(result.details)
            }
            isProgressVisible.set(false)
        }
    }

    /**
     * Same flow as onOpenLock, using closeUnit.
     */
    @VisibleForTesting
    internal fun onCloseLock() {
        launchUI {
            isProgressVisible.set(true)
            val result = unitConfigurationApplicationService.closeUnit()
            if (result is Result.Failure) {
                processUnitCommandFailureResult(result.details)
            }
            isProgressVisible.set(false)
        }
    }

    /**
     * Logs are sent for the current site. Success shows a snackbar, and failure goes through the
     * shared command handler.
     */
    private fun onSendLogsCommand() {
        launchUI {
            isProgressVisible.set(true)
            val result = unitConfigurationApplicationService.sendLogs(currentSiteID)
            isProgressVisible.set(false)
            if (result is Result.Success) {
                showSnackbar(resources.getString(R.string.LongsSendSuccessMessage))
            } else if (result is Result.Failure) {
                processUnitCommandFailureResult(result.details)
            }
        }
    }

    /**
     * Generating a new secret needs confirmation first. Only the positive button starts it, and
     * the negative button just closes the dialog.
     */
    private fun onGenerateNewSecretCommand() {
        showConfirmMessage(
            dialogMessage = DialogMessage(
                title = resources.getString(R.string.EditUnitConfigurationGenerateNewSecretDialogTitle),
                message = resources.getString(R.string.EditUnitConfigurationGenerateNewSecretDialogMessage)
            ),
            buttonPositiveText = resources.getString(R.string.EditUnitConfigurationGenerateNewSecretDialogConfirmButton),
            buttonPositiveClickAction = { generateNewSecret() },
            buttonNegativeClickAction = {}
        )
    }

    /**
     * On success, progress is left on because updateSecret continues the operation and clears it.
     * On failure, progress is cleared here.
     */
    private fun generateNewSecret() = launchUI {
        isProgressVisible.set(true)
        val result =
            unitConfigurationApplicationService.generateSecretBySiteID(
                currentSiteID
            )

        when (result) {
            is Result.Success -> {
                updateSecret(result.data)
            }
            is Result.Failure -> {
                isProgressVisible.set(false)
                processUnitCommandFailureResult(result.details)
            }
        }
    }

    /**
     * Runs in its own coroutine. Progress is cleared as soon as sending the secret returns,
     * whatever the result. On success, the affiliation reset finishes before the snackbar is
     * shown, because resetAndUpdateUnitAffiliations suspends.
     */
    private fun updateSecret(resetSecretResult: ResetUnitSecretResult) = launchUI {
        val secret = resetSecretResult.secret
        val resetFlow = resetSecretResult.resetFlow
        val result =
            unitConfigurationApplicationService.sendNewUnitSecret(currentSiteID, secret, resetFlow)
        isProgressVisible.set(false)

        when (result) {
            is Result.Success -> {
                resetAndUpdateUnitAffiliations()
                showSnackbar(resources.getString(R.string.EditUnitConfigurationGenerateNewSecretSuccessMesssage))
            }
            is Result.Failure -> handleUpdateSecretFailure(result.details, resetSecretResult)
        }
    }

    /**
     * Only a connectivity issue offers Retry. Retry resends the same secret and reset flow from
     * resetSecretResult instead of generating a new secret. It sets progress itself because
     * updateSecret never turns it on. Cancel leaves the screen with result code 19, and the dialog
     * can't be dismissed any other way.
     */
    private fun handleUpdateSecretFailure(
        details: FailureDetails,
        resetSecretResult: ResetUnitSecretResult
    ) {
        if (details.errorType == ErrorType.UPDATE_UNIT_SECRET_CONNECTIVITY_ISSUE) {
            showConfirmMessage(
                dialogMessage = DialogMessage(
                    message = resources.getString(R.string.UnitNewSecretSyncFailedMessage)
                ),
                buttonPositiveText = resources.getString(R.string.DialogButtonRetry),
                buttonNegativeText = resources.getString(R.string.GeneralDialogButtonCancel),
                buttonPositiveClickAction = {
                    isProgressVisible.set(true)
                    updateSecret(resetSecretResult)
                },
                buttonNegativeClickAction = {
                    router.navigateBackWithResult(19, bundle {})
                },
                isCancellable = false
            )
        } else {
            handleFailure(details)
        }
    }

    /**
     * Runs in updateSecret's coroutine after the new secret is accepted. It stores the affiliation
     * with its access keys emptied, then resets the affiliation sync command service and starts a
     * new sync.
     */
    private suspend fun resetAndUpdateUnitAffiliations() {
        val unitAffiliation = unitAffiliationQueryService.getUnitAffiliationByID(
            currentUnitAffiliationID
        )
        // The affiliation keeps its other fields. Only its access keys are emptied before it is
        // stored.
        val resetUnitAffiliation = unitAffiliation.copy(accessKeys = emptyList())

        unitAffiliationCommandService.updateUnitAffiliation(resetUnitAffiliation)

        syncUnitAffiliationCommandService.reset()
        syncUnitAffiliationApplicationService.startSync()
    }
}
