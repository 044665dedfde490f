/*
 * Drives paging of the selected channel's messages: a small state machine decides whether a sync
 * call loads the newest page, loads an older page, or does nothing. A latest load first waits for
 * locally read statuses to upload and for channels to sync, then replaces the stored messages; an
 * older-page load appends messages older than the oldest stored one. Each load runs as a child job
 * tracked in currentJob so resetSyncedState can cancel it, and every transition is published
 * through syncUpdatesFlow while a private state mirror drives the next decision.
 */
package quadelor.ease.checkin.domain.common.feature.message.sync.message

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.message.IMessagesRemoteDataSource
import quadelor.ease.checkin.domain.common.feature.message.model.EaseChannel
import quadelor.ease.checkin.domain.common.feature.message.model.EaseMessagesPaginatedData
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesCommandService
import quadelor.ease.checkin.domain.common.feature.message.store.message.IMessagesQueryService
import quadelor.ease.checkin.domain.common.feature.message.sync.channel.IEaseChannelSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.message.sync.read_status.IMessagesReadStatusUploadApplicationService
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceState
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.util.isCancelRequested
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.consume
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

internal class MessagesApplicationService(
    private val messagesRemoteDataSource: IMessagesRemoteDataSource,
    private val authQueryService: IAuthQueryService,
    private val messagesCommandService: IMessagesCommandService,
    private val messagesQueryService: IMessagesQueryService,
    private val messagesReadStatusUploadApplicationService: IMessagesReadStatusUploadApplicationService,
    private val channelSyncApplicationService: IEaseChannelSyncApplicationService,
    private val channelSyncCommandService: ISyncCommandService<Result<List<EaseChannel>>>,
) : IMessagesApplicationService {
    companion object {
        /**
         * Failure text reported when no channel is selected at the moment a load starts.
         */
        const val CHANNEL_BECAME_NULL_ERROR = "Selected CHANNEL is null now"
    }

    /**
     * Set only inside the launched sync coroutines; it holds the last load's job even after it
     * finishes, which cancelAndJoin tolerates.
     */
    private var currentJob: Job? = null
    /**
     * Drives syncMessages decisions; it is kept apart from the published notification because the
     * failure notifications map to a loaded state here.
     */
    private var currentState: GeneralSyncServiceState = GeneralSyncServiceState.NotLoaded
    private val updatesFlow =
        MutableStateFlow<GeneralSyncServiceNotification>(GeneralSyncServiceNotification.NotLoaded)
    override val syncUpdatesFlow = updatesFlow.asStateFlow()


    /**
     * Ignored while a load is running or after the last page arrived; for example, after
     * LatestLoaded(false) the state is LatestLoadedNoMoreExist and calls do nothing until
     * resetSyncedState. The call suspends until the started load completes.
     */
    override suspend fun syncMessages() {
        when (currentState) {
            is GeneralSyncServiceState.LatestLoading,
            is GeneralSyncServiceState.MoreLoading,
            is GeneralSyncServiceState.LatestLoadedNoMoreExist,
            -> Unit
            is GeneralSyncServiceState.NotLoaded -> {
                // The state is switched before the load begins so a second call during the load
                // falls into the ignore branch.
                updateSyncState(GeneralSyncServiceNotification.LatestLoading)
                syncLatestMessages()
            }
            is GeneralSyncServiceState.LatestLoadedMoreExist -> {
                updateSyncState(GeneralSyncServiceNotification.MoreLoading)
                syncMoreMessages()
            }
        }
    }

    override suspend fun resetSyncedState() {
        when (currentState) {
            is GeneralSyncServiceState.LatestLoading,
            is GeneralSyncServiceState.MoreLoading,
            -> {
                // Waits for the running load to finish unwinding, so its writes cannot land after
                // the NotLoaded state set below.
                currentJob?.cancelAndJoin()
            }
            else -> Unit
        }
        updateSyncState(GeneralSyncServiceNotification.NotLoaded)
    }

    private fun updateSyncState(notifier: GeneralSyncServiceNotification) {
        // Both failure kinds map to LatestLoadedMoreExist, so the next syncMessages after a failed
        // latest load goes to syncMoreMessages rather than retrying the latest page.
        currentState = when (notifier) {
            is GeneralSyncServiceNotification.NotLoaded -> GeneralSyncServiceState.NotLoaded
            is GeneralSyncServiceNotification.LatestLoading -> GeneralSyncServiceState.LatestLoading
            is GeneralSyncServiceNotification.MoreLoading -> GeneralSyncServiceState.MoreLoading
            is GeneralSyncServiceNotification.LatestLoaded -> getLoadedState(notifier.moreItemsExist)
            is GeneralSyncServiceNotification.LatestFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
            is GeneralSyncServiceNotification.MoreLoaded -> getLoadedState(notifier.moreItemsExist)
            is GeneralSyncServiceNotification.MoreFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
        }
        updatesFlow.value = notifier
    }

    private fun getLoadedState(moreMessagesExist: Boolean): GeneralSyncServiceState = when {
        moreMessagesExist -> GeneralSyncServiceState.LatestLoadedMoreExist
        else -> GeneralSyncServiceState.LatestLoadedNoMoreExist
    }

    private suspend fun syncLatestMessages() {
        // coroutineScope keeps the caller suspended until the launched job ends, while the job
        // reference lets another coroutine cancel it.
        coroutineScope {
            currentJob = launch {
                val selectedChannelID = messagesQueryService.selectedChannelIDOrNull
                if (selectedChannelID == null) {
                    updateSyncState(GeneralSyncServiceNotification.LatestFailed(
                        FailureDetails(
                            ErrorType.GENERAL,
                            CHANNEL_BECAME_NULL_ERROR,
                            emptyList()
                        )
                    ))
                    return@launch
                }
                // Read statuses are uploaded before fetching, then channels are synced; both calls
                // always return Success and their results are not inspected.
                uploadLocallyReadChannelMessages()
                // isCancelRequested is checked again before each write to the store or state,
                // because store writes and updateSyncState do not suspend and would otherwise
                // still run after a cancel from resetSyncedState.
                if (this.isCancelRequested()) return@launch
                syncChannels()
                // Both bounds null requests the newest page.
                val result = getMessagesAnswer(fromDate = null, toDate = null, selectedChannelID)

                when (result) {
                    is Result.Success -> {
                        if (this.isCancelRequested()) return@launch
                        // The latest page replaces the stored messages instead of appending to
                        // them.
                        messagesCommandService.resetSelectedChannelMessages(result.data.messageItems)
                        updateSyncState(
                            GeneralSyncServiceNotification.LatestLoaded(
                                result.data.moreMessagesExist
                            )
                        )
                    }
                    is Result.Failure -> {
                        if (this.isCancelRequested()) return@launch
                        updateSyncState(GeneralSyncServiceNotification.LatestFailed(result.details))
                    }
                }
            }
        }
    }

    private suspend fun syncChannels(): Result<Unit> {
        // The channel sync state is reset first; the subscription is opened before startSync so
        // the events of this run arrive on a channel that is already listening.
        channelSyncCommandService.reset()
        return channelSyncApplicationService.openSyncStateSubscriptionReceiveChannel()
            .also { channelSyncApplicationService.startSync() }
            .consume {
                // Any event other than a success or failure terminal event is skipped; a failure
                // still yields Success, and if the channel closes without a terminal event the
                // result is also Success.
                for (event in this) {
                    when (event) {
                        is SyncFailedStateEvent, is SyncedStateEvent -> {
                            // consume would cancel the channel on exit anyway; cancelling here
                            // ends the subscription before returning from the loop.
                            this.cancel()
                            return@consume Result.Success(Unit)
                        }
                        else -> {}
                    }
                }
                return@consume Result.Success(Unit)
            }
    }

    private suspend fun uploadLocallyReadChannelMessages(): Result<Unit> {
        // Same wait pattern as syncChannels: subscribe, start, block until a terminal event or
        // closure, always report Success.
        return messagesReadStatusUploadApplicationService.openSyncStateSubscriptionReceiveChannel()
            .also { messagesReadStatusUploadApplicationService.startSync() }
            .consume {
                for (event in this) {
                    when (event) {
                        is SyncFailedStateEvent, is SyncedStateEvent -> {
                            this.cancel()
                            return@consume Result.Success(Unit)
                        }
                        else -> {}
                    }
                }
                return@consume Result.Success(Unit)
            }
    }

    private suspend fun syncMoreMessages() {
        coroutineScope {
            currentJob = launch {
                val selectedChannelID = messagesQueryService.selectedChannelIDOrNull
                if (selectedChannelID == null) {
                    updateSyncState(GeneralSyncServiceNotification.LatestFailed(
                        FailureDetails(
                            ErrorType.GENERAL,
                            CHANNEL_BECAME_NULL_ERROR,
                            emptyList()
                        )
                    ))
                    return@launch
                }
                // When no messages are stored the bound is null and the request matches the
                // latest-page request.
                val minDate = getMessagesMinDate()
                val result = getMessagesAnswer(fromDate = null, toDate = minDate, selectedChannelID)

                when (result) {
                    is Result.Success -> {
                        if (this.isCancelRequested()) return@launch
                        // Older pages are appended to the stored messages, not replacing them.
                        messagesCommandService.addSelectedChannelMessages(result.data.messageItems)
                        updateSyncState(GeneralSyncServiceNotification.MoreLoaded(result.data.moreMessagesExist))
                    }
                    is Result.Failure -> {
                        if (this.isCancelRequested()) return@launch
                        updateSyncState(GeneralSyncServiceNotification.MoreFailed(result.details))
                    }
                }
            }
        }
    }

    /**
     * Oldest stored publishedDate, or null for an empty list; e.g. messages published at 10:00 and
     * 09:00 give 09:00.
     */
    private fun getMessagesMinDate(): OffsetDateTime? =
        messagesQueryService.selectedChannelMessages.minByOrNull { it.publishedDate }
            ?.publishedDate

    private suspend fun getMessagesAnswer(
        fromDate: OffsetDateTime?,
        toDate: OffsetDateTime?,
        channelID: String,
    ): Result<EaseMessagesPaginatedData> {
        // The account ID from the current login info is sent with every request.
        val login = authQueryService.authLoginInfo
        // The dates are handed to the remote call in swapped order.
        return messagesRemoteDataSource
            .getChannelMessages(login.accountID, channelID, fromDate = toDate, toDate = fromDate)
    }
}
