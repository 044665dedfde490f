/*
 * Drives the events-history tab of a site-details screen. It points the event store at the chosen
 * site, exposes a paged list of event rows, and keeps the empty state, hint and progress
 * indicators in step with sync notifications. Two subscriptions start at construction: one
 * invalidates the current paged data source whenever the store channel emits, and the other turns
 * each sync state into progress toggles, visibility refreshes or failure handling. The site must
 * be set with setSelectedSiteByID before setupAndShowEvents, because store setup reads
 * currentSite.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.events

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.domain.common.feature.events.EventData
import quadelor.ease.checkin.domain.common.feature.events.IEventApplicationService
import quadelor.ease.checkin.domain.common.feature.events.IEventInitService
import quadelor.ease.checkin.domain.common.feature.events.IEventQueryService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceQueryService
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.paging.GeneralStoreBoundaryCallback
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.feature.logbook.EventViewModel
import quadelor.ease.checkin.presentation.common.feature.logbook.EventsDataSourceFactory
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsBaseViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SiteDetailsEventsViewModel<TSite : Site>(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    protected val siteQueryService: ISiteQueryService<TSite>,
    private val eventApplicationService: IEventApplicationService<TSite>,
    private val eventQueryService: IEventQueryService,
    private val eventDataSourceFactory: EventsDataSourceFactory,
    private val pagingConfiguration: PagedList.Config,
    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : SiteDetailsBaseViewModel<TSite>(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * Kept so onCleared can cancel it; it stays null until the store-subscription coroutine has
     * obtained it.
     */
    private var eventsStoreChannel: ReceiveChannel<StoreEvent<List<EventData>>>? = null

    /**
     * Null until setupAndShowEvents builds it, so store events that arrive before then invalidate
     * nothing; the view should observe it only after eventsStoreSetupIsDoneLiveData turns true.
     */
    var eventsPagedListLiveData: LiveData<PagedList<EventViewModel>>? = null
    /**
     * Set to true right after the paged LiveData is assigned, telling the view it can start
     * observing it.
     */
    val eventsStoreSetupIsDoneLiveData = MutableLiveData<Boolean>()
    /**
     * Footer spinner for loading older events; MoreLoading sets it, while MoreLoaded, MoreFailed,
     * NotLoaded and LatestLoading clear it.
     */
    val loadMoreProgressLiveData = MutableLiveData<Boolean>()

    val isEventsHistoryListVisible = ObservableBoolean(true)
    val eventsHistoryHintPresentationModel = InfoAreaPresentationModel(
        resources.getString(R.string.ThisIsTheHistoryOfYourCheckins),
        resources.getColor(R.color.gray_medium),
        R.drawable.background_grey_melange,
        isCloseable = true,
        onClickCommand = ::onCloseHistoryHint
    )

    /**
     * Saves the dismissal first, so that the recomputation in updateEventsHistory reads the new
     * preference and hides the hint at once.
     */
    private fun onCloseHistoryHint() {
        preferenceCommandService.setEventHistoryHintAllowed(false)
        updateEventsHistory()
    }

    val isPullToRefreshProgressVisible = ObservableBoolean(false)
    /**
     * The pull-to-refresh spinner is not set here; the LatestLoading notification turns it on.
     */
    val onEventsHistoryRefreshCommand =
        ObservableField<() -> Unit>({ launchUI { syncLatestEvents() } })

    /**
     * While this job is active, further setupAndShowEvents calls are ignored.
     */
    var updateEventsJob: Job? = null

    /**
     * Last sync state received; it is assigned before the state is handled.
     */
    var currentStatus: GeneralSyncServiceNotification = GeneralSyncServiceNotification.NotLoaded

    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.HereWillBeTheHistoryOfYourCheckinsOnTheSite),
        buttonText = resources.getString(R.string.OK),
        imageResID = R.drawable.events_history_empty_state,
        onClick = {

        },
        buttonViewVisibility = View.INVISIBLE
    )

    /**
     * Both subscriptions start before any site is selected.
     */
    init {
        subscribeToEventsStore()
        subscribeToEventsSyncServiceNotifications()
    }

    /**
     * Resolves the ID through the query service and stores the site in the base class; this must
     * happen before setupAndShowEvents.
     */
    fun setSelectedSiteByID(siteID: String) {
        super.setSelectedSite(siteQueryService.getItem(siteID))
    }

    fun setupAndShowEvents() {
        // A call made after the previous job has finished runs the whole sequence again and
        // replaces eventsPagedListLiveData with a new instance.
        if (updateEventsJob?.isActive == true)
            return

        updateEventsJob = launchUI {
            setupStoreWithSelectedSiteEvents()
            // Built only after the store holds this site's events, so the first page loads from
            // them.
            eventsPagedListLiveData = createEventsPagingLiveData()
            eventsStoreSetupIsDoneLiveData.value = true
            updateEventsHistory()
            // The sync runs last, so the list first shows local data; new results arrive through
            // sync notifications and store events.
            syncLatestEvents()
        }
    }

    // The store is only re-initialized when it holds events of another site.
    private suspend fun setupStoreWithSelectedSiteEvents() {
        if (eventQueryService.getEventSelectedSiteIDOrNull() != currentSite.siteID) {
            // The init service is resolved from the global Kodein container at the moment a reload
            // is needed, not injected.
            val eventInitService = Kodein.global.direct.instance<IEventInitService>()
            eventInitService.initStoreWithSelectedSiteEvents(currentSite.siteID)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the store channel ends its loop; the sync collector ends with the view model's scope.
        updateEventsJob?.cancel()
        eventsStoreChannel?.cancel()
    }

    private suspend fun syncLatestEvents() {
        // Initial setup and pull-to-refresh both come through here, so every sync they start is
        // preceded by a state reset; the boundary callback calls syncEvents without one.
        eventApplicationService.resetEventsSyncState()
        eventApplicationService.syncEvents()
    }

    private fun subscribeToEventsStore() = launchUI {
        eventsStoreChannel = eventQueryService.getEventsChannel()
        eventsStoreChannel?.let { channel ->
            for (event in channel)
                // The payload is not used. Invalidating makes LivePagedListBuilder ask the factory
                // for a new data source and emit a fresh PagedList. The loop runs until the
                // channel is cancelled.
                eventsPagedListLiveData?.value?.dataSource?.invalidate()
        }
    }

    private fun subscribeToEventsSyncServiceNotifications() = launchUI {
        eventApplicationService.syncUpdatesFlow.collect { state ->
            run {
                currentStatus = state
                when (state) {
                    is GeneralSyncServiceNotification.NotLoaded -> {
                        toggleRefreshProgress(false)
                        toggleLoadMoreProgress(false)
                        updateEventsHistory()
                    }
                    is GeneralSyncServiceNotification.LatestLoading -> {
                        // Hides the load-more spinner so that only the refresh indicator shows.
                        toggleLoadMoreProgress(false)
                        toggleRefreshProgress(true)
                    }
                    is GeneralSyncServiceNotification.LatestLoaded -> {
                        toggleRefreshProgress(false)
                        updateEventsHistory()
                    }
                    is GeneralSyncServiceNotification.LatestFailed -> {
                        // A failure stops only the matching spinner and hands the details to the
                        // base class; list and empty-state visibility are left unchanged.
                        toggleRefreshProgress(false)
                        super.handleFailure(state.failureDetails)
                    }
                    is GeneralSyncServiceNotification.MoreLoading -> {
                        toggleLoadMoreProgress(true)
                    }
                    is GeneralSyncServiceNotification.MoreLoaded -> {
                        toggleLoadMoreProgress(false)
                        updateEventsHistory()
                    }
                    is GeneralSyncServiceNotification.MoreFailed -> {
                        toggleLoadMoreProgress(false)
                        super.handleFailure(state.failureDetails)
                    }
                }
            }
        }
    }

    private fun updateEventsHistory() {
        // Visibility comes from a full query of the selected site's events, not from the paged
        // list. With zero events, the empty state shows and the list and hint are hidden. With
        // events and the hint allowed, the list and hint show and the empty state is hidden.
        val hasAnyItem = eventQueryService.getSelectedSiteEvents().isNotEmpty()

        emptyStatePresentationModel.isVisible.set(!hasAnyItem)
        isEventsHistoryListVisible.set(hasAnyItem)
        eventsHistoryHintPresentationModel.isVisible.set(
            hasAnyItem && preferenceQueryService.eventsHistoryHintIsAllowed
        )
    }

    private fun toggleRefreshProgress(isVisible: Boolean) {
        isPullToRefreshProgressVisible.set(isVisible)
    }

    private fun toggleLoadMoreProgress(isVisible: Boolean) {
        loadMoreProgressLiveData.value = isVisible
    }

    private fun createEventsPagingLiveData(): LiveData<PagedList<EventViewModel>> {
        // When paging reaches a boundary, this launches a sync without a state reset. New rows
        // then arrive through the store channel, which invalidates the data source.
        val boundaryCallback = GeneralStoreBoundaryCallback<EventViewModel> {
            launchUI {
                eventApplicationService.syncEvents()
            }
        }

        // Rows come from eventDataSourceFactory, and the page and prefetch sizes come from the
        // injected configuration.
        return LivePagedListBuilder(eventDataSourceFactory, pagingConfiguration)
            .setBoundaryCallback(boundaryCallback)
            .build()
    }
}
