/*
 * Drives the linked-accounts screen by turning sync-state events and store updates into a
 * LinkedAccountsState, then into visibility flags, presentation models and a LiveData event for
 * the view. Both incoming streams are read in coroutines started from init and forwarded as
 * messages to stateActor. The actor holds the only copy of the state and handles messages strictly
 * in order. After each change the actor triggers updateUI, which asks the actor for the current
 * state through a CompletableDeferred and applies it. Syncs are started on resume, on retry and
 * refresh, and after an unlink attempt, while onCleared cancels both streams and closes the actor.
 */
package quadelor.ease.checkin.link.account.implementation.linked.accounts

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.link.ILinkedAccountsSyncService
import quadelor.ease.checkin.domain.common.feature.link.LinkedUser
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.NotSyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateStatus
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.logger.common.EaseLogger
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.util.createSpannableLinkInside
import quadelor.ease.checkin.link.account.implementation.R
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.actor
import kotlinx.coroutines.channels.consumeEach

class LinkedAccountsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: ILinkedAccountsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val linkedAccountsSyncService: ILinkedAccountsSyncService,
    private val linkedAccountsSyncCommandService: ISyncCommandService<Result<List<LinkedUser>>>,
    private val linkedAccountsQueryService: IQueryListService<LinkedUser>,
    private val accountApplicationService: IAccountApplicationService,
    private val errorResourceProvider: IErrorResourceProvider,
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Messages accepted by stateActor. GetStateMessage is the only one that reads rather than
     * changes the state: the actor completes its deferred with the state current when that message
     * is dequeued.
     */
    sealed class StateMessage {
        class UpdateSyncEventMessage(val event: SyncStateEvent) : StateMessage()
        object UpdateStoreEventMessage : StateMessage()
        class GetStateMessage(val response: CompletableDeferred<LinkedAccountsState>) : StateMessage()
        object UnlinkMessageStart : StateMessage()
    }

    companion object {
        /**
         * Unlimited buffer, so trySend from the collectors and updateUI is never refused for lack
         * of space; it only fails once the actor is closed in onCleared.
         */
        const val ACTOR_CHANNEL_CAPACITY = Channel.UNLIMITED
    }

    /**
     * Kept in a field so onCleared can cancel it; it stays null until the subscription coroutine
     * has opened it.
     */
    private var linkedAccountsSyncChannel: ReceiveChannel<SyncStateEvent>? = null

    /**
     * Set by the actor when a SyncedStateEvent arrives and never reset. updateUI reads it so that
     * in NotSynced, InProgress and BlockingInProgress states the empty-state view appears only
     * after at least one successful sync in this view model.
     */
    private var wasSuccessSync = false

    private val linkedAccountsChannel = linkedAccountsQueryService.dataChannel

    private val _linkedAccountsStateLiveData = MutableLiveData<Event<LinkedAccountsState>>()
    val linkedAccountsStateLiveData: LiveData<Event<LinkedAccountsState>>
        get() = _linkedAccountsStateLiveData

    /**
     * Shown for an empty list; its button opens the new-link screen. init hides it until updateUI
     * decides.
     */
    var emptyStatePresentationModel = EmptyStatePresentationModel(
        resources.getString(R.string.LinkedAccountsEmptyLabel),
        buttonText = resources.getString(R.string.LinkAccountsAction),
        imageResID = R.drawable.img_link_accounts_empty_state,
        onFabClickCommand = ::onAddLinkAccountClicked,
    )

    /**
     * Shown only for a FailedState with no users; retry starts a forced sync, which turns on the
     * pull-to-refresh spinner first.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        resources.getString(R.string.GeneralFailureStateErrorMessage),
        buttonText = resources.getString(R.string.DialogButtonRetry),
        imageResID = R.drawable.failure_state_image,
        onFabClickCommand = { startSynchronization(isForcedByUser = true) },
    )

    val onRefreshCommand = ObservableField<() -> Unit>({ startSynchronization(isForcedByUser = true) })

    val isProgressVisible = ObservableField(false)

    val isPullToRefreshProgressVisible = ObservableField(false)

    /**
     * Starts true so the list area is shown before the first updateUI runs.
     */
    val isContentVisible = ObservableField(true)

    val isAddLinkVisible = ObservableField(false)

    val addLinkCommand = ObservableField<() -> Unit>(::onAddLinkAccountClicked)

    // Holds the current screen state and applies sync, store and unlink messages one at a time
    private val stateActor = GlobalScope.actor<StateMessage>(capacity = ACTOR_CHANNEL_CAPACITY) {
        // Seed state is built once when the actor starts, from the service's stored status and the
        // current store data; no updateUI is triggered for it, so the flags keep their initial
        // values until the first state-changing message.
        val status = linkedAccountsSyncService.getSyncStateStatus()
        var state: LinkedAccountsState = when (status) {
            SyncStateStatus.NOT_SYNCED -> LinkedAccountsState.NotSyncedState(linkedAccountsQueryService.data)
            SyncStateStatus.IN_PROGRESS -> LinkedAccountsState.InProgressState(linkedAccountsQueryService.data)
            SyncStateStatus.SYNC_FAILED -> LinkedAccountsState.FailedState(linkedAccountsQueryService.data, null)
            SyncStateStatus.SYNCED -> LinkedAccountsState.SyncedState(linkedAccountsQueryService.data)
        }

        // The loop ends once onCleared closes the channel and the messages already queued have
        // been consumed.
        for (msg in channel) {
            when (msg) {
                is StateMessage.GetStateMessage -> msg.response.complete(state)

                // Blocking progress for an unlink. Store updates keep this state kind, so only a
                // later sync event replaces it.
                StateMessage.UnlinkMessageStart -> {
                    val linkedUsers = linkedAccountsQueryService.data
                    state = LinkedAccountsState.BlockingInProgressState(linkedUsers)
                    updateUI()
                }

                is StateMessage.UpdateSyncEventMessage ->
                    state = run {
                        // Only sync events sort users, case-insensitively by first name; store
                        // updates and the unlink state keep the service list in its own order.
                        val linkedUsers = linkedAccountsQueryService.data.sortedBy { it.firstName.lowercase() }

                        // updateUI in the also block runs before state is assigned, but its
                        // GetStateMessage can only be handled after this message finishes, so the
                        // reply carries the new state.
                        when (msg.event) {
                            is NotSyncedStateEvent -> LinkedAccountsState.NotSyncedState(linkedUsers)
                            is InProgressStateEvent -> LinkedAccountsState.InProgressState(linkedUsers)
                            is SyncFailedStateEvent -> LinkedAccountsState.FailedState(linkedUsers, msg.event.failureDetails)
                            is SyncedStateEvent -> {
                                wasSuccessSync = true
                                LinkedAccountsState.SyncedState(linkedUsers)
                            }
                        }
                    }.also { updateUI() }

                is StateMessage.UpdateStoreEventMessage ->
                    state = run {
                        val linkedUsers = linkedAccountsQueryService.data

                        // Keeps the current state kind and, for FailedState, its failure details,
                        // replacing only the user list; e.g. FailedState(oldUsers, details)
                        // becomes FailedState(newUsers, details).
                        when (val currentState = state) {
                            is LinkedAccountsState.NotSyncedState -> LinkedAccountsState.NotSyncedState(linkedUsers)
                            is LinkedAccountsState.InProgressState -> LinkedAccountsState.InProgressState(linkedUsers)
                            is LinkedAccountsState.SyncedState -> LinkedAccountsState.SyncedState(linkedUsers)
                            is LinkedAccountsState.FailedState -> LinkedAccountsState.FailedState(linkedUsers, currentState.details)
                            is LinkedAccountsState.BlockingInProgressState -> LinkedAccountsState.BlockingInProgressState(linkedUsers)
                        }
                    }.also { updateUI() }
            }
        }
    }

    init {
        // The actor property is initialised above this block, so messages from both collectors
        // always have a running actor to queue in.
        subscribeToAccountsChannel()
        subscribeToSyncChanel()

        emptyStatePresentationModel.isVisible.set(false)
    }

    override fun onResume() {
        super.onResume()

        // Non-forced, so the pull-to-refresh spinner is not turned on here; progress is shown only
        // through the state updateUI derives.
        startSynchronization(isForcedByUser = false)
    }

    /**
     * Forced syncs turn on the pull-to-refresh spinner before startSync; updateUI turns it off
     * again unless the next state is InProgressState with users.
     */
    private fun startSynchronization(isForcedByUser: Boolean) {
        launchUI {
            if (isForcedByUser)
                isPullToRefreshProgressVisible.set(true)

            linkedAccountsSyncService.startSync()
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancelling the channels ends the consumeEach loops; closing the actor lets it drain
        // queued messages and stop, after which trySend calls fail without throwing.
        linkedAccountsChannel.cancel()
        linkedAccountsSyncChannel?.cancel()
        stateActor.close()
    }

    private fun subscribeToAccountsChannel() {
        launchUI {
            linkedAccountsChannel.consumeEach { event ->
                EaseLogger.debug("Linked account store update : ${event.data}")
                // Only the fact of a change is sent; the actor rereads the service data itself, so
                // the event payload is used just for logging.
                stateActor.trySend(StateMessage.UpdateStoreEventMessage)
            }
        }
    }

    private fun subscribeToSyncChanel() {
        launchUI {
            linkedAccountsSyncChannel = linkedAccountsSyncService.openSyncStateSubscriptionReceiveChannel()
            linkedAccountsSyncChannel?.let {
                it.consumeEach { event ->
                    updateStateFromSyncEvent(event)
                }
            }
        }
    }

    private fun updateStateFromSyncEvent(event: SyncStateEvent) {
        EaseLogger.debug("Linked account sync event: $event")
        // trySend does not suspend; with the unlimited buffer it fails only after close, and the
        // result is ignored.
        stateActor.trySend(StateMessage.UpdateSyncEventMessage(event))
    }

    /**
     * Reads the state through the actor instead of taking it as a parameter, so it renders the
     * state current when its GetStateMessage is dequeued, even if several updates queued up
     * meanwhile.
     */
    private fun updateUI() {
        launchUI {
            val stateMessage = CompletableDeferred<LinkedAccountsState>()
            stateActor.trySend(StateMessage.GetStateMessage(stateMessage))
            val state = stateMessage.await()

            // Example: InProgressState with no users shows the full-screen progress and hides
            // content; with three users it shows the pull-to-refresh spinner over the list
            // instead. In every branch add-link and content visibility follow a non-empty list.
            when (state) {
                is LinkedAccountsState.NotSyncedState -> {
                    failureStatePresentationModel.isVisible.set(false)
                    emptyStatePresentationModel.isVisible.set(wasSuccessSync && state.linkedUsers.isEmpty())
                    isPullToRefreshProgressVisible.set(false)
                    isProgressVisible.set(false)
                    isAddLinkVisible.set(!state.linkedUsers.isEmpty())
                    isContentVisible.set(!state.linkedUsers.isEmpty())
                }

                is LinkedAccountsState.SyncedState -> {
                    failureStatePresentationModel.isVisible.set(false)
                    emptyStatePresentationModel.isVisible.set(state.linkedUsers.isEmpty())
                    isPullToRefreshProgressVisible.set(false)
                    isProgressVisible.set(false)
                    isAddLinkVisible.set(!state.linkedUsers.isEmpty())
                    isContentVisible.set(!state.linkedUsers.isEmpty())
                }

                is LinkedAccountsState.InProgressState -> {
                    failureStatePresentationModel.isVisible.set(false)
                    emptyStatePresentationModel.isVisible.set(wasSuccessSync && state.linkedUsers.isEmpty())
                    isPullToRefreshProgressVisible.set(!state.linkedUsers.isEmpty())
                    isProgressVisible.set(state.linkedUsers.isEmpty())
                    isAddLinkVisible.set(!state.linkedUsers.isEmpty())
                    isContentVisible.set(!state.linkedUsers.isEmpty())
                }

                is LinkedAccountsState.BlockingInProgressState -> {
                    failureStatePresentationModel.isVisible.set(false)
                    emptyStatePresentationModel.isVisible.set(wasSuccessSync && state.linkedUsers.isEmpty())
                    isPullToRefreshProgressVisible.set(false)
                    isProgressVisible.set(true)
                    isAddLinkVisible.set(!state.linkedUsers.isEmpty())
                    isContentVisible.set(!state.linkedUsers.isEmpty())
                }

                is LinkedAccountsState.FailedState -> {
                    // The failure view replaces the list only when there is nothing to show; with
                    // users the list stays and the error goes to handleFailure below.
                    failureStatePresentationModel.isVisible.set(state.linkedUsers.isEmpty())
                    emptyStatePresentationModel.isVisible.set(false)
                    isPullToRefreshProgressVisible.set(false)
                    isProgressVisible.set(false)
                    isAddLinkVisible.set(!state.linkedUsers.isEmpty())
                    isContentVisible.set(!state.linkedUsers.isEmpty())

                    // Without details or an error type the branch ends here, so the state is not
                    // posted to linkedAccountsStateLiveData.
                    val details = state.details ?: return@launchUI
                    val reason = details.errorType ?: return@launchUI

                    when (reason) {
                        // UNAUTHORIZED goes to the base handler whether or not users are present.
                        ErrorType.UNAUTHORIZED -> super.handleFailure(details)

                        else ->
                            if (state.linkedUsers.isEmpty().not()) {
                                super.handleFailure(details)
                            } else {
                                // With an empty list the error is shown inline, setting the
                                // failure view's text and image from the error type.
                                failureStatePresentationModel.descriptionText.set(errorResourceProvider.getMessage(reason))
                                failureStatePresentationModel.imageResID.set(errorResourceProvider.getDrawable(reason))
                            }
                    }
                }
            }

            // Wrapped in Event and posted with postValue, which may be called from any thread.
            _linkedAccountsStateLiveData.postValue(Event(state))
        }
    }

    private fun onAddLinkAccountClicked() {
        router.navigateToNewLinkScreen()
    }

    fun onUnlinkClicked(linkID: String) {
        // Looks up the linkID in the current store data; a missing id is logged as an error and no
        // dialog is shown.
        val linkedAccount = linkedAccountsQueryService.data.find { it.linkID == linkID }

        if (linkedAccount == null) {
            EaseLogger.error(NullPointerException("Trying to remove account that doesn't exist with link id = $linkID"))
            return
        }

        // The account's userName is the underlined part of the confirmation text, drawn in the
        // secondary text colour.
        val disableAccountMessage = createSpannableLinkInside(
            allMessage = resources.getString(R.string.UnlinkAccountConfirmDialogMessage, linkedAccount.userName),
            clickablePart = linkedAccount.userName,
            isBold = false,
            isUnderlined = true,
            color = resources.getColor(R.color.md_theme_text_secondary_color)
        )

        // The unlink runs only from the apply button; cancel does nothing.
        showDestructiveMessage(
            dialogMessage = DialogMessage(
                resources.getString(R.string.UnlinkAccountConfirmDialogTitle),
                disableAccountMessage
            ),
            buttonApplyActionText = resources.getString(R.string.UnlinkAction),
            buttonApplyClickAction = { unlinkAccount(linkedAccount) },
            buttonCancelClickAction = {}
        )
    }

    private fun unlinkAccount(linkedAccount: LinkedUser) {
        launchUI {
            // Queued before the call so the blocking progress is shown while unlinkAccount
            // suspends.
            stateActor.trySend(StateMessage.UnlinkMessageStart)
            val result = accountApplicationService.unlinkAccount(linkedAccount.linkID)

            if (result is Result.Success) {
                // On success the sync command service is reset before the next sync starts.
                linkedAccountsSyncCommandService.reset()
                startSynchronization(isForcedByUser = true)
                showSnackbar(resources.getString(R.string.UnlinkAccountSuccessMessage, linkedAccount.userName))
            } else if (result is Result.Failure) {
                processUnlinkAccountError(result.details)
            }

            // A forced sync follows either outcome; since store updates keep
            // BlockingInProgressState, a sync event is what replaces it.
            startSynchronization(isForcedByUser = true)
        }
    }

    private fun processUnlinkAccountError(details: FailureDetails) {
        // Unlink failures take the same base-class path as other errors not shown inline.
        super.handleFailure(details)
    }
}
