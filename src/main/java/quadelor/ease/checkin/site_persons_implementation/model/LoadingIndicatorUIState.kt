/*
 * A sealed set of three loading indicator states, so a when over it can be exhaustive.
 */
package quadelor.ease.checkin.site_persons_implementation.model

sealed class LoadingIndicatorUIState {
    data object PullToRefresh : LoadingIndicatorUIState()
    data object ProgressBar : LoadingIndicatorUIState()
    data object None : LoadingIndicatorUIState()
}
