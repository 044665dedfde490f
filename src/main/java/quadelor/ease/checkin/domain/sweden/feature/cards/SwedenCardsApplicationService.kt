/*
 * Coordinates ID06 card checks, card verification and paging of the card check history between a
 * remote data source, a local history store and subscribers. Verification results go back to the
 * caller unchanged, and each call also logs one analytics event for the outcome. History sync is a
 * small state machine: syncCheckCardHistory picks a first-page load, an older-page load or nothing
 * from currentSyncState. updateSyncState keeps that field and the published flow in step. The
 * launched load is kept in currentJob, so a reset can cancel it before restarting from the first
 * page.
 */
package quadelor.ease.checkin.domain.sweden.feature.cards

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.analytics.event.AnalyticsEvent
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06ValidationFailureReason
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06Card
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.PublicID06Card
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceState
import quadelor.ease.checkin.domain.common.util.isCancelRequested
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryPaginatedData
import quadelor.ease.checkin.domain.common.feature.check_card.model.EaseID06CardCheckState
import quadelor.ease.checkin.domain.sweden.feature.cards.card_check.model.EaseID06CardStatus
import quadelor.ease.checkin.domain.common.feature.check_card.store.ICheckCardHistoryCommandService
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.EaseIDO6CardVerifiedInfo
import quadelor.ease.checkin.domain.sweden.feature.cards.verification.ID06CardVerificationInfo

import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import org.threeten.bp.OffsetDateTime

