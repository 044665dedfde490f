/*
 * Base for list screens that mirrors data synchronization events into a shared list UI state.
 * initViewModel seeds that state from data. handleSyncStateEvent then maps each event onto the
 * refresh indicator and the list content, and passes failures to the subclass. Because data is
 * read again on each synced event, it must return the current items every time it is read.
 */
package quadelor.ease.checkin.presentation.common.viewmodel.list

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.listscreen.IListContentUIState
import quadelor.ease.checkin.coreui.compose.component.listscreen.ListViewUIState
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.synchronization.InProgressStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncFailedStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncStateEvent
import quadelor.ease.checkin.domain.common.synchronization.SyncedStateEvent
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

abstract class ListContentViewModel<TListItemModel>(
    coroutineDispatchers: AndroidCoroutineDispatchers, resources: ResourceProvider,
    router: IFailureAwareRouter, jobCancellationListenersContainer: IJobCancellationListenerContainer,
    val listContentUIState: IListContentUIState<TListItemModel>
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    abstract val data: List<@JvmSuppressWildcards TListItemModel>

    /**
     * Calls super first, then hands the current data to the list state as its starting content.
     */
    override fun initViewModel() {
        super.initViewModel()

        listContentUIState.initListContentUIState(data)
    }

    fun handleSyncStateEvent(event: SyncStateEvent) {
        // Event kinds other than these three leave both the indicator and the list unchanged.
        when (event) {
            is SyncedStateEvent -> {
                listContentUIState.updateRefreshIndicatorUIState(RefreshIndicatorUIState.None)
                listContentUIState.updateListViewUIState(data)
            }

            is SyncFailedStateEvent -> {
                // The indicator is cleared before the subclass handler runs, so it stops no matter
                // what that handler does.
                listContentUIState.updateRefreshIndicatorUIState(RefreshIndicatorUIState.None)
                handleSyncStateFailureEvent(event.failureDetails)
            }

            is InProgressStateEvent -> {
                // Example: a first sync before any list update sees Initial and shows a
                // non-blocking progress bar. Once listState has left Initial, the same event shows
                // pull-to-refresh instead.
                if (listContentUIState.listState.value == ListViewUIState.Initial) { // No items loaded yet, show progress bar
                    listContentUIState.updateRefreshIndicatorUIState(RefreshIndicatorUIState.ProgressBar.NonBlocking)
                } else {
                    listContentUIState.updateRefreshIndicatorUIState(RefreshIndicatorUIState.PullToRefresh)
                }
            }
            else -> {}
        }
    }

    abstract fun handleSyncStateFailureEvent(failureDetails: FailureDetails)
}
