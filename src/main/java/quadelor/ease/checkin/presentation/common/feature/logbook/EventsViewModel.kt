/*
 * Drives a paged check-in history screen for one selected site, backed by an events store and a
 * sync service. The caller sets the site ID first and then starts setup, which loads that site's
 * events into the store, builds the paged list and starts a sync. Two coroutines started at
 * construction keep the screen current. One invalidates the paged data source whenever the store
 * changes. The other turns sync notifications into progress indicators, failure handling and a
 * fresh choice between the list, the empty state and the hint.
 */
package quadelor.ease.checkin.presentation.common.feature.logbook

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.component.InfoAreaPresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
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
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * The history hint and the empty state are bound through presentation models, and both progress
 * indicators are driven only by sync notifications.
 */
class EventsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val eventApplicationService: IEventApplicationService<*>,
    private val eventQueryService: IEventQueryService,
    private val eventDataSourceFactory: EventsDataSourceFactory,
    private val pagingConfiguration: PagedList.Config,
    private val preferenceQueryService: IPreferenceQueryService,
    private val preferenceCommandService: IPreferenceCommandService,
    private val siteQueryService: ISiteQueryService<*>
) : ToolbarBindingViewModel(
    coroutineDispatchers, resources, router, jobCancellationListenersContainer
) {
    /**
     * Holds the setup coroutine, which blocks a second setup while it runs and is cancelled in
     * onCleared.
     */
    var updateEventsJob: Job? = null
    /**
     * Stays null until the store subscription coroutine runs, and is kept so onCleared can cancel
     * it.
     */
    private var eventsStoreChannel: ReceiveChannel<StoreEvent<List<EventData>>>? = null
    /**
     * Stays null until setup builds it, so a store change before then invalidates nothing.
     */
    var eventsPagedListLiveData: LiveData<PagedList<EventViewModel>>? = null

    /**
     * Must be set through setSelectedSiteID before setupAndShowEvents, because the setup coroutine
     * reads it and an unset lateinit throws.
     */
    lateinit var siteID: String

    /**
     * Becomes true only after eventsPagedListLiveData is assigned, so an observer reacting to it
     * finds the paged list ready.
     */
    val eventsStoreSetupIsDoneLiveData = MutableLiveData<Boolean>()
    val loadMoreProgressLiveData = MutableLiveData<Boolean>()
    val isEventsHistoryListVisible = ObservableBoolean(true)
    /**
     * The hint starts hidden, and updateEventsHistory decides later whether it is shown.
     */
    val eventsHistoryHintPresentationModel = InfoAreaPresentationModel(
        message = resources.getString(R.string.ThisIsTheHistoryOfYourCheckins),
        textColor = resources.getColor(R.color.md_theme_text_secondary_color),
        backgroundDrawableID = R.drawable.background_grey_melange,
        isVisible = false,
        isCloseable = true,
        onClickCommand = { onCloseHistoryHint() }
    )
    val isPullToRefreshProgressVisible = ObservableBoolean(false)
    /**
     * Pull-to-refresh runs the same reset-and-sync path as the initial setup.
     */
    val onEventsHistoryRefreshCommand = ObservableField<() -> Unit>(
        { launchUI { syncLatestEvents() } }
    )
    /**
     * Keeps the most recent sync notification, starting from NotLoaded before any has arrived.
     */
    var currentStatus: GeneralSyncServiceNotification = GeneralSyncServiceNotification.NotLoaded
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.HereWillBeTheHistoryOfYourCheckinsOnTheSite),
        buttonText = resources.getString(R.string.GeneralDialogButtonOk),
        onClick = {  /* TODO(): Make it smarter, the button is useless now */ },
        imageResID = R.drawable.events_history_empty_state
    )

    /**
     * Both subscriptions start before siteID is set, so they must not read it.
     */
    init {
        subscribeToEventsStore()
        subscribeToEventsSyncServiceNotifications()
    }

    fun setSelectedSiteID(siteID: String) {
        this.siteID = siteID

        // The query result is cast to Site, so a result of any other type throws
        // ClassCastException here.
        val site = siteQueryService.getItem(siteID) as Site
        setSelectedSiteName(site.siteName)
    }

    fun setupAndShowEvents() {
        // [note] We don't want to recreate paging live data when set it up twice.
        if (updateEventsJob?.isActive == true) {
            return
        }

        // The order matters here. The store is filled before the paging source is built, so the
        // first page reads the right site's events. The visibility check runs before the sync, so
        // cached events show at once.
        updateEventsJob = launchUI {
            setupStoreWithSelectedSiteEvents()
            eventsPagedListLiveData = createEventsPagingLiveData()
            eventsStoreSetupIsDoneLiveData.value = true

            updateEventsHistory()
            syncLatestEvents()
        }
    }

    private suspend fun setupStoreWithSelectedSiteEvents() {
        // Reinitialize the store only when it holds events of another site
        if (eventQueryService.getEventSelectedSiteIDOrNull() != siteID) {
            val eventInitService = DI.global.direct.instance<IEventInitService>()
            eventInitService.initStoreWithSelectedSiteEvents(siteID)
        }
    }

    /**
     * Stops any running setup and ends the store subscription, since the channel is cancelled
     * rather than left waiting for events.
     */
    override fun onCleared() {
        super.onCleared()

        updateEventsJob?.cancel()
        eventsStoreChannel?.cancel()
    }

    /**
     * Called by setup and by pull-to-refresh. Unlike the boundary callback, which calls only
     * syncEvents, this path resets the sync state first.
     */
    internal suspend fun syncLatestEvents() {
        eventApplicationService.resetEventsSyncState()
        eventApplicationService.syncEvents()
    }

    /**
     * consumeEach suspends for as long as the channel is open, so this coroutine lasts until the
     * channel is cancelled or closed.
     */
    private fun subscribeToEventsStore() = launchUI {
        eventsStoreChannel = eventQueryService.getEventsChannel()
        eventsStoreChannel?.consumeEach {
            // Reload the paged list on every store change
            eventsPagedListLiveData?.value?.dataSource?.invalidate()
        }
    }

    private fun subscribeToEventsSyncServiceNotifications() = launchUI {
        // Each notification is recorded in currentStatus before it is handled.
        eventApplicationService.syncUpdatesFlow.collect { notification ->
            currentStatus = notification
            // Loading states switch on their own indicator, and LatestLoading also hides the
            // load-more one. Loaded states hide their indicator and check visibility again.
            // Failure states hide their indicator and pass failureDetails to handleFailure.
            when (notification) {
                is GeneralSyncServiceNotification.NotLoaded -> {
                    toggleRefreshProgress(false)
                    toggleLoadMoreProgress(false)

                    updateEventsHistory()
                }
                is GeneralSyncServiceNotification.LatestLoading -> {
                    toggleLoadMoreProgress(false)
                    toggleRefreshProgress(true)
                }
                is GeneralSyncServiceNotification.LatestLoaded -> {
                    toggleRefreshProgress(false)

                    updateEventsHistory()
                }
                is GeneralSyncServiceNotification.LatestFailed -> {
                    toggleRefreshProgress(false)
                    handleFailure(notification.failureDetails)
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
                    handleFailure(notification.failureDetails)
                }
            }
        }
    }

    internal fun updateEventsHistory() {
        // Show either the empty state or the list, and the hint only over a non-empty list
        val isEventsStoreEmpty = eventQueryService.getSelectedSiteEvents().isEmpty()

        // For example, with no events for the site the empty state is shown and the list is
        // hidden. The hint is then hidden even if the preference allows it.
        emptyStatePresentationModel.isVisible.set(isEventsStoreEmpty)
        isEventsHistoryListVisible.set(!isEventsStoreEmpty)

        eventsHistoryHintPresentationModel.isVisible.set(
            !isEventsStoreEmpty && preferenceQueryService.eventsHistoryHintIsAllowed
        )
    }

    /**
     * The closed state is saved as a preference, so the hint stays hidden on later checks.
     */
    private fun onCloseHistoryHint() {
        preferenceCommandService.setEventHistoryHintAllowed(false)
        updateEventsHistory()
    }

    /**
     * Pull-to-refresh progress is a data-binding ObservableBoolean, while load-more progress below
     * goes through LiveData.
     */
    internal fun toggleRefreshProgress(isVisible: Boolean) {
        isPullToRefreshProgressVisible.set(isVisible)
    }

    /**
     * LiveData.value must be set on the main thread.
     */
    internal fun toggleLoadMoreProgress(isVisible: Boolean) {
        loadMoreProgressLiveData.value = isVisible
    }

    /**
     * When paging reaches the end of the stored data, the boundary callback starts syncEvents in a
     * new UI coroutine. If that sync changes the store, the store subscription invalidates the
     * data source and the list reloads.
     */
    private fun createEventsPagingLiveData(): LiveData<PagedList<EventViewModel>> {
        val eventsStoreBoundaryCallback = GeneralStoreBoundaryCallback<EventViewModel>(
            syncFunction = {
                launchUI { eventApplicationService.syncEvents() }
            }
        )

        return LivePagedListBuilder(eventDataSourceFactory, pagingConfiguration)
            .setBoundaryCallback(eventsStoreBoundaryCallback)
            .build()
    }

    // Presentation Layer Helpers

    private fun setSelectedSiteName(siteName: String) {
        // The toolbar subtitle shows the name of the selected site.
        toolbarViewModel.subtitle.set(siteName)
    }
}
