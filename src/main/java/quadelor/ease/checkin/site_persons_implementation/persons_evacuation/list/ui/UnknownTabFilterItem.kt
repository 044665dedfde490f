/*
 * Renders the unknown tab's filter text row. It passes filterScope as the filter state to show and
 * forwards the toggle callback unchanged.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import quadelor.ease.checkin.site_persons_implementation.model.EvacuationPresentationModel

internal class UnknownTabFilterItem(
    private val evacuationState: EvacuationPresentationModel,
    private val onToggleOutScopeVisible: () -> Unit
) {

    /**
     * animateItemPlacement is an experimental LazyItemScope modifier, so it needs this opt-in. It
     * animates the row when its list position changes.
     */
    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        FilterUnknownListText(
            modifier = scope.animateItemPlacement(),
            shouldShowFilterState = evacuationState.filterScope,
            onToggleOutScopeVisible = onToggleOutScopeVisible
        )
    }
}
