/*
 * Drives the check-in reminder screen: it merges reminder list updates from the store and sync
 * state events from the reminder service into one CheckinReminderState, then maps that state onto
 * observable visibility flags and a LiveData stream. Both subscriptions feed messages into a
 * single actor, which is the only place that replaces `state` and calls updateUI after each
 * message. Adding, editing or removing a reminder writes through the command service and resets
 * the upload sync state, and an upload sync is started on pause and after each download sync
 * completes. On first use, with the shown flag unset and an empty store, it runs a download sync
 * and hides the empty state until that sync succeeds.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import android.text.Spanned
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.checkin_reminder_implementation.R
import quadelor.ease.checkin.coreui.model.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.analytics.event.reminder.ReminderAnalyticsEvent
import quadelor.ease.checkin.domain.common.analytics.event.reminder.ReminderStateOption
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.checkinreminder.ICheckinReminderApplicationService
import quadelor.ease.checkin.domain.common.feature.checkinreminder.Reminder
import quadelor.ease.checkin.domain.common.feature.checkinreminder.upload.CheckinReminderUploadResult
import quadelor.ease.checkin.domain.common.feature.checkinreminder.upload.ICheckinReminderUploadApplicationService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.updated.ICommandListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.NotSyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IRouter
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.presentation.common.viewmodel.BaseViewModel
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.launch

/**
 * Takes the store, sync, preference and analytics services it reads and writes, plus the package
 * name used to open the app's system settings screen.
 */