class SwedenCardsApplicationService(
    private val cardsRemoteDataSource: ISwedenCardsRemoteDataSource,
    internal val checkCardHistoryCommandService: ICheckCardHistoryCommandService,
    private val queryListService: IQueryListService<CheckCardHistoryItem>,
    private val analytics: IAnalytics
) : ISwedenCardsApplicationService {
    /**
     * The most recent history load. It is not cleared when the load finishes, so resetSyncState
     * only cancels it while the state is still a loading one.
     */
    private var currentJob: Job? = null
    /**
     * Internal state used for decisions. Subscribers see the matching notification in updatesFlow,
     * and both change only through updateSyncState.
     */
    private var currentSyncState: GeneralSyncServiceState = GeneralSyncServiceState.NotLoaded
    private val updatesFlow = MutableStateFlow<GeneralSyncServiceNotification>(
        GeneralSyncServiceNotification.NotLoaded
    )
    /**
     * Read-only view for subscribers. It starts as NotLoaded and always holds the latest
     * notification passed to updateSyncState.
     */
    override val syncUpdatesFlow: StateFlow<GeneralSyncServiceNotification> = updatesFlow.asStateFlow()

    /**
     * Passes straight to the remote source with no analytics, unlike verifyIDO6Card.
     */
    override suspend fun checkPublicID06CardState(card: PublicID06Card): Result<EaseID06CardCheckState> {
        return cardsRemoteDataSource.checkPublicID06CardState(card)
    }

    override suspend fun checkID06CardState(card: ID06Card): Result<EaseID06CardCheckState> {
        return cardsRemoteDataSource.checkID06CardState(card)
    }

    /**
     * Exactly one event is tracked per call, whichever branch is taken, and the result is returned
     * unchanged so analytics never alters what the caller sees.
     */
    override suspend fun verifyIDO6Card(verificationInfo: ID06CardVerificationInfo): Result<EaseIDO6CardVerifiedInfo> {
        val res = cardsRemoteDataSource.verifyIDO6Card(verificationInfo)
        val trackingEvent = when (res) {
            is Result.Failure -> {
                ScanID06CardEvent.CardValidationFailure(mapFailureStatusToEvent(res))
            }

            is Result.Success -> {
                mapCardStatusToEvent(res.data)
            }
        }
        analytics.trackEvent(trackingEvent)
        return res
    }

    /**
     * The when is exhaustive over the status enum, so adding a status forces a choice of event
     * here. EXPIRED and BLOCKED both report DISABLED, and NONE reports UNEXPECTED_ERROR.
     */
    private fun mapCardStatusToEvent(successVerificationData: EaseIDO6CardVerifiedInfo): AnalyticsEvent =
        when (successVerificationData.cardStatus) {
            EaseID06CardStatus.ACTIVE -> ScanID06CardEvent.CardVerificationActiveCard
            EaseID06CardStatus.NOT_ACTIVATED -> ScanID06CardEvent.CardValidationFailure(
                ScanID06ValidationFailureReason.NOT_ACTIVE
            )

            EaseID06CardStatus.EXPIRED, EaseID06CardStatus.BLOCKED -> ScanID06CardEvent.CardValidationFailure(
                ScanID06ValidationFailureReason.DISABLED
            )

            EaseID06CardStatus.NOT_FOUND -> ScanID06CardEvent.CardValidationFailure(
                ScanID06ValidationFailureReason.NOT_EXIST
            )
            EaseID06CardStatus.SERVICE_UNAVAILABLE -> ScanID06CardEvent.CardValidationFailure(
                ScanID06ValidationFailureReason.SERVICE_DOWN
            )
            EaseID06CardStatus.NONE -> ScanID06CardEvent.CardValidationFailure(
                ScanID06ValidationFailureReason.UNEXPECTED_ERROR
            )
        }

    /**
     * Conditions are checked in order and the first match wins. A connectivity error is reported
     * as CONNECTION even if it also carries one of the listed codes. Anything unmatched becomes
     * UNEXPECTED_ERROR.
     */
    private fun mapFailureStatusToEvent(failure: Result.Failure): ScanID06ValidationFailureReason =
        when {
            failure.details.errorType == ErrorType.CONNECTIVITY_ISSUE -> ScanID06ValidationFailureReason.CONNECTION
            failure.details.containsError("E00005005") -> ScanID06ValidationFailureReason.SERVICE_DOWN
            failure.details.containsError("E01510002") -> ScanID06ValidationFailureReason.NOT_ACTIVE
            failure.details.containsError("E01510001") -> ScanID06ValidationFailureReason.DETAILS_NOT_MATCH
            else -> ScanID06ValidationFailureReason.UNEXPECTED_ERROR
        }


    /**
     * Suspends until the chosen load finishes, because the loaders wait on their launched job.
     * Calls made while a load runs, or after the last page arrived, return without doing anything;
     * only a reset leaves LatestLoadedNoMoreExist. Example: reset while MoreLoading cancels that
     * load, sets NotLoaded, then loads the first page.
     */
    override suspend fun syncCheckCardHistory(isWithHistoryReset: Boolean) {
        // This must run before the state is read, so a reset always falls into the NotLoaded
        // branch below.
        if (isWithHistoryReset) resetSyncState()
        val currentState = currentSyncState
        when {
            (currentState is GeneralSyncServiceState.MoreLoading) ||
                    (currentState is GeneralSyncServiceState.LatestLoading) ||
                    (currentState is GeneralSyncServiceState.LatestLoadedNoMoreExist) -> {
                return
            }

            currentState is GeneralSyncServiceState.NotLoaded -> {
                // The state changes before the request starts, so concurrent callers hit the early
                // return instead of starting a second load.
                updateSyncState(GeneralSyncServiceNotification.LatestLoading)
                syncLatestHistoryItems()
            }

            currentState is GeneralSyncServiceState.LatestLoadedMoreExist -> {
                updateSyncState(GeneralSyncServiceNotification.MoreLoading)
                syncMoreHistoryItems()
            }
        }
    }

    private suspend fun resetSyncState() {
        val currentState = currentSyncState
        if (currentState is GeneralSyncServiceState.MoreLoading ||
            currentState is GeneralSyncServiceState.LatestLoading
        ) {
            // Waits for the cancelled load to stop, so its writes cannot land after the NotLoaded
            // notification below.
            currentJob?.cancelAndJoin()
        }
        updateSyncState(GeneralSyncServiceNotification.NotLoaded)
    }

    private suspend fun syncLatestHistoryItems() {
        coroutineScope {
            // coroutineScope does not return until this child completes. Keeping the Job lets
            // another caller's reset cancel it.
            currentJob = launch {
                val res = getCheckCardHistory(null)
                if (res is Result.Success) {
                    // Checked after the network call, so a load cancelled by a reset neither
                    // replaces the store nor overwrites the NotLoaded state.
                    if (isCancelRequested()) return@launch
                    // A first-page load replaces the stored items, while the older-page path
                    // appends.
                    checkCardHistoryCommandService.resetCheckHistoryItems(res.data.historyItems)
                    updateSyncState(GeneralSyncServiceNotification.LatestLoaded(res.data.moreItemsExist))
                } else if (res is Result.Failure) {
                    if (isCancelRequested()) return@launch
                    updateSyncState(GeneralSyncServiceNotification.LatestFailed(res.details))
                }
            }
        }
    }

    private suspend fun syncMoreHistoryItems() {
        coroutineScope {
            currentJob = launch {
                // The oldest stored check date is the page boundary. If the store is empty it is
                // null, and the request matches a first-page load.
                val fromDate = getHistoryItemInStoreWithMinDate()
                val res = getCheckCardHistory(fromDate)
                if (res is Result.Success) {
                    if (isCancelRequested()) return@launch
                    // Appends the older page to the items already stored.
                    checkCardHistoryCommandService.addCheckHistoryItems(res.data.historyItems)
                    updateSyncState(GeneralSyncServiceNotification.MoreLoaded(res.data.moreItemsExist))
                } else if (res is Result.Failure) {
                    if (isCancelRequested()) return@launch
                    updateSyncState(GeneralSyncServiceNotification.MoreFailed(res.details))
                }
            }
        }
    }

    /**
     * Every state change should pass through here, or the internal state and the flow drift apart.
     * Both failure notifications map to LatestLoadedMoreExist, so the next non-reset sync takes
     * the older-page path.
     */
    internal fun updateSyncState(notification: GeneralSyncServiceNotification) {
        currentSyncState = when (notification) {
            is GeneralSyncServiceNotification.NotLoaded -> GeneralSyncServiceState.NotLoaded
            is GeneralSyncServiceNotification.LatestLoading -> GeneralSyncServiceState.LatestLoading
            is GeneralSyncServiceNotification.MoreLoading -> GeneralSyncServiceState.MoreLoading
            is GeneralSyncServiceNotification.LatestLoaded -> notification.moreItemsExist.getLoadedState()
            is GeneralSyncServiceNotification.LatestFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
            is GeneralSyncServiceNotification.MoreLoaded -> notification.moreItemsExist.getLoadedState()
            is GeneralSyncServiceNotification.MoreFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
        }

        updatesFlow.value = notification
    }

    /**
     * Example: true gives LatestLoadedMoreExist, which allows another page. False gives
     * LatestLoadedNoMoreExist, which blocks further syncs until a reset.
     */
    private fun Boolean.getLoadedState(): GeneralSyncServiceState {
        return if (this) GeneralSyncServiceState.LatestLoadedMoreExist
        else GeneralSyncServiceState.LatestLoadedNoMoreExist
    }

    internal fun getHistoryItemInStoreWithMinDate(): OffsetDateTime? {
        // minByOrNull returns null for an empty store, and that null is passed through as the
        // request boundary.
        return queryListService.data.minByOrNull { it.checkDate }?.checkDate
    }

    /**
     * A null date asks for the newest page. Otherwise the stored minimum date is forwarded as the
     * boundary for the next older page.
     */
    internal suspend fun getCheckCardHistory(toDate: OffsetDateTime?): Result<CheckCardHistoryPaginatedData> {
        return cardsRemoteDataSource.getCheckCardHistory(toDate)
    }
}
