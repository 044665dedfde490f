/*
 * Backs the time-reminder screen by merging two streams, reminder-list updates from the store and
 * sync-state events from the reminder service, into one screen state that drives visibility flags
 * and a LiveData event. Both channel subscriptions forward into a single actor, which builds each
 * new state from the old one and then refreshes the UI on the UI dispatcher. Adding, editing,
 * removing or disabling reminders goes through the command service and then resets the upload sync
 * state. The upload itself starts when the screen pauses or after a download sync succeeds.
 * Opening the screen with an empty store starts a sync and holds back the empty state until that
 * sync succeeds.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import android.text.Spanned

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.core_ui.R as CoreUiR
import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.BaseViewModel
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.analytics.event.reminder.ReminderAnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.event.reminder.ReminderStateOption
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.reminder.time.ITimeReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.Reminder
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.ITimeReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.reminder.time.upload.TimeReminderUploadResult
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.NotSyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.reminderimplementation.R

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach

/**
 * The view model takes the router, the service for local reminder data and the separate upload
 * sync services as dependencies, so the UI layer never talks to storage or the network directly.
 */
class TimeReminderFragmentViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    internal val router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val reminderUploadApplicationService: ITimeReminderUploadApplicationService,
    private val reminderUploadSyncCommandService: ISyncCommandService<Result<TimeReminderUploadResult>>,
    internal val reminderApplicationService: ITimeReminderApplicationService,
    private val reminderQueryService: IQueryListService<Reminder>,
    private val reminderCommandService: ICommandListService<Reminder>,
    internal val appPackageName: String,
    private val analytics: IAnalytics,
) : BaseViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    companion object {
        const val ACTOR_CHANNEL_CAPACITY = Channel.UNLIMITED
    }

    /**
     * Both channels are assigned inside coroutines started from init, so they stay uninitialized
     * until those coroutines run; onCleared checks this before cancelling them.
     */
    private lateinit var reminderQueryChannel: ReceiveChannel<StoreEvent<List<Reminder>>>
    private lateinit var reminderSyncChannel: ReceiveChannel<SyncStateEvent>

    private val _timeReminderStateLiveData = MutableLiveData<Event<TimeReminderScreenState>>()
    val timeReminderStateLiveData: LiveData<Event<TimeReminderScreenState>>
        get() = _timeReminderStateLiveData
    /**
     * Set only in onAddCheckinReminder, before the new reminder is written to the store.
     */
    private var pendingNewReminderId : String? = null

    // Returned only once; reading it clears the pending id
    val newReminderID: String?
        get() {
            return pendingNewReminderId.also { pendingNewReminderId = null }
        }

    /**
     * The state is replaced as a whole by the actor on every message and never changed in place.
     * It starts as not synced with no reminders until the first store or sync event arrives.
     */
    private var state : TimeReminderScreenState = TimeReminderScreenState.NotSyncedState(emptyList())
    /**
     * Its visibility starts hidden and is set only by updateUI. Its button and the add command
     * below both lead to onAddCheckinReminder.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        resources.getString(R.string.CheckinReminderEmptyLabel),
        buttonText = resources.getString(R.string.CheckinReminderAddReminderButton),
        imageResID = R.drawable.time_reminder_empty_state,
        onClick = { onAddCheckinReminder() },
        isVisible = false
    )
    /**
     * The retry button restarts the download sync through startSynchronization, which sends new
     * sync events back through the actor.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        resources.getString(R.string.GeneralFailureStateErrorMessage),
        buttonText = resources.getString(R.string.DialogButtonRetry),
        imageResID = R.drawable.failure_state_image,
        onClick = { startSynchronization() },
        isVisible = false
    )
    /**
     * It becomes false only when the store is empty at creation, and true again only when a
     * SyncedStateEvent arrives. While it is false, both the empty state and the add button stay
     * hidden, so a first launch does not flash the empty screen before data loads.
     */
    private var isSynchronisationComplete = true
    val isAddCheckinReminderButtonVisible = ObservableBoolean(false)
    val isCheckinReminderListVisible = ObservableBoolean(true)
    val isProgressVisible = ObservableBoolean(false)
    val addCheckinReminderCommand = ObservableField<() -> Unit>{ onAddCheckinReminder() }

    /**
     * Both subscriptions are started before the sync is requested. A sync is started only when the
     * store has no data yet.
     */
    init {
        subscribeToQueryChannel()
        subscribeToSyncChanel()
        if (reminderQueryService.data.isEmpty()) {
            isSynchronisationComplete = false
            startSynchronization()
        }
    }

    /**
     * Handling every message in this one coroutine keeps state changes in arrival order. The
     * unlimited capacity means trySend from the subscribers never suspends and fails only once the
     * channel is closed.
     */
    private val stateActor: SendChannel<StateMessage> = GlobalScope.actor(capacity = Channel.UNLIMITED) {
        for(message in channel) {
            when(message) {
                is StateMessage.UpdateStoreEventMessage -> {
                    // A store event keeps the current sync variant and swaps only the list. For
                    // example, FailedState(A, d) plus list B gives FailedState(B, d), so the
                    // failure details survive list updates.
                    state = when(state) {
                        is TimeReminderScreenState.NotSyncedState -> TimeReminderScreenState.NotSyncedState(message.reminderList)
                        is TimeReminderScreenState.InProgressState -> TimeReminderScreenState.InProgressState(message.reminderList)
                        is TimeReminderScreenState.SyncedState -> TimeReminderScreenState.SyncedState(message.reminderList)
                        is TimeReminderScreenState.FailedState -> TimeReminderScreenState.FailedState(message.reminderList, (state as TimeReminderScreenState.FailedState).details)
                    }
                }
                is StateMessage.UpdateSyncEventMessage -> {
                    // A sync event keeps the current list and changes only the variant. For
                    // example, SyncedState(B) plus InProgressStateEvent gives InProgressState(B).
                    state = when(message.event) {
                        is NotSyncedStateEvent -> TimeReminderScreenState.NotSyncedState(state.reminderList)
                        is InProgressStateEvent -> TimeReminderScreenState.InProgressState(state.reminderList)
                        is SyncedStateEvent -> {
                            // A successful download sync clears the first-launch gate and starts
                            // an upload of local changes.
                            isSynchronisationComplete = true
                            startUploadSynchronization()
                            TimeReminderScreenState.SyncedState(state.reminderList)
                        }
                        is SyncFailedStateEvent -> {
                            TimeReminderScreenState.FailedState(state.reminderList, (message.event as SyncFailedStateEvent).failureDetails)
                        }
                    }
                }
            }
            // Runs after every message, whatever its type, so the flags and the LiveData always
            // follow the latest state.
            updateUI()
        }
    }

    override fun onPause() {
        super.onPause()
        // Starting the upload here pushes edits made on the screen when the user leaves it.
        startUploadSynchronization()
    }

    override fun onResume() {
        super.onResume()
        // Flags are re-applied on resume, and the exact-alarm permission is checked again each
        // time the screen returns.
        updateUI()
        checkNeedToAskRemindersPermissionsImmediately()
    }

    val reminderInfoItemColor: Int
        get() = resources.getColor(R.color.md_theme_text_color)

    /**
     * Each read asks the service again. This hint and the warning below are always opposites.
     */
    val isHintVisible: Boolean
        get() = reminderApplicationService.areCheckinReminderNotificationsEnabled()

    val isReminderInfoWarningVisible: Boolean
        get() = !reminderApplicationService.areCheckinReminderNotificationsEnabled()

    /**
     * Builds a new Spanned on each read. Tapping the link opens this app's system settings page.
     */
    val reminderInfoWarningMessage: Spanned
        get() = getNotificationsIsDisabledMessage(resources) {
            router.navigateToAppSettings(appPackageName)
        }

    fun trackReminderEnableChanges(newState: Boolean) {
        // Maps the switch value to the ON or OFF option and sends that option's value with the
        // event.
        analytics.trackEvent(ReminderAnalyticsEvent.ReminderEnableStateChangedAnalyticsEvent((if (newState) ReminderStateOption.ON else ReminderStateOption.OFF).value))
    }

    fun canScheduleExactAlarms(): Boolean {
        return reminderApplicationService.canScheduleExactAlarms()
    }

    /**
     * Only the positive button has an action, which opens the alarms and reminders settings. The
     * negative button just closes the dialog.
     */
    fun showReminderPermissionShouldBeGrantedToProceed() {
        showImageDialog(
            image = R.drawable.ic_reminders_permission_needed,
            description = resources.getString(R.string.CheckinReminderPermissionDeniedDialogText),
            buttonPositiveText = resources.getString(CoreUiR.string.GeneralDialogButtonOpenSettings),
            buttonNegativeText = resources.getString(CoreUiR.string.GeneralDialogButtonClose),
            positiveAction = {
                launchSingleAction {
                    router.navigateToAlarmsAndRemindersSettings(appPackageName)
                }
            }
        )
    }

    private fun checkNeedToAskRemindersPermissionsImmediately() {
        // Returns at once unless the service reports that the current reminders need the
        // exact-alarm permission.
        if (!reminderApplicationService.isActualRemindersRequireExactAlarmsPermission()) return
        showImageDialog(
            image = R.drawable.ic_reminders_permission_needed,
            description = resources.getString(R.string.CheckinReminderPermissionDeniedWithDisableRemindersAbilityDialogText),
            buttonPositiveText = resources.getString(CoreUiR.string.GeneralDialogButtonOpenSettings),
            buttonNegativeText = resources.getString(R.string.CheckinReminderPermissionDeniedDisableDialogButton),
            positiveAction = {
                launchSingleAction {
                    router.navigateToAlarmsAndRemindersSettings(appPackageName)
                }
            },
            negativeAction = {
                launchSingleAction {
                    // The upload state is reset before all reminders are disabled, the same order
                    // used for the other local changes.
                    resetUploadSynchronizationState()
                    reminderApplicationService.disableAllReminders()
                }
            }
        )
    }

    private fun startSynchronization() {
        launchUI {
            reminderApplicationService.startSync()
        }
    }

    private fun subscribeToSyncChanel() {
        launchUI {
            // Opens a new subscription channel and stores it so onCleared can cancel it.
            // consumeEach also cancels it when the loop ends.
            reminderSyncChannel = reminderApplicationService.openSyncStateSubscriptionReceiveChannel()
            reminderSyncChannel.consumeEach {
                stateActor.trySend(StateMessage.UpdateSyncEventMessage(it))
            }
        }
    }

    private fun subscribeToQueryChannel() {
        launchUI {
            reminderQueryChannel = reminderQueryService.dataChannel
            reminderQueryChannel.consumeEach {
                stateActor.trySend(StateMessage.UpdateStoreEventMessage(it.data))
                // Runs after every store emission, so any add, edit, delete or disable leads to
                // reminders being scheduled again.
                reminderApplicationService.scheduleReminders()
            }
        }
    }

    private fun onAddCheckinReminder() {
        // The permission is checked first. Without exact alarms, no reminder is created and no
        // analytics event is sent.
        if(!canScheduleExactAlarms()) {
            showReminderPermissionShouldBeGrantedToProceed()
            return;
        }
        // The count comes from the actor's last state, not from the store directly. With a maximum
        // of 5, a list of 4 adds a reminder and a list of 5 shows the snackbar.
        if(state.reminderList.size < reminderApplicationService.getMaxRemindersCount()) {
            analytics.trackEvent(ReminderAnalyticsEvent.ReminderAddAnalyticsEvent)
            val reminder = Reminder(isEnabled = true)
            // The id is stored before updateItem, so it is already in place when the store emits
            // the list that contains the new reminder.
            pendingNewReminderId = reminder.reminderID
            reminderCommandService.updateItem(reminder)
            resetUploadSynchronizationState()
        } else {
            analytics.trackEvent(ReminderAnalyticsEvent.ReminderMaxItemsIsNotEnoughAnalyticsEvent)
            showSnackbar(resources.getString(R.string.CheckinReminderMaximumRemindersCountMessage))
        }
    }

    private fun startUploadSynchronization() {
        // Launched in GlobalScope, so an upload started on pause is not cancelled when the view
        // model is cleared.
        GlobalScope.launch {
            reminderUploadApplicationService.startSync()
        }
    }

    internal fun resetUploadSynchronizationState() {
        // Called after each local change, so the upload sync starts again from its initial state.
        launchUI { reminderUploadSyncCommandService.reset() }
    }

    fun onRemoveTimeReminder(reminder: Reminder) {
        analytics.trackEvent(ReminderAnalyticsEvent.ReminderRemoveAnalyticsEvent)
        reminderCommandService.deleteItem(reminder)
        resetUploadSynchronizationState()
    }

    fun updateReminder(reminder: Reminder) {
        reminderCommandService.updateItem(reminder)
        resetUploadSynchronizationState()
    }

    override fun onCleared() {
        super.onCleared()
        // The channels are checked because their assignment happens asynchronously. Closing the
        // actor ends its for loop.
        if (::reminderQueryChannel.isInitialized) reminderQueryChannel.cancel()
        if (::reminderSyncChannel.isInitialized) reminderSyncChannel.cancel()
        stateActor.close()
    }

    private fun updateUI() {
        launchUI {
            // The three non-failed states set the same flags and differ only in the progress
            // indicator. For example, NotSynced with the gate open and an empty list shows the
            // empty state and hides both the add button and the list.
            when(state) {
                is TimeReminderScreenState.NotSyncedState -> {
                    emptyStatePresentationModel.isVisible.set(isSynchronisationComplete && state.reminderList.isEmpty())
                    isAddCheckinReminderButtonVisible.set(isSynchronisationComplete && !state.reminderList.isEmpty())
                    isCheckinReminderListVisible.set(!state.reminderList.isEmpty())
                    failureStatePresentationModel.isVisible.set(false)
                    isProgressVisible.set(false)
                }
                is TimeReminderScreenState.SyncedState -> {
                    emptyStatePresentationModel.isVisible.set(isSynchronisationComplete && state.reminderList.isEmpty())
                    isAddCheckinReminderButtonVisible.set(isSynchronisationComplete && !state.reminderList.isEmpty())
                    isCheckinReminderListVisible.set(!state.reminderList.isEmpty())
                    failureStatePresentationModel.isVisible.set(false)
                    isProgressVisible.set(false)
                }
                is TimeReminderScreenState.InProgressState -> {
                    emptyStatePresentationModel.isVisible.set(isSynchronisationComplete && state.reminderList.isEmpty())
                    isAddCheckinReminderButtonVisible.set(isSynchronisationComplete && !state.reminderList.isEmpty())
                    isCheckinReminderListVisible.set(!state.reminderList.isEmpty())
                    failureStatePresentationModel.isVisible.set(false)
                    isProgressVisible.set(true)
                }
                is TimeReminderScreenState.FailedState -> {
                    // A failure hides the list and both add entry points, whatever the list holds,
                    // and shows only the failure model with its retry button.
                    emptyStatePresentationModel.isVisible.set(false)
                    isAddCheckinReminderButtonVisible.set(false)
                    isCheckinReminderListVisible.set(false)
                    failureStatePresentationModel.isVisible.set(true)
                    isProgressVisible.set(false)
                }
            }
            // postValue can be called from any thread. The Event wrapper carries the same state
            // object the flags were set from.
            _timeReminderStateLiveData.postValue(Event(state))
        }
    }

    /**
     * The same clickable string fills the placeholder and is used as clickablePart, so the link lands
     * on the inserted text.
     */
    private fun getNotificationsIsDisabledMessage(
        resources: ResourceProvider,
        block: (() -> Unit)? = null
    ) = createSpannableLinkInside(
        allMessage = resources.getString(
            R.string.ReminderScreenNotificationsDisabledWarning,
            resources.getString(R.string.ReminderScreenNotificationsDisabledWarningClickablePart)
        ),
        clickablePart = resources.getString(R.string.ReminderScreenNotificationsDisabledWarningClickablePart),
        isUnderlined = false,
        isBold = true,
        clickListener = { block?.invoke() }
    )

    /**
     * These are the only two kinds of input to the actor: a sync-state change or a new reminder
     * list from the store.
     */
    sealed class StateMessage {
        class UpdateSyncEventMessage(val event: SyncStateEvent): StateMessage()
        class UpdateStoreEventMessage(val reminderList: List<Reminder>): StateMessage()
    }
}
