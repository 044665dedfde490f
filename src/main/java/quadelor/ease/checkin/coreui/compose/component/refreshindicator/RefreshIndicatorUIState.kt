/*
 * Refresh indicator modes: none, pull-to-refresh, or a progress bar that is either blocking or
 * non-blocking.
 */
package quadelor.ease.checkin.coreui.compose.component.refreshindicator

sealed class RefreshIndicatorUIState {
    object None : RefreshIndicatorUIState()
    object PullToRefresh : RefreshIndicatorUIState()
    sealed class ProgressBar : RefreshIndicatorUIState() {
        object Blocking : ProgressBar()
        object NonBlocking : ProgressBar()
    }
}
