/*
 * Checks ID06 and public ID06 card states by passing them straight to the remote data source, and
 * loads check-card history page by page. currentSyncState is a small state machine that decides
 * whether a sync call fetches the newest page or the next older one. Every change goes through
 * updateSyncState, which also publishes the matching notification on syncUpdatesFlow. A
 * newest-page load replaces the stored history. An older-page load appends items dated before the
 * earliest stored check. A reset cancels any running load and waits for it before returning to
 * NotLoaded.
 */
package quadelor.ease.checkin.domain.common.feature.check_card

import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryCommandService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceState
import quadelor.ease.checkin.domain.common.util.isCancelRequested

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.threeten.bp.OffsetDateTime

internal class CardsApplicationService(
    private val cardsRemoteDataSource: ICardsRemoteDataSource,
    internal val checkCardHistoryCommandService: ICheckCardHistoryCommandService,
    private val queryListService: IQueryListService<CheckCardHistoryItem>,
) : ICardsApplicationService {

    /**
     * Holds the running load so that a reset can cancel it; each load replaces it.
     */
    private var currentJob: Job? = null
    /**
     * Changed only through updateSyncState, so it always matches the last published notification.
     */
    private var currentSyncState: GeneralSyncServiceState = GeneralSyncServiceState.NotLoaded
    private val updatesFlow = MutableStateFlow<GeneralSyncServiceNotification>(GeneralSyncServiceNotification.NotLoaded)
    override val syncUpdatesFlow = updatesFlow.asStateFlow()


    override suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState> {
        return cardsRemoteDataSource.checkPublicID06CardState(card)
    }


    override suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState> {
        return cardsRemoteDataSource.checkID06CardState(card)
    }


    /**
     * In the LatestLoading, MoreLoading and LatestLoadedNoMoreExist states the call does nothing.
     * For example, once a page reports no more items, further calls are ignored until one passes
     * isWithHistoryReset = true.
     */
    override suspend fun syncCheckCardHistory(isWithHistoryReset: Boolean) {
        if (isWithHistoryReset) {
            resetSyncState()
        }
        when (currentSyncState) {
            is GeneralSyncServiceState.NotLoaded -> {
                // The state is set to loading before the job starts, so a call made during the
                // load falls into the else branch and returns.
                updateSyncState(GeneralSyncServiceNotification.LatestLoading)
                syncLatestHistoryItems()
            }

            is GeneralSyncServiceState.LatestLoadedMoreExist -> {
                updateSyncState(GeneralSyncServiceNotification.MoreLoading)
                syncMoreHistoryItems()
            }

            else -> return
        }
    }


    private suspend fun resetSyncState() {
        // cancelAndJoin suspends until the running load job has ended, and only then is NotLoaded
        // published.
        when (currentSyncState) {
            is GeneralSyncServiceState.MoreLoading, is GeneralSyncServiceState.LatestLoading -> currentJob?.cancelAndJoin()
            else -> {}
        }
        updateSyncState(GeneralSyncServiceNotification.NotLoaded)
    }


    private suspend fun syncLatestHistoryItems() =
        coroutineScope {
            // coroutineScope does not return until the launched job completes, so the sync call
            // suspends for the whole load. The launch makes that work a Job that resetSyncState
            // can cancel through currentJob.
            currentJob = launch {
                // A null date asks the remote source for the newest page.
                when (val result = getCheckCardHistory(null)) {
                    is Result.Success -> {
                        if (isCancelRequested()) return@launch
                        // Replaces the stored history with the first page rather than adding to
                        // it.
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


    private suspend fun syncMoreHistoryItems() =
        coroutineScope {
            currentJob = launch {
                // The oldest stored check date becomes the upper bound of the next page. If the
                // store is empty this is null, which makes the request the same as a newest-page
                // request.
                val earliestCheckDate = getHistoryItemInStoreWithMinDate()
                when (val result = getCheckCardHistory(earliestCheckDate)) {
                    is Result.Success -> {
                        if (isCancelRequested()) return@launch
                        // Adds the older page to the items already stored.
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


    /**
     * Both failure notifications map to LatestLoadedMoreExist, so the next sync call runs
     * syncMoreHistoryItems. Even after a failed first load, a retry asks for the page before the
     * store's earliest date (null if the store is empty) instead of repeating the newest-page
     * path.
     */
    internal fun updateSyncState(notification: GeneralSyncServiceNotification) {
        currentSyncState =
            when (notification) {
                is GeneralSyncServiceNotification.NotLoaded -> GeneralSyncServiceState.NotLoaded
                is GeneralSyncServiceNotification.LatestLoading -> GeneralSyncServiceState.LatestLoading
                is GeneralSyncServiceNotification.MoreLoading -> GeneralSyncServiceState.MoreLoading

                is GeneralSyncServiceNotification.LatestLoaded -> getLoadedState(notification.moreItemsExist)
                is GeneralSyncServiceNotification.MoreLoaded -> getLoadedState(notification.moreItemsExist)

                is GeneralSyncServiceNotification.LatestFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
                is GeneralSyncServiceNotification.MoreFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
            }
        // The notification is published only after currentSyncState has been updated.
        updatesFlow.value = notification
    }


    private fun getLoadedState(moreItemsExist: Boolean): GeneralSyncServiceState =
        when (moreItemsExist) {
            true -> GeneralSyncServiceState.LatestLoadedMoreExist
            false -> GeneralSyncServiceState.LatestLoadedNoMoreExist
        }


    /**
     * Returns null when the store holds no items, because minByOrNull yields null for an empty
     * list.
     */
    internal fun getHistoryItemInStoreWithMinDate(): OffsetDateTime? {
        return queryListService
            .data
            .minByOrNull {
                it.checkDate
            }?.checkDate
    }


    internal suspend fun getCheckCardHistory(toDate: OffsetDateTime?): Result<CheckCardHistoryPaginatedData> =
            cardsRemoteDataSource.getCheckCardHistory(toDate)
}
