/*
 * Produces composable preview content that renders EvacuationListScreen from a pair of list UI
 * state and evacuation model, with no loading indicator, a fixed title string and the nine no-op
 * PreviewCallback objects in place of real handlers.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable

import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPresentationModel
import quadelor.ease.checkin.site_persons_implementation.model.LoadingIndicatorUIState

internal object EvacuationListPreviewContent {
    operator fun invoke(
        state: Pair<PersonEvacuationListUIState, EvacuationPresentationModel>,
    ): @Composable () -> Unit = {
        EvacuationListScreen(
            SnackbarHostState(),
            state.first,
            LoadingIndicatorUIState.None,
            state.second,
            "Example Builders",
            PreviewCallback1,
            PreviewCallback2,
            PreviewCallback3,
            PreviewCallback4,
            PreviewCallback5,
            PreviewCallback6,
            PreviewCallback7,
            PreviewCallback8,
            PreviewCallback9,
        )
    }
}
