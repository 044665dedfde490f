/*
 * Runs the configuration step of adding a unit. On init it reads the unit's meta information,
 * keeps its configuration, copies it into the shared new-unit affiliation and the presentation
 * model, and shows the battery status. After that, lock type and lock time selections and changes
 * to the two observable toggles each rebuild a configuration from the presentation model and send
 * it to the unit. The field unitConfiguration holds the last configuration the unit returned or
 * accepted; it is null until the sync succeeds, and updates do nothing while it is null. Failures
 * are turned into dialogs by error type.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.configuration

import androidx.databinding.Observable
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationCommandService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.configurator.IUnitConfigurationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitAudioVolume
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitButtonAction
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitConfiguration
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitLockType
import quadelor.ease.checkin.domain.common.feature.unit.model.EaseUnitStatus
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.addunit.base.AddUnitBaseInnerViewModel
import quadelor.ease.checkin.easeunit_implementation.model.UnitConfigurationSettingsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.model.UnitHardwareDetailsPresentationModel
import quadelor.ease.checkin.easeunit_implementation.utils.IBatteryStatusFormatter
import quadelor.ease.checkin.presentation.common.util.spinner.ItemSelectedListener
import kotlinx.coroutines.Job

class AddUnitConfigurationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val unitConfigurationApplicationService: IUnitConfigurationApplicationService,
    private val unitConfigurationQueryService: IUnitConfigurationQueryService,
    private val newUnitAffiliationQueryService: INewUnitAffiliationQueryService,
    private val newUnitAffiliationCommandService: INewUnitAffiliationCommandService,
    private val batteryStatusFormatter: IBatteryStatusFormatter
) : AddUnitBaseInnerViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    /**
     * Holds the editable settings shown on screen; its values are read back to build each
     * configuration sent to the unit.
     */
    val unitConfigurationPresentationModel = UnitConfigurationSettingsPresentationModel() 
    /**
     * The battery text shows the "unknown" string until a successful sync replaces it in
     * renderBatteryStatus.
     */
    val unitHardwareDetailsPresentationModel = UnitHardwareDetailsPresentationModel(
            serialNumber = unitConfigurationQueryService.unit.serialNumber,
            batteryLevel = resources.getString(R.string.UnitHardwareDetailsBatteryUnknownStatus)
        )

    /**
     * Set by a successful sync and replaced only when an update succeeds, so after a failed update
     * it still holds the last accepted configuration.
     */
    private var unitConfiguration: EaseUnitConfiguration? = null

    /**
     * One callback instance is shared by both toggles, so the same object can be added and removed
     * in bindProperties and unbindProperties.
     */
    private val onConfigPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            launchUI { updateLockConfiguration() }
        }
    }

    /**
     * On this step only Next is shown and enabled; Back and Done are hidden, and the done command
     * does nothing.
     */
    override fun initNavigationViewModel() {
        sharedViewModel?.run {
            isNavigationBackVisible.value = false
            isNavigationBackEnabled.value = false
            isNavigationNextEnabled.value = true
            isNavigationNextVisible.value = true
            isNavigationDoneEnabled.value = false
            isNavigationDoneVisible.value = false
            doneCommand.value = { }
        }
    }

    /**
     * The lists and selection listeners are set up before the sync starts, so the spinners have
     * their items before setUnitConfiguration fills in values.
     */
    override fun initViewModel() {
        super.initViewModel()
        setupUnitLockTypeConfig()
        syncUnitConfiguration()
    }

    private fun setupUnitLockTypeConfig() {
        unitConfigurationPresentationModel.apply {
            // The lock type list is a mutable copy of the resource array, and the lock time list
            // is a read-only list; "normal" is preselected until a synced configuration overrides
            // it.
            lockTypeList.set(resources.getStringArray(R.array.LockTypes).toCollection(arrayListOf()))
            selectedLockTypeString.set(resources.getString(R.string.UnitLockTypeNormal))
            lockTimeList.set(resources.getStringArray(R.array.LatchLockTimes).toList())

            // The casts rely on the spinner items being the strings from the resource arrays set
            // above; any other item type throws ClassCastException.
            lockTypeSelectedListener.set(object : ItemSelectedListener {
                override fun onItemSelected(item: Any) {
                    onLockTypeSelected(item as String)
                }
            })
            lockTimeSelectedListener.set(object : ItemSelectedListener {
                override fun onItemSelected(item: Any) {
                    onLockTimeSelected(item as String)
                }
            })
        }
    }

    /**
     * The selection is stored first because updateLockConfiguration builds the configuration from
     * the presentation model.
     */
    private fun onLockTypeSelected(lockTypeString: String) {
        unitConfigurationPresentationModel.selectedLockTypeString.set(lockTypeString)
        launchUI { updateLockConfiguration() }
    }

    private fun onLockTimeSelected(lockTimeString: String) {
        unitConfigurationPresentationModel.selectedLockTimeString.set(lockTimeString)
        launchUI { updateLockConfiguration() }
    }

    /**
     * Returns the Job so the retry button of the connection-failure dialog can launch the sync
     * again.
     */
    private fun syncUnitConfiguration(): Job = launchUI {
        showProgress(true)
        val unitMetaInformationResult = unitConfigurationApplicationService.getUnitMetaInformation()
        if (unitMetaInformationResult is Result.Success) {

            unitConfiguration  = unitMetaInformationResult.data.configuration
            renderBatteryStatus(unitMetaInformationResult.data.status)

            // The affiliation must already exist at this step; if it is null, the !! throws inside
            // the coroutine.
            val newUnitAffiliation = newUnitAffiliationQueryService.newUnitAffiliation!!
            val unit = unitConfigurationQueryService.unit

            // The affiliation copy gets the unit id and serial number from the query service and
            // the configuration, information and status from this result.
            unitConfiguration?.let { config ->
                newUnitAffiliationCommandService.updateNewUnitAffiliation(
                    newUnitAffiliation.copy(
                        unitID = unit.id,
                        serialNumber = unit.serialNumber,
                        unitConfiguration = config,
                        information = unitMetaInformationResult.data.information,
                        status = unitMetaInformationResult.data.status
                    )
                )

                unitConfigurationPresentationModel.setUnitConfiguration(config)
            }

            // The open and close commands are set only after a successful sync, so the lock
            // buttons have no action before that.
            unitConfigurationPresentationModel.apply {
                onOpenLockCommand.set { onOpenLock() }
                onCloseLockCommand.set { onCloseLock() }
            }

            // Callbacks are attached only after setUnitConfiguration has filled the model, so that
            // filling does not start an update.
            bindProperties()

            // For example, a unit reporting holdTime 5, or lock type SECURE, gets a configuration
            // rebuilt from the presentation model and written back before the progress indicator
            // is hidden.
            if (unitMetaInformationResult.data.configuration.shouldResetConfiguration())
                updateLockConfiguration()

            showProgress(false)

        } else if (unitMetaInformationResult is Result.Failure) {
            showProgress(false)
            processUnitConfigurationSyncFailureResult(unitMetaInformationResult.details)
        }
    }

    // True when the unit's settings differ from the ones expected for a newly added unit.
    private fun EaseUnitConfiguration.shouldResetConfiguration() : Boolean =
        this.buttonAction != EaseUnitButtonAction.DISABLED ||
                this.audioVolume != EaseUnitAudioVolume.OFF ||
                this.silentFirstHour != 0 ||
                this.silentLastHour != 23 ||
                this.holdTime != 3 ||
                this.lockType == EaseUnitLockType.SECURE



    /**
     * If there is no shared view model, nothing happens.
     */
    private fun showProgress(isVisible: Boolean) {
        sharedViewModel?.showProgress?.value = isVisible
    }

    /**
     * Shows the text as "<formatted state> (<formatted voltage>)", both produced by the same
     * formatter.
     */
    private fun renderBatteryStatus(status: EaseUnitStatus) {
        unitHardwareDetailsPresentationModel.batteryLevel.set(
            "${batteryStatusFormatter.formatToPresentation(status.batteryState)} (" +
                    batteryStatusFormatter.formatToPresentation(status.batteryVoltage) + ")"
        )
    }

    private fun bindProperties() {
        unitConfigurationPresentationModel.apply {
            clockwiseIsChecked.addOnPropertyChangedCallback(onConfigPropertyChangedCallback)
            isSoundOnLowBatteryOn.addOnPropertyChangedCallback(onConfigPropertyChangedCallback)
        }
    }

    private fun unbindProperties() {
        unitConfigurationPresentationModel.apply {
            clockwiseIsChecked.removeOnPropertyChangedCallback(onConfigPropertyChangedCallback)
            isSoundOnLowBatteryOn.removeOnPropertyChangedCallback(onConfigPropertyChangedCallback)
        }
    }

    /**
     * Merges the presentation model onto the current configuration and sends the result. The
     * progress indicator is hidden before the result is handled, so any failure dialog shows
     * without it.
     */
    internal suspend fun updateLockConfiguration() {
        unitConfiguration?.let { currentUnitConfig ->
            showProgress(true)

            val config = unitConfigurationPresentationModel.getUnitConfiguration(currentUnitConfig)
            val result = unitConfigurationApplicationService.updateUnitConfiguration(
                configuration = config
            )
            showProgress(false)

            if (result is Result.Success) {

                // On success the sent configuration becomes the new baseline, and the affiliation
                // gets the same configuration.
                unitConfiguration  = config

                // The same !! rule as in the sync applies: a null affiliation throws here.
                val newUnitAffiliation = newUnitAffiliationQueryService.newUnitAffiliation!!
                newUnitAffiliationCommandService.updateNewUnitAffiliation(
                    newUnitAffiliation.copy(unitConfiguration = config)
                )

            } else if (result is Result.Failure) {
                processUnitCommandFailureResult(result.details)
            }
        }
    }

    /**
     * On success nothing changes on screen. A failure dialog is requested before the progress
     * indicator is hidden.
     */
    internal fun onOpenLock() = launchUI {
        showProgress(true)

        val result = unitConfigurationApplicationService.openUnit()

        if (result is Result.Failure) {
            processUnitCommandFailureResult(result.details)
        }

        showProgress(false)
    }

    internal fun onCloseLock() = launchUI {
        showProgress(true)

        val result = unitConfigurationApplicationService.closeUnit()

        if (result is Result.Failure) {
            processUnitCommandFailureResult(result.details)
        }

        showProgress(false)
    }

    /**
     * Failures during sync: an invalid or expired key shows a dialog that navigates back. An
     * execute failure shows a dialog whose button only closes it. A connection issue offers Try
     * Again, which relaunches the sync, or Discard, which navigates back. Anything else goes to
     * handleFailure.
     */
    private fun processUnitConfigurationSyncFailureResult(unitCommandFailureDetails: FailureDetails) =
        when (unitCommandFailureDetails.errorType) {
            ErrorType.UNIT_INVALID_KEY,
            ErrorType.UNIT_EXPIRED_KEY -> showConfigurationKeyExpiredNotification()
            ErrorType.UNIT_EXECUTE_FAILED -> showUnitMountedIncorrectlyNotification()
            ErrorType.UNIT_CONNECTION_ISSUE ->
                showConfirmMessage(
                    dialogMessage = DialogMessage(message = resources.getString(R.string.UnitConnectionFailedMessage)),
                    buttonPositiveText = resources.getString(R.string.TryAgain),
                    buttonNegativeText = resources.getString(R.string.Discard),
                    buttonPositiveClickAction = { syncUnitConfiguration() },
                    buttonNegativeClickAction = { router.navigateBack() }
                )
            else -> handleFailure(unitCommandFailureDetails)
        }

    /**
     * Differs from the sync handler only on connection issues: there is no retry, and the screen
     * is reverted to the last accepted configuration.
     */
    private fun processUnitCommandFailureResult(unitCommandFailureDetails: FailureDetails) =
        when (unitCommandFailureDetails.errorType) {
            ErrorType.UNIT_INVALID_KEY,
            ErrorType.UNIT_EXPIRED_KEY  -> showConfigurationKeyExpiredNotification()
            ErrorType.UNIT_EXECUTE_FAILED  -> showUnitMountedIncorrectlyNotification()
            ErrorType.UNIT_CONNECTION_ISSUE -> {
                // The toggle callbacks are removed so that restoring the old values below does not
                // send another update to the unit.
                unbindProperties()

                showSimpleMessage(
                    dialogMessage = DialogMessage(message = resources.getString(R.string.UnitConnectionFailedMessage)),
                    buttonText = resources.getString(R.string.GeneralDialogButtonGotIt)
                )

                // Restores the model from unitConfiguration, which a failed update leaves
                // unchanged, and then reattaches the callbacks.
                unitConfiguration?.let(unitConfigurationPresentationModel::setUnitConfiguration)
                bindProperties()
            }
            else -> handleFailure(unitCommandFailureDetails)
        }

    /**
     * Used for invalid and expired keys; the only button leaves the screen through the router.
     */
    private fun showConfigurationKeyExpiredNotification() {
        showSimpleMessage(
            dialogMessage = DialogMessage(message = resources.getString(R.string.UnitConfigurationSessionExpiredMessage)),
            buttonText = resources.getString(R.string.GeneralDialogButtonGotIt),
            buttonClickAction = { router.navigateBack() }
        )
    }

    /**
     * The empty action keeps the user on this screen after the dialog is dismissed.
     */
    private fun showUnitMountedIncorrectlyNotification() {
        showSimpleMessage(
            dialogMessage = DialogMessage(message = resources.getString(R.string.UnitConfigurationMountedIncorrectlyMessage)),
            buttonText = resources.getString(R.string.GeneralDialogButtonGotIt),
            buttonClickAction = { }
        )
    }
}
