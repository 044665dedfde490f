/*
 * Drives a coworker list screen by listening to two channels, a store channel that signals list
 * changes and a sync-state channel, and turning each event into a CoworkerListState.
 * Synchronization is requested on init, on every resume, on pull-to-refresh and on retry.
 * updateViewState is the single place that maps a state onto the observable flags, the empty and
 * failure presentation models and coworkerListResult, and toggleProgress chooses between the
 * pull-to-refresh spinner and the full-screen progress. The isRefreshForcedByUser flag is set by a
 * user refresh and cleared after every state update, so it only influences the next state applied.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers.screendata.SelectedCoworkerBundleData
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.analytics.event.favourites.FavouritesEvent
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

open class CoworkerListViewModel<TEmployeeInfo : EmployeeInfo>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val coworkerQueryService: IQueryListService<Coworker<TEmployeeInfo>>,
    private val coworkerApplicationService: ICoworkerApplicationService<TEmployeeInfo>,
    private val router: ICoworkerListRouter,
    private val errorResourceProvider: IErrorResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val analytics: IAnalytics
) : ToolbarBindingViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {
    /**
     * Both channels are assigned inside launched coroutines rather than at construction, hence
     * lateinit; onCleared checks isInitialized because clearing may happen before a coroutine has
     * assigned its channel.
     */
    private lateinit var coworkerListReceiveChannel: ReceiveChannel<StoreEvent<List<Coworker<TEmployeeInfo>>>>
    private lateinit var syncStateReceiveChannel: ReceiveChannel<SyncStateEvent>

    /**
     * Shown when a store or sync result yields an empty list; its button routes through
     * launchSingleAction, unlike onAddCoworkerCommand below, which calls onAddNewCoworkerClick
     * directly.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.AddYourCoworkersToBeAbleToCheckThemInAndOut),
        buttonText = resources.getString(R.string.AddCoworker),
        imageResID = R.drawable.coworkers_empty_state,
        onClick = { launchSingleAction { onAddNewCoworkerClick() } }
    )
    val onAddCoworkerCommand: () -> Unit = { onAddNewCoworkerClick() }
    val isPullToRefreshProgressVisible = ObservableBoolean(false)
    val isProgressVisible = ObservableField(false)
    /**
     * Passes true so the refresh shows the pull-to-refresh spinner instead of the full-screen
     * progress.
     */
    val onRefreshCommand = ObservableField<() -> Unit>({ startSynchronization(true) })
    val isCoworkerListSyncErrorVisible = ObservableBoolean(false)
    val isAddCoworkerVisible = ObservableBoolean(true)
    val coworkerListResult = MutableLiveData<List<Coworker<TEmployeeInfo>>>()
    /**
     * The text and image start as the general error and are replaced per error type in the
     * CoworkerListFailure branch of updateViewState; retry starts a non-forced sync.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.GeneralFailureStateErrorMessage),
        buttonText = resources.getString(R.string.DialogButtonRetry),
        imageResID = errorResourceProvider.getDrawable(ErrorType.GENERAL),
        onClick = { startSynchronization(false) }
    )

    private var isRefreshForcedByUser = false

    override fun initViewModel() {
        super.initViewModel()

        // Both subscriptions are launched before the first sync request below.
        subscribeOnCoworkersStore()
        subscribeOnSyncCoworkers()

        startSynchronization(false)
        // Reads coworkerQueryService.data synchronously at init, so it counts favourites in
        // whatever data is present now, not in the result of the sync just requested.
        trackFavouriteCoworkers()
    }

    override fun onResume() {
        super.onResume()
        // Every resume requests a non-forced sync, so returning to the screen refreshes the list
        // without the pull-to-refresh spinner.
        startSynchronization(false)
    }

    override fun onCleared() {
        super.onCleared()
        if (::coworkerListReceiveChannel.isInitialized) coworkerListReceiveChannel.cancel()
        if (::syncStateReceiveChannel.isInitialized) syncStateReceiveChannel.cancel()
    }

    fun navigateToCoworkerDetails(coworkerID: String, siteID: String?) {
        router.navigateToCoworkerDetails(coworkerID, siteID)
    }

    /**
     * Used after coworker registration; passes no site ID, unlike the public
     * navigateToCoworkerDetails.
     */
    protected open fun openCoworkerDetails(coworkerID: String) {
        router.navigateToCoworkerDetails(coworkerID, null)
    }

    /**
     * Store and sync events carry no list to this class's logic; every result is read from this
     * snapshot, which subclasses can override.
     */
    protected open fun getData(): List<Coworker<TEmployeeInfo>> = coworkerQueryService.data

    private fun onAddNewCoworkerClick() {
        router.navigateToCoworkerRegistration { requestResult ->
            val resultCode = requestResult.code
            // Result code 25 carries the selected coworker's data
            if (resultCode == 25) {
                // Any other result code, or a null data bundle, leaves the screen unchanged.
                requestResult.data?.let { data ->
                    val coworkerID = SelectedCoworkerBundleData(data).coworkerID
                    openCoworkerDetails(coworkerID)
                }
            }
        }
    }

    /**
     * consumeEach keeps this coroutine alive until the channel is closed or cancelled in
     * onCleared.
     */
    private fun subscribeOnSyncCoworkers() = launchUI {
        syncStateReceiveChannel = coworkerApplicationService.openSyncStateSubscriptionReceiveChannel()
        syncStateReceiveChannel.consumeEach { stateEvent ->
            processSyncStateEvent(stateEvent)
        }
    }

    private fun subscribeOnCoworkersStore() = launchUI {
        coworkerListReceiveChannel = coworkerQueryService.dataChannel
        coworkerListReceiveChannel.consumeEach {
            // The event payload is ignored; the current snapshot from getData is shown instead.
            showCoworkerListSyncResult(getData())
        }
    }

    /**
     * Example: pull-to-refresh sets the flag, and InProgress then shows the pull spinner;
     * updateViewState clears the flag, so a later InProgressStateEvent with an empty list shows
     * the full-screen progress instead.
     */
    private fun startSynchronization(isForcedByUser: Boolean) {
        if (isForcedByUser) {
            isRefreshForcedByUser = true
            updateViewState(CoworkerListState.InProgress())
        }
        launchUI { coworkerApplicationService.startSync() }
    }

    private fun processSyncStateEvent(stateEvent: SyncStateEvent) {
        when (stateEvent) {
            is InProgressStateEvent -> {
                // Only shown while no list is displayed, so background syncs never hide an
                // existing list behind progress.
                if (coworkerListResult.value.isNullOrEmpty()) updateViewState(CoworkerListState.InProgress())
            }
            is SyncFailedStateEvent -> processSyncFailure(stateEvent.failureDetails)
            is SyncedStateEvent -> showCoworkerListSyncResult(getData())
            else -> Unit
        }
    }

    private fun processSyncFailure(failureDetails: FailureDetails) {
        // With nothing on screen the full failure state replaces the list; with a list shown, the
        // failure goes to the base handleFailure and the current data is re-shown, so the list
        // stays visible.
        if (coworkerListResult.value.isNullOrEmpty()) {
            updateViewState(CoworkerListState.CoworkerListFailure(failureDetails))
        } else {
            handleFailure(failureDetails)
            showCoworkerListSyncResult(getData())
        }
    }

    private fun showCoworkerListSyncResult(coworkerList: List<Coworker<TEmployeeInfo>>) {
        // The state change is applied inside launchUI.
        launchUI {
            if (coworkerList.isEmpty()) {
                updateViewState(CoworkerListState.NoResultsFound())
            } else {
                updateViewState(CoworkerListState.CoworkerListResult(coworkerList))
            }
        }
    }

    /**
     * Returns true only when the full-screen progress was turned on. Hiding clears both
     * indicators; a forced refresh shows only the pull spinner; an empty list shows only full
     * progress; with a list shown and no forced refresh, nothing changes and it returns false.
     */
    private fun toggleProgress(showProgress: Boolean): Boolean {
        when {
            !showProgress -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(false)
                return false
            }
            isRefreshForcedByUser -> {
                isProgressVisible.set(false)
                isPullToRefreshProgressVisible.set(true)
                return false
            }
            coworkerListResult.value.isNullOrEmpty() -> {
                isPullToRefreshProgressVisible.set(false)
                isProgressVisible.set(true)
                return true
            }
            else -> return false
        }
    }

    /**
     * Every branch except InProgress also sets coworkerListResult, which the isNullOrEmpty checks
     * elsewhere use to decide whether data is on screen.
     */
    private fun updateViewState(state: CoworkerListState) {
        when (state) {
            is CoworkerListState.NotStarted -> {
                toggleProgress(false)
                emptyStatePresentationModel.isVisible.set(false)
                isAddCoworkerVisible.set(false)
                failureStatePresentationModel.isVisible.set(false)

                coworkerListResult.value = emptyList()
            }
            is CoworkerListState.NoResultsFound -> {
                toggleProgress(false)
                emptyStatePresentationModel.isVisible.set(true)
                isAddCoworkerVisible.set(false)
                failureStatePresentationModel.isVisible.set(false)

                coworkerListResult.value = emptyList()
            }
            is CoworkerListState.InProgress -> {
                val toggledListLoadProgress = toggleProgress(true)

                failureStatePresentationModel.isVisible.set(false)
                // The add button and empty state are hidden only when the full-screen progress
                // takes over; a pull-to-refresh leaves them as they were.
                if (toggledListLoadProgress) {
                    isAddCoworkerVisible.set(false)
                    emptyStatePresentationModel.isVisible.set(false)
                }
            }
            is CoworkerListState.CoworkerListResult<*> -> {
                toggleProgress(false)
                emptyStatePresentationModel.isVisible.set(false)
                failureStatePresentationModel.isVisible.set(false)
                isAddCoworkerVisible.set(true)

                // The cast is needed because the state is matched with a star projection;
                // showCoworkerListSyncResult always builds it from a
                // List<Coworker<TEmployeeInfo>>.
                @Suppress("UNCHECKED_CAST")
                coworkerListResult.value = state.data as List<Coworker<TEmployeeInfo>>
            }
            is CoworkerListState.CoworkerListFailure -> {
                toggleProgress(false)
                emptyStatePresentationModel.isVisible.set(false)
                isAddCoworkerVisible.set(false)

                // Clearing the list here means the next sync progress or failure is again treated
                // as having no data on screen.
                coworkerListResult.value = emptyList()
                failureStatePresentationModel.isVisible.set(true)
                val errorType = state.details.errorType
                failureStatePresentationModel.descriptionText.set(
                    errorResourceProvider.getMessage(errorType)
                )
                failureStatePresentationModel.imageResID.set(
                    errorResourceProvider.getDrawable(errorType)
                )
            }
        }
        // Reset after any state, so a forced refresh affects only the first state applied after
        // it.
        isRefreshForcedByUser = false
    }

    private fun trackFavouriteCoworkers() {
        val coworkerList = coworkerQueryService.data
        val favouriteList = coworkerList.filter { it.isFavorite }
        val favouriteCount = favouriteList.count()
        // Zero favourites sends no analytics event.
        if(favouriteCount > 0)
            analytics.trackEvent(FavouritesEvent.QuantityCoworkersEvent(favouriteCount))
    }
}