class CheckinReminderFragmentViewModel(
    // System
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val prefsQueryService: IPreferenceQueryService,
    private val prefsCommandService: IPreferenceCommandService,

    // Synchronization
    private val checkinReminderUploadApplicationService: ICheckinReminderUploadApplicationService,
    private val checkinReminderUploadSyncCommandService: ISyncCommandService<Result<CheckinReminderUploadResult>>,

    // Services
    private val checkinReminderApplicationService: ICheckinReminderApplicationService,
    private val checkinReminderQueryService: IQueryListService<Reminder>,
    private val checkinReminderCommandService: ICommandListService<Reminder>,
    private val appPackageName: String,

    private val analytics: IAnalytics
) : BaseViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    companion object {
        /**
         * onAddCheckinReminder accepts a new reminder only while the list has fewer than this
         * many, so with 9 reminders a tenth can be added and with 10 the limit snackbar is shown.
         */
        const val MAX_REMINDERS_COUNT = 10

        /**
         * Int.MAX_VALUE is the value of Channel.UNLIMITED, so the actor buffer never fills and
         * offer from the subscriptions does not drop messages while the actor is open.
         */
        const val ACTOR_CHANNEL_CAPACITY = Int.MAX_VALUE
    }

    //region Private Properties
    private var checkinReminderQueryChannel: ReceiveChannel<StoreEvent<List<Reminder>>>? = null

    /**
     * Both receive channels are kept only so onCleared can cancel them, which ends their
     * consumeEach loops.
     */
    private var checkinReminderSyncChannel: ReceiveChannel<SyncStateEvent>? = null

    /**
     * Id of the reminder most recently created by onAddCheckinReminder, handed out once by
     * getNewReminderID.
     */
    private var newReminderID: String? = null

    private val _checkinReminderStateLiveData = MutableLiveData<Event<CheckinReminderState>>()

    /**
     * Starts as not synced with an empty list and is replaced inside the actor on each message;
     * every subclass carries the current reminder list.
     */
    private var state: CheckinReminderState = CheckinReminderState.NotSyncedState(listOf())
    //endregion

    //region Public Properties
    val checkinReminderStateLiveData: LiveData<Event<CheckinReminderState>> =
        _checkinReminderStateLiveData

    val emptyStatePresentationModel: EmptyStatePresentationModel
    val failureStatePresentationModel: EmptyStatePresentationModel

    /**
     * True unless the first-launch sync is running; while false, updateUI hides both the empty
     * state and the add button, and a SyncedStateEvent sets it back to true.
     */
    private var isSynchronisationComplete = true

    val isAddCheckinReminderButtonVisible: ObservableBoolean = ObservableBoolean(false)

    val isCheckinReminderListVisible: ObservableBoolean = ObservableBoolean(true)

    val isProgressVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * The command the layout binds to the add button; it runs the same path as the empty-state
     * button.
     */
    val addCheckinReminderCommand: ObservableField<() -> Unit> =
        ObservableField { onAddCheckinReminder() }
    //endregion

    //region Messages
    sealed class StateMessage {
        /**
         * Sync events change the phase of the state but keep its current reminder list.
         */
        class UpdateSyncEventMessage(val event: SyncStateEvent) : StateMessage()
        /**
         * Store updates replace the reminder list but keep the current phase.
         */
        class UpdateStoreEventMessage(val reminderList: List<Reminder>) : StateMessage()
    }
    //endregion

    @ExperimentalCoroutinesApi
    private val stateActor: SendChannel<StateMessage>

    //region Initialization
    init {
        // Shown when there are no reminders; its button adds the first reminder.
        emptyStatePresentationModel = EmptyStatePresentationModel(
            message = resources.getString(R.string.CheckinReminderEmptyLabel),
            buttonText = resources.getString(R.string.CheckinReminderAddReminderButton),
            drawableId = R.drawable.reminder_empty_state,
            onButtonClicked = { onAddCheckinReminder() }
        )

        // Shown in FailedState; its button retries the download sync.
        failureStatePresentationModel = EmptyStatePresentationModel(
            message = resources.getString(R.string.GeneralFailureStateErrorMessage),
            buttonText = resources.getString(R.string.DialogButtonRetry),
            drawableId = R.drawable.failure_state_image,
            onButtonClicked = { startSynchronization() }
        )

        // Subscriptions are opened before getData is read so that store changes from this point on
        // reach the actor.
        subscribeToQueryChannel()
        subscribeToSyncChanel()

        // Do not call 'getData()' before subscription
        if (!prefsQueryService.getIsCheckinReminderShown() && checkinReminderQueryService.getData().isEmpty()) {
            // First launch with an empty store and the shown flag unset: mark sync as incomplete
            // so the empty state stays hidden until the download finishes.
            isSynchronisationComplete = false
            startSynchronization()
        }

        // A single consumer processes messages one at a time, so store and sync updates to `state`
        // are applied in arrival order and never interleave.
        stateActor = GlobalScope.actor<StateMessage>(capacity = ACTOR_CHANNEL_CAPACITY) {
            for (msg in channel) {
                when (msg) {
                    is StateMessage.UpdateSyncEventMessage -> {
                        // For example, InProgressStateEvent while in SyncedState with three
                        // reminders gives InProgressState with those same three reminders.
                        state = when (msg.event) {
                            is NotSyncedStateEvent -> CheckinReminderState.NotSyncedState(state.reminderList)
                            is InProgressStateEvent -> CheckinReminderState.InProgressState(state.reminderList)
                            is SyncFailedStateEvent -> CheckinReminderState.FailedState(
                                state.reminderList,
                                msg.event.failureDetails
                            )

                            is SyncedStateEvent -> {
                                // A finished download sync ends the first-launch gating, records
                                // that the screen has been shown, and starts uploading local
                                // changes.
                                isSynchronisationComplete = true
                                prefsCommandService.setIsCheckinReminderShown(true)
                                startUploadSynchronization()
                                CheckinReminderState.SyncedState(state.reminderList)
                            }
                        }
                    }
                    is StateMessage.UpdateStoreEventMessage -> {
                        // FailedState is rebuilt with the new list and the failure details it
                        // already held, so a store update does not clear the error.
                        state = when (state) {
                            is CheckinReminderState.NotSyncedState -> CheckinReminderState.NotSyncedState(
                                msg.reminderList
                            )

                            is CheckinReminderState.InProgressState -> CheckinReminderState.InProgressState(
                                msg.reminderList
                            )

                            is CheckinReminderState.SyncedState -> CheckinReminderState.SyncedState(
                                msg.reminderList
                            )

                            is CheckinReminderState.FailedState -> CheckinReminderState.FailedState(
                                msg.reminderList,
                                (state as CheckinReminderState.FailedState).details
                            )
                        }
                    }
                }
                // Every message, whatever its type, triggers a UI refresh from the new state.
                updateUI()
            }
        }
    }
    //endregion

    //region Public Methods
    fun getNewReminderID(): String? {
        // One-shot read: the id is cleared after being returned, so a second call gives null until
        // another reminder is added.
        val result = newReminderID
        newReminderID = null

        return result
    }

    override fun onPause() {
        super.onPause()
        // Pending local edits are uploaded whenever the screen goes to the background.
        startUploadSynchronization()
    }

    override fun onResume() {
        super.onResume()
        // Reapplies the current state to the views and re-posts it to the LiveData on return to
        // the screen.
        updateUI()
    }

    val reminderInfoItemColor: Int
        get() = resources.getColor(R.color.black)

    /**
     * Builds a new Spanned on each access whose clickable part opens the system settings for this
     * app's package.
     */
    val reminderInfoWarningMessage: Spanned
        get() =
            getNotificationsIsDisabledMessage(resources) {
                router.navigateToAppSettings(appPackageName)
            }

    /**
     * The warning and the hint are complements: exactly one of them is visible, depending on
     * whether reminder notifications are enabled.
     */
    val isReminderInfoWarningVisible: Boolean
        get() = !checkinReminderApplicationService.areCheckinReminderNotificationsEnabled()

    val isHintVisible: Boolean
        get() = checkinReminderApplicationService.areCheckinReminderNotificationsEnabled()

    fun trackReminderEnableChanges(newState: Boolean){
        // Maps the switch value to the analytics ON or OFF option and sends its value string.
        val reminderState = if (newState) ReminderStateOption.ON else ReminderStateOption.OFF
        analytics.trackEvent(
            ReminderAnalyticsEvent.ReminderEnableStateChangedAnalyticsEvent(
                reminderState = reminderState.value
            )
        )
    }

    //endregion

    //region Synchronization
    private fun startSynchronization() {
        // Starts the download sync; its progress arrives through the sync subscription, not
        // through this call.
        launchUI {
            checkinReminderApplicationService.startSync()
        }
    }

    private fun subscribeToSyncChanel() {
        launchUI {
            checkinReminderSyncChannel =
                checkinReminderApplicationService.openSyncStateSubscriptionReceiveChannel()

            // Each sync event is wrapped and passed to the actor; the loop runs until the channel
            // is cancelled in onCleared.
            checkinReminderSyncChannel!!.consumeEach { event ->
                stateActor.offer(StateMessage.UpdateSyncEventMessage(event = event))
            }
        }
    }
    //endregion

    //region Private Methods
    private fun subscribeToQueryChannel() {
        launchUI {
            checkinReminderQueryChannel = checkinReminderQueryService.getDataChannel()

            // Each store emission forwards its list to the actor and then reschedules
            // notifications so they match the stored reminders.
            checkinReminderQueryChannel!!.consumeEach { event ->
                stateActor.offer(StateMessage.UpdateStoreEventMessage(reminderList = event.data))

                // Update notifications
                checkinReminderApplicationService.scheduleReminders()
            }
        }
    }

    private fun onAddCheckinReminder() {
        // The limit is checked against the list held in `state`, which reflects the latest store
        // update the actor has processed.
        if (state.reminderList.size < MAX_REMINDERS_COUNT) {
            analytics.trackEvent(ReminderAnalyticsEvent.ReminderAddAnalyticsEvent)
            val reminder = Reminder(isEnabled = true)
            // The id is stored before the item is written so the screen can fetch it with
            // getNewReminderID once the new row appears.
            newReminderID = reminder.reminderID

            checkinReminderCommandService.updateItem(reminder)

            // Reset 'SyncedState' state to allow upload synchronization
            resetUploadSynchronizationState()
        } else {
            // At the limit nothing is written; only the analytics event and the snackbar message
            // are produced.
            analytics.trackEvent(ReminderAnalyticsEvent.ReminderMaxItemsIsNotEnoughAnalyticsEvent)
            showSnackbar(
                resources.getString(R.string.CheckinReminderMaximumRemindersCountMessage)
            )
        }
    }
    //endregion

    //region Upload Synchronization
    private fun startUploadSynchronization() {
        // Runs in GlobalScope, which is not tied to this view model, so the upload started from
        // onPause is not cancelled by onCleared.
        GlobalScope.launch {
            checkinReminderUploadApplicationService.startSync()
        }
    }

    private fun resetUploadSynchronizationState() {
        launchUI {
            // Clears the upload service's synced state so the next startUploadSynchronization
            // sends the changed list.
            checkinReminderUploadSyncCommandService.reset()
        }
    }
    //endregion

    //region Locked Methods
    fun onRemoveCheckinReminder(reminder: Reminder) {
        // Deletes through the command service; the store update then reaches the actor through the
        // query subscription.
        analytics.trackEvent(ReminderAnalyticsEvent.ReminderRemoveAnalyticsEvent)

        checkinReminderCommandService.deleteItem(reminder)

        resetUploadSynchronizationState()
    }

    fun updateReminder(reminder: Reminder) {
        // Saves the changed reminder and resets the upload state so the change is included in the
        // next upload.
        checkinReminderCommandService.updateItem(reminder)

        resetUploadSynchronizationState()
    }
    //endregion

    //region Overridden Methods
    override fun onCleared() {
        super.onCleared()
        // Safe-call cancel covers the case where a subscription coroutine had not yet assigned its
        // channel.
        checkinReminderQueryChannel?.cancel()
        checkinReminderSyncChannel?.cancel()
    }
    //endregion

    //region UI
    private fun updateUI() {
        launchUI {
            // Once the list holds at least one reminder, the shown flag is set so later launches
            // skip the first-launch sync.
            if (!prefsQueryService.getIsCheckinReminderShown() && !state.reminderList.isEmpty()) {
                prefsCommandService.setIsCheckinReminderShown(true)
            }

            when (state) {
                is CheckinReminderState.NotSyncedState -> {
                    // Example: NotSyncedState, sync complete, empty list gives empty state shown,
                    // add button hidden and list hidden; with two reminders it gives list and add
                    // button shown and empty state hidden.
                    emptyStatePresentationModel.isVisible.set(isSynchronisationComplete && state.reminderList.isEmpty())
                    isAddCheckinReminderButtonVisible.set(isSynchronisationComplete && !state.reminderList.isEmpty())
                    isCheckinReminderListVisible.set(!state.reminderList.isEmpty())
                    failureStatePresentationModel.isVisible.set(false)
                    isProgressVisible.set(false)
                }

                is CheckinReminderState.SyncedState -> {
                    emptyStatePresentationModel.isVisible.set(isSynchronisationComplete && state.reminderList.isEmpty())
                    isAddCheckinReminderButtonVisible.set(isSynchronisationComplete && !state.reminderList.isEmpty())
                    isCheckinReminderListVisible.set(!state.reminderList.isEmpty())
                    failureStatePresentationModel.isVisible.set(false)
                    isProgressVisible.set(false)
                }

                is CheckinReminderState.InProgressState -> {
                    // Same rules as the other non-failed states, but with the progress indicator
                    // shown.
                    emptyStatePresentationModel.isVisible.set(isSynchronisationComplete && state.reminderList.isEmpty())
                    isAddCheckinReminderButtonVisible.set(isSynchronisationComplete && !state.reminderList.isEmpty())
                    isCheckinReminderListVisible.set(!state.reminderList.isEmpty())
                    failureStatePresentationModel.isVisible.set(false)
                    isProgressVisible.set(true)
                }

                is CheckinReminderState.FailedState -> {
                    // A failure hides the list and the empty state and shows only the retry view,
                    // even when reminders are stored.
                    emptyStatePresentationModel.isVisible.set(false)
                    isAddCheckinReminderButtonVisible.set(false)
                    isCheckinReminderListVisible.set(false)
                    failureStatePresentationModel.isVisible.set(true)
                    isProgressVisible.set(false)
                }
            }
            // postValue wraps the state in an Event for observers of checkinReminderStateLiveData.
            _checkinReminderStateLiveData.postValue(Event(state))
        }
    }
    //endregion

    //region Private Methods
    private fun getNotificationsIsDisabledMessage(
        resources: ResourceProvider,
        block: (() -> Unit)? = null
    ): Spanned {
        // The clickable text is formatted into the full message, so the same string can be located
        // inside it below.
        val localizedMessageFull = resources.getString(
            R.string.ReminderScreenNotificationsDisabledWarning,
            resources.getString(
                R.string.ReminderScreenNotificationsDisabledWarningClickablePart
            )
        )
        val localizedMessageClickablePart = resources.getString(
            R.string.ReminderScreenNotificationsDisabledWarningClickablePart
        )
        val spannedMessage = localizedMessageFull.createSpannableLinkInside(
            localizedMessageClickablePart,
            false,
            true
        ) {
            // The optional block runs when the clickable part is tapped; with no block the tap
            // does nothing.
            block?.invoke()
        }
        return spannedMessage
    }
    //endregion
}
