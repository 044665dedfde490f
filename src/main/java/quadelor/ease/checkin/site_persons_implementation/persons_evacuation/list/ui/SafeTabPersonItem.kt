/*
 * Renders the person at a given index of the safe tab list as an animated item. A LaunchedEffect
 * runs SafeTabPersonEffect with the shared removedItemsIds state, and the person's visibility
 * depends on whether its esaID is in that set. The same state object and both click callbacks are
 * passed down to AnimatedPersonItem.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

internal class SafeTabPersonItem(
    private val items: List<SitePersonEvacuationPresentationModel>,
    private val removedItemsIds: MutableState<Set<DomainID<ESASummary>>>,
    private val onCheckClicked: (
        marked: Boolean,
        esaID: DomainID<ESASummary>,
    ) -> Unit,
    private val onPersonDetailsClick: (esaID: DomainID<ESASummary>) -> Unit
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index must be within items, or this throws.
        val item = items[index]
        // Keyed on isMarkedAsSafe, so the effect runs on first composition and restarts only when
        // that flag changes.
        LaunchedEffect(
            key1 = item.isMarkedAsSafe,
            block = SafeTabPersonEffect(
                item = item,
                removedItemsIds = removedItemsIds
            )
        )
        // Reading removedItemsIds.value here makes the item recompose when the set changes.
        val isPersonVisible = (item.esaID in removedItemsIds.value)
            .not()

        // The animation slides the row right by its full width while fading it.
        AnimatedPersonItem(
            scope = scope,
            isPersonVisible = isPersonVisible,
            enterAnimation = slideOutHorizontally(
                targetOffsetX = { it }
            ).plus(fadeOut()),
            removedItemsIds = removedItemsIds,
            onCheckClicked = onCheckClicked,
            onPersonDetailsClick = onPersonDetailsClick,
            item = item
        )
    }
}
