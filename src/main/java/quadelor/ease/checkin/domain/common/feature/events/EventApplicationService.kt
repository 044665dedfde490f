/*
 * Keeps the selected site's events in step with a remote service one page at a time and reports
 * each step as a notification. syncEvents reads the private state, emits a loading notification,
 * then runs a child job that fetches a page and either stores it and emits a loaded notification,
 * or emits a failure. updateSyncState is the only place that changes the internal state, and it
 * also pushes the matching notification to the StateFlow, so the two move together.
 * resetEventsSyncState cancels a running fetch, waits for it to end, and returns to NotLoaded so
 * the next sync fetches the newest page again.
 */
package quadelor.ease.checkin.domain.common.feature.events

import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteRemoteService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceState
import quadelor.ease.checkin.domain.common.util.isCancelRequested
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.threeten.bp.OffsetDateTime

class EventApplicationService<TSite : Site>(
    val coroutineDispatchers: CoroutineDispatchers,
    siteRemoteService: ISiteRemoteService<TSite>,
    val authQueryService: IAuthQueryService,
    val eventCommandService: IEventCommandService,
    val eventQueryService: IEventQueryService
) : IEventApplicationService<TSite> {
    /**
     * The fetch job started by syncLatestEvents or syncMoreEvents; resetEventsSyncState cancels
     * it, and it is not cleared when the job finishes.
     */
    private var currentJob: Job? = null

    val siteRemoteService: ISiteRemoteService<TSite> = siteRemoteService

    /**
     * Decides what syncEvents does next; it changes only through updateSyncState.
     */
    private var currentState: GeneralSyncServiceState = GeneralSyncServiceState.NotLoaded

    /**
     * Starts as NotLoaded to match currentState; as a StateFlow it keeps only the latest
     * notification, and repeating an equal value does not emit again.
     */
    private val updatesFlow = MutableStateFlow<GeneralSyncServiceNotification>(GeneralSyncServiceNotification.NotLoaded)
    override val syncUpdatesFlow: StateFlow<GeneralSyncServiceNotification> = updatesFlow.asStateFlow()

    override suspend fun syncEvents() {
        // A call made while a fetch is running, or after the last page, does nothing. Because each
        // fetch runs inside coroutineScope, this call suspends until that page is handled.
        when (currentState) {
            is GeneralSyncServiceState.MoreLoading -> return
            is GeneralSyncServiceState.LatestLoading -> return
            is GeneralSyncServiceState.LatestLoadedNoMoreExist -> return
            is GeneralSyncServiceState.NotLoaded -> {
                updateSyncState(GeneralSyncServiceNotification.LatestLoading)
                syncLatestEvents()
                return
            }
            is GeneralSyncServiceState.LatestLoadedMoreExist -> {
                updateSyncState(GeneralSyncServiceNotification.MoreLoading)
                syncMoreEvents()
                return
            }
        }
    }

    override suspend fun resetEventsSyncState() {
        // Joining after the cancel means the job has ended before NotLoaded is set below, so a
        // late result cannot overwrite it.
        when (currentState) {
            is GeneralSyncServiceState.MoreLoading, is GeneralSyncServiceState.LatestLoading -> currentJob?.cancelAndJoin()
            else -> {}
        }

        updateSyncState(GeneralSyncServiceNotification.NotLoaded)
    }

    internal fun updateSyncState(notifier: GeneralSyncServiceNotification) {
        // Both failure notifications map to LatestLoadedMoreExist, so after a failed first load
        // the next syncEvents call takes the older-page path, not the latest path.
        currentState = when (notifier) {
            GeneralSyncServiceNotification.NotLoaded -> GeneralSyncServiceState.NotLoaded
            GeneralSyncServiceNotification.LatestLoading -> GeneralSyncServiceState.LatestLoading
            is GeneralSyncServiceNotification.LatestFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
            is GeneralSyncServiceNotification.LatestLoaded -> getLoadedState(notifier.moreItemsExist)
            GeneralSyncServiceNotification.MoreLoading -> GeneralSyncServiceState.MoreLoading
            is GeneralSyncServiceNotification.MoreFailed -> GeneralSyncServiceState.LatestLoadedMoreExist
            is GeneralSyncServiceNotification.MoreLoaded -> getLoadedState(notifier.moreItemsExist)
        }
        // The state is set before the flow value, so a collector reacting to a notification finds
        // currentState already matching it.
        updatesFlow.value = notifier
    }

    private fun getLoadedState(moreEventsExist: Boolean) = if (moreEventsExist) {
        GeneralSyncServiceState.LatestLoadedMoreExist
    } else {
        GeneralSyncServiceState.LatestLoadedNoMoreExist
    }

    /**
     * coroutineScope waits for the launched child, so the caller resumes only after the fetch
     * ends; storing the Job lets resetEventsSyncState cancel it from another coroutine.
     */
    private suspend fun syncLatestEvents() = coroutineScope {
        currentJob = launch {
            val eventSelectedSiteIDOrNull = eventQueryService.getEventSelectedSiteIDOrNull()
            // With no selected site, no request is made and a LatestFailed carrying
            // SITE_BECAME_NULL_ERROR is emitted instead.
            val eventSelectedSiteID = if (eventSelectedSiteIDOrNull == null) {
                updateSyncState(
                    GeneralSyncServiceNotification.LatestFailed(
                        FailureDetails(
                            ErrorType.GENERAL,
                            SITE_BECAME_NULL_ERROR,
                            emptyList()
                        )
                    )
                )
                return@launch
            } else eventSelectedSiteIDOrNull

            // Both bounds are null, which asks for the newest page.
            val latestEventsAnswer = getEventsAnswer(null, null, eventSelectedSiteID)

            when (latestEventsAnswer) {
                is Result.Success -> {
                    // After the network call, returns without storing or notifying when
                    // isCancelRequested() is true.
                    if (isCancelRequested()) {
                        return@launch
                    }
                    updateStoreEvents(latestEventsAnswer.data.eventItems)
                    updateSyncState(GeneralSyncServiceNotification.LatestLoaded(latestEventsAnswer.data.moreEventsExist))
                }
                is Result.Failure -> {
                    if (isCancelRequested()) {
                        return@launch
                    }
                    updateSyncState(
                        GeneralSyncServiceNotification.LatestFailed(
                            latestEventsAnswer.details
                        )
                    )
                }
            }
        }
    }

    private suspend fun syncMoreEvents() = coroutineScope {
        currentJob = launch {
            val eventSelectedSiteIDOrNull = eventQueryService.getEventSelectedSiteIDOrNull()
            val eventSelectedSiteID = if (eventSelectedSiteIDOrNull == null) {
                // A missing site reports LatestFailed here as well, not MoreFailed; both map to
                // the same state.
                updateSyncState(
                    GeneralSyncServiceNotification.LatestFailed(
                        FailureDetails(
                            ErrorType.GENERAL,
                            SITE_BECAME_NULL_ERROR,
                            emptyList()
                        )
                    )
                )
                return@launch
            } else eventSelectedSiteIDOrNull

            // The oldest stored time becomes toDate, so the request reaches back past the stored
            // events. When the store is empty this is null, and the request matches the
            // latest-page request.
            val minTime = getEventTimeMinDate()
            val oldEventsAnswer = getEventsAnswer(null, minTime, eventSelectedSiteID)

            when (oldEventsAnswer) {
                is Result.Success -> {
                    if (isCancelRequested()) {
                        return@launch
                    }
                    // Older pages are always appended; they never replace the store.
                    eventCommandService.addSelectedSiteEvents(oldEventsAnswer.data.eventItems)
                    updateSyncState(GeneralSyncServiceNotification.MoreLoaded(oldEventsAnswer.data.moreEventsExist))
                }
                is Result.Failure -> {
                    if (isCancelRequested()) {
                        return@launch
                    }
                    updateSyncState(
                        GeneralSyncServiceNotification.MoreFailed(
                            oldEventsAnswer.details
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns null when the selected site has no stored events.
     */
    internal fun getEventTimeMinDate(): OffsetDateTime? {
        val oldestEvent = eventQueryService.getSelectedSiteEvents().minWithOrNull(compareBy { it.eventTime })
        return oldestEvent?.eventTime
    }

    internal fun updateStoreEvents(eventItems: List<EventData>) {
        val oldestEventInStore = eventQueryService.getSelectedSiteEvents().minWithOrNull(compareBy { it.eventTime })
        val latestEventInStore = eventQueryService.getSelectedSiteEvents().maxWithOrNull(compareBy { it.eventTime })
        // min and max are null together only when the store is empty; in that case the page simply
        // becomes the store.
        if (oldestEventInStore == null && latestEventInStore == null) {
            eventCommandService.resetSelectedSiteEvents(eventItems)
            return
        }

        // Both values are non-null here because the store is not empty.
        updateStoreOldEventsWithNewEvents(eventItems, oldestEventInStore!!, latestEventInStore!!)
    }

    // Appends the new events only when they overlap the stored ones and the store doesn't reach
    // further back than the allowed span before the newest event; otherwise the store is replaced.
    private fun updateStoreOldEventsWithNewEvents(
        eventItems: List<EventData>,
        oldestEventInStore: EventData,
        latestEventInStore: EventData
    ) {
        // If the page includes the newest stored event by ID, the page and the store overlap, so
        // appending leaves no gap.
        val containsLatestEvent = eventItems.any { it.eventID == latestEventInStore.eventID }
        val latestEventFromServer by lazy { eventItems.maxWithOrNull(compareBy { it.eventTime }) }
        val aMonthAgoFromLatestEvent by lazy { latestEventFromServer?.eventTime?.minusDays(MAX_EVENT_TIME_SPAN_DAYS) }
        // Only evaluated when containsLatestEvent is true, so the page is non-empty and the cutoff
        // is non-null by then. Example: newest server event at day 40 gives a cutoff at day 10. A
        // stored oldest event at day 5 makes this true and the store is replaced; at day 15 the
        // page is appended.
        val isLocalEventsTooOld by lazy {
            oldestEventInStore.eventTime.isBefore(aMonthAgoFromLatestEvent) && aMonthAgoFromLatestEvent != null
        }

        if (containsLatestEvent && !isLocalEventsTooOld) {
            eventCommandService.addSelectedSiteEvents(eventItems)
        } else {
            eventCommandService.resetSelectedSiteEvents(eventItems)
        }
    }

    /**
     * The bounds reach getSiteEvents in the order toDate, then fromDate, with the current login
     * info and a fixed page size.
     */
    internal suspend fun getEventsAnswer(fromDate: OffsetDateTime?, toDate: OffsetDateTime?, siteID: String):
        Result<EventsAnswer> = siteRemoteService.getSiteEvents(
        authQueryService.authLoginInfo,
        siteID,
        toDate,
        fromDate,
        EVENTS_REQUEST_PAGE_LIMIT
    )

    /**
     * Pages hold up to 50 events, and stored events may reach back at most 30 days before the
     * newest event on a fresh page.
     */
    companion object {
        private const val EVENTS_REQUEST_PAGE_LIMIT = 50
        private const val MAX_EVENT_TIME_SPAN_DAYS = 30L
        const val SITE_BECAME_NULL_ERROR = "Selected site is null now"
    }
}
