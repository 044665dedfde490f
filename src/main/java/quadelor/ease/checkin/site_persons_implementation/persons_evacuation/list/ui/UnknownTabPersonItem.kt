/*
 * Renders the person at a given index of the unknown tab list as an animated item, sharing the
 * removedItemsIds state with the caller. When the person's isMarkedAsSafe flag is false, an effect
 * removes its esaID from that set. The person's visibility then follows set membership. The hide
 * animation slides the row right by its full width while fading it over 175 ms.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

import quadelor.ease.checkin.domain.common.feature.presence.ESASummary
import quadelor.ease.checkin.domain.common.feature.sitedetails.site_persons.evacuation.DomainID
import quadelor.ease.checkin.site_persons_implementation.model.SitePersonEvacuationPresentationModel

internal class UnknownTabPersonItem(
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
        val item = items[index]

        // Runs on first composition and again each time isMarkedAsSafe changes. When the flag is
        // true, the set is left as it is.
        LaunchedEffect(
            key1 = item.isMarkedAsSafe,
            block = {
                if (item.isMarkedAsSafe.not()) {
                    // This assigns a new set rather than changing the old one, so the state write
                    // is observed. Removing an id that is absent leaves the contents unchanged.
                    removedItemsIds.value = removedItemsIds.value - item.esaID
                }
            }
        )

        // For example, if the set holds this esaID, isPersonVisible is false and the row animates
        // out.
        val isPersonVisible = (item.esaID in removedItemsIds.value)
            .not()

        AnimatedPersonItem(
            scope = scope,
            isPersonVisible = isPersonVisible,
            enterAnimation = slideOutHorizontally(
                targetOffsetX = { it }
            ).plus(
                fadeOut(
                    animationSpec = tween(
                        durationMillis = 175
                    )
                )
            ),
            removedItemsIds = removedItemsIds,
            onCheckClicked = onCheckClicked,
            onPersonDetailsClick = onPersonDetailsClick,
            item = item
        )
    }
}
