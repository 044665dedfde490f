/*
 * Base for Compose screens that adds toolbar state and a refresh indicator to the failure-aware
 * view model. Subclasses supply the toolbar state. The indicator is held privately and changed
 * only through the two update overloads, and readers observe it through a read-only State.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.refreshindicator.RefreshIndicatorUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarMenuUIState
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider

abstract class NavigationComposeViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers, resources: ResourceProvider,
    router: IFailureAwareRouter, jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    abstract fun getToolbarUIState(): State<ComposeToolbarUIState>

    /**
     * Starts at None. refreshIndicatorUIState is this same object seen as read-only, so writes
     * here reach Compose readers.
     */
    private val _refreshIndicatorUIState = mutableStateOf<RefreshIndicatorUIState>(RefreshIndicatorUIState.None)
    val refreshIndicatorUIState: State<RefreshIndicatorUIState> = _refreshIndicatorUIState

    /**
     * The default builds a new state with an empty menu on every call, so separate calls do not
     * share changes; overrides can return a retained state instead.
     */
    open fun getToolbarMenuUIState(): State<ComposeToolbarMenuUIState> = mutableStateOf(ComposeToolbarMenuUIState())

    /**
     * The two overloads accept only a ProgressBar value or None, so other indicator kinds cannot
     * be set through them.
     */
    fun updateProgressBarUiState(refreshIndicatorUIState: RefreshIndicatorUIState.ProgressBar) {
        _refreshIndicatorUIState.value = refreshIndicatorUIState
    }

    fun updateProgressBarUiState(refreshIndicatorUIState: RefreshIndicatorUIState.None) {
        _refreshIndicatorUIState.value = refreshIndicatorUIState
    }

}
