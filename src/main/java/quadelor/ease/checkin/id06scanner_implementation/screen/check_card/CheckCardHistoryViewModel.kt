/*
 * Shows a paged history of card checks and keeps the screen in one of three states: item list,
 * empty state or failure state. The paged list comes from the data source factory, and a boundary
 * callback asks the cards service for more history. Each event on the query service's data channel
 * invalidates the current data source so the list reloads from the store. The service's sync
 * notifications switch the pull-to-refresh and load-more indicators and choose which state is
 * visible. Each resume requests the latest history, and clearing the view model cancels the store
 * channel.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.check_card

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.check_card.ICardsApplicationService
import quadelor.ease.checkin.domain.common.feature.check_card.model.CheckCardHistoryItem
import quadelor.ease.checkin.domain.common.paging.GeneralStoreBoundaryCallback
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.paging.CheckCardHistoryDataSourceFactory
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

class CheckCardHistoryViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,

    private val cardsApplicationService: ICardsApplicationService,
    private val queryListService: IQueryListService<CheckCardHistoryItem>,
    private val checkCardHistoryDataSourceFactory: CheckCardHistoryDataSourceFactory,
    private val pagingConfiguration: PagedList.Config,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Uses LiveData rather than an observable binding field and is written with setValue, so it
     * must only be updated from the main thread.
     */
    val loadMoreProgressLiveData = MutableLiveData<Boolean>()
    val isPullToRefreshProgressVisible = ObservableBoolean(false)
    /**
     * The field holds a lambda rather than a value, so the binding layer can run it as the
     * pull-to-refresh action.
     */
    val onHistoryRefreshCommand = ObservableField { syncLatest() }

    /**
     * Starts visible so the list area shows before any sync notification arrives.
     */
    val isItemsListVisible = ObservableBoolean(true)
    /**
     * The empty state has no action: its button is GONE with blank text and a no-op click, and it
     * stays hidden until updateUI finds no data.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        imageResID = R.drawable.events_history_empty_state,
        descriptionText = resources.getString(R.string.CheckCardHistoryEmptyStateText),
        buttonText = "",
        onClick = { },
        buttonViewVisibility = View.GONE,
        isVisible = false
    )
    /**
     * The retry button calls syncLatest; processFailureResult overwrites this text and image
     * depending on the error type.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        imageResID = R.drawable.failure_state_image,
        descriptionText = resources.getString(R.string.GeneralFailureStateErrorMessage),
        buttonText = resources.getString(R.string.TryAgain),
        onClick = { syncLatest() },
        isVisible = false
    )

    /**
     * Property initializers run before the init block, so this is already set when the store
     * subscription in init first reads it.
     */
    var pagedListLiveData: LiveData<PagedList<CheckCardHistoryItemPresentationViewModel>>? =
        createPagingLiveData()

    /**
     * Kept in a field so onCleared can cancel the subscription.
     */
    private var checkCardStoreChannel: ReceiveChannel<StoreEvent<List<CheckCardHistoryItem>>>? = null

    init {
        subscribeToStoreUpdates()
        subscribeToEventsSyncServiceNotifications()
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks for the latest history, passing true, unlike the boundary callback,
        // which passes no argument.
        syncLatest()
    }

    override fun onCleared() {
        super.onCleared()
        checkCardStoreChannel?.cancel()
    }

    private fun syncLatest() {
        launchUI {
            cardsApplicationService.syncCheckCardHistory(true)
        }
    }

    /**
     * On each store event, the current PagedList's data source is invalidated;
     * LivePagedListBuilder then gets a new data source from the factory and emits a fresh list. If
     * no list has been emitted yet, the safe calls skip the event.
     */
    private fun subscribeToStoreUpdates() = launchUI {
        checkCardStoreChannel = queryListService.dataChannel
        checkCardStoreChannel?.consumeEach {
            pagedListLiveData?.value?.dataSource?.invalidate()
        }
    }

    private fun subscribeToEventsSyncServiceNotifications() = launchUI {
        // Loading the latest data hides the load-more indicator and shows pull-to-refresh, loading
        // more shows only load-more, and each loaded or not-loaded result hides its indicator and
        // recalculates list or empty visibility.
        cardsApplicationService.syncUpdatesFlow.collect { serviceNotification ->
            when (serviceNotification) {
                is GeneralSyncServiceNotification.NotLoaded -> {
                    toggleRefreshProgress(false)
                    toggleLoadMoreProgress(false)
                    updateUI()
                }
                is GeneralSyncServiceNotification.LatestLoading -> {
                    toggleLoadMoreProgress(false)
                    toggleRefreshProgress(true)
                }
                is GeneralSyncServiceNotification.LatestLoaded -> {
                    toggleRefreshProgress(false)
                    updateUI()
                }
                is GeneralSyncServiceNotification.LatestFailed -> {
                    toggleRefreshProgress(false)
                    processFailureResult(serviceNotification.failureDetails)
                }
                is GeneralSyncServiceNotification.MoreLoading -> {
                    toggleLoadMoreProgress(true)
                }
                is GeneralSyncServiceNotification.MoreLoaded -> {
                    toggleLoadMoreProgress(false)
                    updateUI()
                }
                is GeneralSyncServiceNotification.MoreFailed -> {
                    toggleLoadMoreProgress(false)
                    processFailureResult(serviceNotification.failureDetails)
                }
            }
        }
    }

    /**
     * Unauthorized errors, blocking-verification errors and any failure while cached data exists
     * go to the base handleFailure. Only a failure with null or empty data shows the full-screen
     * failure state. For example, CONNECTIVITY_ISSUE with empty data shows the no-connection text
     * and image.
     */
    internal fun processFailureResult(failureDetails: FailureDetails) {
        val errorType = failureDetails.errorType

        with(queryListService.data) {
            if (errorType == ErrorType.UNAUTHORIZED || errorType == ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST || !isNullOrEmpty()) {
                super.handleFailure(failureDetails)
            } else {
                // Both state models are reset first, so the branch below leaves only the failure
                // state visible.
                emptyStatePresentationModel.isVisible.set(false)
                failureStatePresentationModel.isVisible.set(false)

                when (errorType) {
                    ErrorType.CONNECTIVITY_ISSUE -> {
                        failureStatePresentationModel.isVisible.set(true)
                        // The two strings are joined with a single space into one description.
                        failureStatePresentationModel.descriptionText.set(
                                resources.getString(R.string.NoConnection) + " " + resources.getString(R.string.CheckConnectionAndTryAgain)
                        )

                        failureStatePresentationModel.imageResID.set(R.drawable.search_no_connection)
                    }
                    else -> {
                        failureStatePresentationModel.isVisible.set(true)
                        failureStatePresentationModel.descriptionText.set(
                                resources.getString(R.string.GeneralFailureStateErrorMessage)
                        )
                        failureStatePresentationModel.imageResID.set(R.drawable.failure_state_image)
                    }
                }
            }
        }
    }

    internal fun updateUI() {
        // Null data counts as empty: with an empty list, the items list is hidden and the empty
        // state is shown. The failure state is always hidden here, so a later successful load
        // clears an earlier failure screen.
        val isVisible = !queryListService.data.isNullOrEmpty()
        isItemsListVisible.set(isVisible)
        emptyStatePresentationModel.isVisible.set(!isVisible)

        failureStatePresentationModel.isVisible.set(false)
    }

    internal fun toggleRefreshProgress(isVisible: Boolean) {
        isPullToRefreshProgressVisible.set(isVisible)
    }

    internal fun toggleLoadMoreProgress(isVisible: Boolean) {
        loadMoreProgressLiveData.value = isVisible
    }

    private fun createPagingLiveData(): LiveData<PagedList<CheckCardHistoryItemPresentationViewModel>> {
        // Calls the sync with its default argument, while pull-to-refresh and retry call it with
        // true.
        val storeBoundaryCallback = GeneralStoreBoundaryCallback<CheckCardHistoryItemPresentationViewModel> {
            launchUI {
                cardsApplicationService.syncCheckCardHistory()
            }
        }

        // Pages are keyed by Int, so the factory must produce Int-keyed data sources.
        return LivePagedListBuilder<Int, CheckCardHistoryItemPresentationViewModel>(
                checkCardHistoryDataSourceFactory,
                pagingConfiguration
        ).setBoundaryCallback(storeBoundaryCallback).build()
    }

}
