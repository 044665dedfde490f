/*
 * Forwards ID06 card-state checks to the remote data source and pages check-card history from the
 * remote source into a local store. syncCheckCardHistory reads currentSyncState to choose between
 * loading the latest page and loading an older page. Each load runs as a child job that the caller
 * waits for. The job writes the fetched items through the command service, then calls
 * updateSyncState, which maps the notification to the next state and broadcasts it. A reset
 * cancels and joins any running load before it returns the state to NotLoaded.
 */
package quadelor.ease.checkin.domain.common.feature.card.check_card

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.card.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.card.check_card.store.ICheckCardHistoryCommandService
import quadelor.ease.checkin.domain.common.feature.card.check_card.store.ICheckCardHistoryQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.ID06Card
import quadelor.ease.checkin.domain.common.feature.employment.model.id06card.PublicID06Card
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceState
import quadelor.ease.checkin.domain.common.util.isCancelRequested
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.BroadcastChannel
import kotlinx.coroutines.channels.ConflatedBroadcastChannel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.threeten.bp.OffsetDateTime

class CardsApplicationService(
        private val cardsRemoteDataSource: ICardsRemoteDataSource,
        internal val checkCardHistoryCommandService: ICheckCardHistoryCommandService,
        private val checkCardHistoryQueryService: ICheckCardHistoryQueryService
) : ICardsApplicationService {

    /**
     * Holds the most recently launched load so resetSyncState can cancel it; each load replaces it
     * and nothing clears it.
     */
    private var currentJob: Job? = null
    /**
     * Conflated, so a late subscriber receives only the latest notification, and trySend never
     * suspends.
     */
    private val syncUpdatesChannel: BroadcastChannel<GeneralSyncServiceNotification> = ConflatedBroadcastChannel()
    /**
     * Starts at NotLoaded, so the first sync fetches the latest page.
     */
    private var currentSyncState: GeneralSyncServiceState = GeneralSyncServiceState.NotLoaded

    override suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState> = cardsRemoteDataSource.checkPublicID06CardState(card)

    override suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState> = cardsRemoteDataSource.checkID06CardState(card)

    /**
     * Each call opens a new subscription; the caller owns it and must cancel it.
     */
    override fun getSyncUpdatesChannel(): ReceiveChannel<GeneralSyncServiceNotification> = syncUpdatesChannel.openSubscription()

    override suspend fun syncCheckCardHistory(isWithHistoryReset: Boolean) {
        if (isWithHistoryReset) resetSyncState()
        // Example: NotLoaded leads to LatestLoading, and LatestLoaded(true) then yields
        // LatestLoadedMoreExist, so the next call pages back. LatestLoaded(false) yields
        // LatestLoadedNoMoreExist, and later calls return without work until a reset. Calls made
        // during a load also return at once and are not queued.
        when (currentSyncState) {
            is GeneralSyncServiceState.MoreLoading,
            is GeneralSyncServiceState.LatestLoading,
            is GeneralSyncServiceState.LatestLoadedNoMoreExist -> return
            is GeneralSyncServiceState.NotLoaded -> {
                updateSyncState(GeneralSyncServiceNotification.LatestLoading)
                syncLatestHistoryItems()
            }
            is GeneralSyncServiceState.LatestLoadedMoreExist -> {
                updateSyncState(GeneralSyncServiceNotification.MoreLoading)
                syncMoreHistoryItems()
            }
        }
    }

    private suspend fun resetSyncState() {
        if (currentSyncState is GeneralSyncServiceState.MoreLoading || currentSyncState is GeneralSyncServiceState.LatestLoading) {
            // Only the two loading states can have a live job, and joining waits until it has
            // stopped before NotLoaded is published.
            currentJob?.cancelAndJoin()
        }
        updateSyncState(GeneralSyncServiceNotification.NotLoaded)
    }

    private suspend fun syncLatestHistoryItems() {
        // coroutineScope makes this method suspend until the launched load completes, while
        // currentJob still exposes the load for cancellation by a concurrent reset.
        coroutineScope {
            currentJob = launch {
                when (val result = getCheckCardHistory(null)) {
                    is Result.Success -> {
                        // A cancelled load drops its result so it cannot overwrite the store or
                        // the state that the reset set.
                        if (isCancelRequested()) return@launch
                        // The latest page replaces all stored items, whereas syncMoreHistoryItems
                        // appends its page.
                        checkCardHistoryCommandService.resetCheckHistoryItems(result.data.historyItems)
                        updateSyncState(GeneralSyncServiceNotification.LatestLoaded(result.data.moreItemsExist))

                    }
                    is Result.Failure -> {
                        if (isCancelRequested()) return@launch
                        updateSyncState(GeneralSyncServiceNotification.LatestFailed(result.details))
                    }
                }
            }
        }
    }

    private suspend fun syncMoreHistoryItems() {
        coroutineScope {
            currentJob = launch {
                // This is null when the store is empty, so the remote call then receives the same
                // argument as a latest-page fetch.
                val lastCheckDate = getHistoryItemInStoreWithMinDate()
                when (val result = getCheckCardHistory(lastCheckDate)) {
                    is Result.Success -> {
                        if (isCancelRequested()) return@launch
                        checkCardHistoryCommandService.addCheckHistoryItems(result.data.historyItems)
                        updateSyncState(GeneralSyncServiceNotification.MoreLoaded(result.data.moreItemsExist))
                    }
                    is Result.Failure -> {
                        if (isCancelRequested()) return@launch
                        updateSyncState(GeneralSyncServiceNotification.MoreFailed(result.details))
                    }
                }
            }
        }
    }

    internal fun updateSyncState(notification: GeneralSyncServiceNotification) {
        val newSyncState = when (notification) {
            is GeneralSyncServiceNotification.NotLoaded -> GeneralSyncServiceState.NotLoaded
            is GeneralSyncServiceNotification.LatestLoading -> GeneralSyncServiceState.LatestLoading
            is GeneralSyncServiceNotification.MoreLoading -> GeneralSyncServiceState.MoreLoading
            is GeneralSyncServiceNotification.LatestLoaded -> getLoadedState(notification.moreItemsExist)
            is GeneralSyncServiceNotification.LatestFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
            is GeneralSyncServiceNotification.MoreLoaded -> getLoadedState(notification.moreItemsExist)
            is GeneralSyncServiceNotification.MoreFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
        }
        // The state is assigned before the broadcast, so a subscriber that reacts to the
        // notification already sees the new state.
        currentSyncState = newSyncState
        syncUpdatesChannel.trySend(notification)
    }

    private fun getLoadedState(moreItemsExist: Boolean): GeneralSyncServiceState {
        return if (moreItemsExist) GeneralSyncServiceState.LatestLoadedMoreExist
        else GeneralSyncServiceState.LatestLoadedNoMoreExist
    }

    internal fun getHistoryItemInStoreWithMinDate(): OffsetDateTime? {
        // minBy yields null for an empty store, which makes the result null.
        return checkCardHistoryQueryService.getCheckCardHistoryItems().minBy { it.checkDate }?.checkDate
    }

    internal suspend fun getCheckCardHistory(toDate: OffsetDateTime?) = cardsRemoteDataSource.getCheckCardHistory(toDate)

}
