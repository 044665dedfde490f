package quadelor.ease.checkin.presentation.common.feature.mysites

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.presence.Presence
import quadelor.ease.checkin.domain.common.feature.site.ISiteQueryService
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel
import quadelor.ease.checkin.presentation.common.navigation.screendata.InitialSiteDetailsSetups
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

abstract class BaseSitesViewModel<TSite : Site>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IMySitesRouter<TSite>,
    siteDataSynchronizationService: ISiteDataSynchronizationService<TSite>,
    presenceQueryService: IQueryListService<Presence>,
    siteQueryService: ISiteQueryService<TSite>,
    errorResourceProvider: IErrorResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    protected val router: IMySitesRouter<TSite>
    protected val siteDataSynchronizationService: ISiteDataSynchronizationService<TSite>
    protected val presenceQueryService: IQueryListService<Presence>
    protected val siteQueryService: ISiteQueryService<TSite>

    private val errorResourceProvider: IErrorResourceProvider

    val emptyStatePresentationModel: EmptyStatePresentationModel

    val failureStatePresentationModel: EmptyStatePresentationModel

    /**
     * A flag which indicates whether the pull to refresh should be shown.
     */
    val isPullToRefreshProgressVisible = ObservableBoolean(false)

    /**
     * A flag which indicates whether common progress screen should be shown.
     */
    val isProgressVisible = ObservableBoolean(false)

    /**
     * A flag which indicates whether the refresh was forced by user (swipe to refresh is performed)
     * or not. If the flag equals "true", the pull to refresh progress indicator should be shown.
     * After the refresh was finished, its value must be set back to "false".
     */
    var isRefreshForcedByUser = false

    /**
     * Invoked by the UI when the user pulls to refresh.
     */
    val onRefreshCommand = ObservableField<() -> Unit>({ startSynchronization(isForcedByUser = true) })

    /**
     * Assigned inside the coroutine started by subscribeOnSiteStore.
     */
    private lateinit var siteListReceiveChannel: ReceiveChannel<StoreEvent<List<TSite>>>

    private lateinit var presenceListReceiveChannel: ReceiveChannel<StoreEvent<List<Presence>>>

    private var syncSiteDataReceiveChannel: ReceiveChannel<SyncStateEvent>? = null

    /**
     * Holds a result of the site list query.
     */
    val siteListResult = MutableLiveData<List<SitePresence<TSite>>>()

    var lastSyncStateEvent: SyncStateEvent? = null

    var sharedViewModel: SharedViewModel? = null

    var subscribeToSyncUpdatesJob: Job? = null

    init {
        this.router = router
        this.siteDataSynchronizationService = siteDataSynchronizationService
        this.presenceQueryService = presenceQueryService
        this.siteQueryService = siteQueryService
        this.errorResourceProvider = errorResourceProvider

        emptyStatePresentationModel = EmptyStatePresentationModel(
            descriptionText = resources
                .getString(R.string.MySitesEmptyStateNoAddedSitesDescriptionText),
            buttonText = resources.getString(R.string.MySitesEmptyStateNoAddedSitesButtonText),
            imageResID = R.drawable.mysites_empty_state,
            onClick = {}
        )

        // Retry starts a non-forced sync, so the full-screen progress replaces the failure state
        // while the list is empty.
        failureStatePresentationModel = EmptyStatePresentationModel(
            descriptionText = resources
                .getString(R.string.GeneralFailureStateErrorMessage),
            buttonText = resources.getString(R.string.DialogButtonRetry),
            imageResID = errorResourceProvider.getDrawable(ErrorType.GENERAL),
            onClick = { startSynchronization(isForcedByUser = false) }
        )

        // Store subscriptions start at construction and stay until cleared, independent of the
        // resume/pause sync subscription.
        subscribeOnSiteStore()
        subscribeOnPresenceStore()
    }

    abstract val dataFilter: (TSite) -> Boolean

    fun startSynchronization() {
        startSynchronization(isForcedByUser = false)
    }

    fun onSiteSearchCommand() = router.navigateToGlobalSiteSearch()

    fun navigateToSiteDetails(
        siteID: String,
        initialSetups: InitialSiteDetailsSetups? = null
    ) {
        val site = siteQueryService.getItem(siteID)

        // An inactive site opens a different screen. A removed one gets the expired removed screen
        // by ID, and any other gets the regular details without initial setups.
        if (site.isActiveSite()) {
            router.navigateToSiteDetails(site, initialSetups)
        } else {
            navigateToExpiredSiteDetails(site)
        }
    }

    private fun navigateToExpiredSiteDetails(site: TSite) {
        if (site.isRemoved) {
            router.navigateToExpiredRemovedSiteDetails(site.siteID)
        } else {
            router.navigateToSiteDetails(site, initialSetups = null)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // These channels are assigned inside launched coroutines and may not be assigned yet when
        // the model is cleared.
        if (::siteListReceiveChannel.isInitialized) {
            siteListReceiveChannel.cancel()
        }
        if (::presenceListReceiveChannel.isInitialized) {
            presenceListReceiveChannel.cancel()
        }
        syncSiteDataReceiveChannel?.cancel()
    }

    override fun onResume() {
        super.onResume()
        subscribeOnSyncSiteDataServiceUpdates()
    }

    override fun onPause() {
        super.onPause()
        // The sync subscription lives only between resume and pause. Each resume opens a new
        // channel, so the old one is cancelled here.
        subscribeToSyncUpdatesJob?.cancel()
        syncSiteDataReceiveChannel?.cancel()
    }

    /**
     * Updates the UI to reflect the [state] of my sites list screen.
     * Subclasses may override this method to extend the state update logic; it is recommended
     * to call super before continuing with needed customizations.
     */
    protected open fun updateViewState(state: MySiteListState) {
        when (state) {
            is MySiteListState.NotStarted -> {
                toggleProgress(showProgress = false)
                emptyStatePresentationModel.isVisible.set(false)
                failureStatePresentationModel.isVisible.set(false)
                // The list is cleared so that stale sites are not shown next to the empty or
                // failure state.
                siteListResult.value = listOf()
            }

            is MySiteListState.InProgress -> {
                // The empty and failure states are hidden only when the full-screen progress
                // replaces them. During a pull to refresh, or while a list is shown, the current
                // state stays visible under the indicator.
                if (toggleProgress(showProgress = true)) {
                    emptyStatePresentationModel.isVisible.set(false)
                    failureStatePresentationModel.isVisible.set(false)
                }
            }

            is MySiteListState.SiteListResult<*> -> {
                toggleProgress(showProgress = false)
                emptyStatePresentationModel.isVisible.set(false)
                failureStatePresentationModel.isVisible.set(false)
                siteListResult.value = state.data as List<SitePresence<TSite>>
            }

            is MySiteListState.NoResultsFound -> {
                toggleProgress(showProgress = false)
                emptyStatePresentationModel.isVisible.set(true)
                failureStatePresentationModel.isVisible.set(false)
                siteListResult.value = listOf()
            }

            is MySiteListState.SiteListFailure -> {
                toggleProgress(showProgress = false)
                emptyStatePresentationModel.isVisible.set(false)
                siteListResult.value = listOf()
                failureStatePresentationModel.isVisible.set(true)
                // The text and image set at construction are overwritten for each failure with the
                // values for its error type.
                val errorType = state.details.errorType
                failureStatePresentationModel.descriptionText.set(
                    errorResourceProvider.getMessage(errorType)
                )
                failureStatePresentationModel.imageResID.set(
                    errorResourceProvider.getDrawable(errorType)
                )
            }
        }
        // The flag is cleared after every state update, including the InProgress update that set
        // it. Only the first progress toggle after a pull to refresh shows the pull-to-refresh
        // indicator. Later InProgress events fall back to the full-screen rule.
        isRefreshForcedByUser = false
    }

    private fun subscribeOnSiteStore() {
        launchUI {
            siteListReceiveChannel = siteQueryService.dataChannel

            // Any store change reloads the full site list.
            siteListReceiveChannel.consumeEach {
                // The event payload is not used. The list is rebuilt through getData so that site
                // and presence data are combined.
                showSiteListStoreResult(getData())
            }
        }
    }

    private fun subscribeOnPresenceStore() {
        launchUI {
            presenceListReceiveChannel = presenceQueryService.dataChannel

            // Any presence change reloads the full site list.
            presenceListReceiveChannel.consumeEach {
                // Same as for the site store: a presence change rebuilds the whole combined list.
                showSiteListStoreResult(getData())
            }
        }
    }

    private fun subscribeOnSyncSiteDataServiceUpdates() {
        subscribeToSyncUpdatesJob = launchUI {
            syncSiteDataReceiveChannel = siteDataSynchronizationService
                .openSyncStateSubscriptionReceiveChannel()

            syncSiteDataReceiveChannel?.consumeEach { syncStateEvent ->
                processSyncStateEvent(syncStateEvent)
            } ?: return@launchUI
        }
    }

    /**
     * When [isForcedByUser] is set to "true", the pull to refresh progress indicator will be shown.
     *
     * Passing "true" is only needed when calling this method in the pull to refresh context.
     */
    private fun startSynchronization(isForcedByUser: Boolean) {
        // A non-forced sync does not touch the view state here. Its progress comes from the
        // InProgress event on the sync subscription, and only while resumed.
        if (isForcedByUser) {
            isRefreshForcedByUser = true
            updateViewState(MySiteListState.InProgress())
        }

        launchUI {
            siteDataSynchronizationService.startSync()
        }
    }

    private suspend fun processSyncStateEvent(syncStateEvent: SyncStateEvent) {
        // This is stored before the event is handled so that store updates arriving later can tell
        // whether a sync has completed.
        lastSyncStateEvent = syncStateEvent

        when (syncStateEvent) {
            is InProgressStateEvent -> {
                // Progress is shown only when nothing is listed yet. An existing list stays on
                // screen during a sync.
                if (isCurrentSiteListEmpty()) {
                    updateViewState(MySiteListState.InProgress())
                }
                return
            }
            is SyncedStateEvent -> showSiteListSyncResult(getData())
            is SyncFailedStateEvent -> processSyncFailure(syncStateEvent.failureDetails)
            else -> Unit
        }
    }

    private suspend fun processSyncFailure(failureDetails: FailureDetails) {
        // A blocking verification failure always goes through the regular failure handling and
        // then shows the stored list. This happens even when the list is empty, in which case the
        // empty state is shown rather than the failure state.
        if (failureDetails.errorType == ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST) {
            handleFailure(failureDetails)
            showSiteListSyncResult(getData())
        } else {
            // Shows the failure state instead of the regular failure handling if a current site list is empty.
            if (isCurrentSiteListEmpty()) {
                updateViewState(MySiteListState.SiteListFailure(failureDetails))
            } else {
                handleFailure(failureDetails)
                showSiteListSyncResult(getData())
            }
        }
    }

    /**
     * The value is null until the first state update sets a list, and null counts as empty.
     */
    private fun isCurrentSiteListEmpty() = (siteListResult.value == null || siteListResult.value!!.isEmpty())

    /**
     * As a result of received local store and sync states update, the site list is constructed and the
     * empty state or the list itself is shown.
     */
    private fun showSiteListStoreResult(siteList: List<SitePresence<TSite>>) {
        // An empty list is ignored while no sync event has arrived yet or a sync is still running,
        // so the empty state does not flash before the first sync finishes. Once a sync has ended,
        // an empty store result shows the empty state.
        if (siteList.isEmpty() && (lastSyncStateEvent == null || lastSyncStateEvent is InProgressStateEvent)) {
            // wait until the first sync emit is received
        } else {
            showSiteListSyncResult(siteList)
        }
    }

    private fun showSiteListSyncResult(siteList: List<SitePresence<TSite>>) {
        if (siteList.isEmpty()) {
            updateViewState(MySiteListState.NoResultsFound())
        } else {
            updateViewState(MySiteListState.SiteListResult(siteList))
        }
    }

    /**
     * Toggles a progress, based on [showProgress].
     *
     * For pull to refresh progress screen, if [isRefreshForcedByUser] is set to "true" it will be shown
     * when the progress is requested.
     *
     * For full screen progress screen, the site list emptiness is checked.
     *
     * @param showProgress a flag defines if the progress should be shown or hidden.
     * @return a flag which indicates if the common progress screen must be shown (as opposed to pull to refresh).
     */
    protected fun toggleProgress(showProgress: Boolean): Boolean {
        // The branch order matters. Hiding always wins, then a user-forced refresh, then the
        // empty-list check. When a list is already shown and the refresh was not forced, neither
        // indicator changes, so background syncs stay silent.
        val showFullProgress = when {
            // both progress indicators are hidden
            !showProgress -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(false)
                false
            }

            // only the pull to refresh progress is shown when triggered by the user
            isRefreshForcedByUser -> {
                isProgressVisible.set(false)
                isPullToRefreshProgressVisible.set(true)
                false
            }

            // the full progress screen is shown only while there is no site to display
            isCurrentSiteListEmpty() -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(true)
                true
            }

            else -> {
                // do not modify the state
                false
            }
        }
        return showFullProgress
    }

    abstract suspend fun getData(): List<SitePresence<TSite>>
}
