/*
 * Renders a group's header in the unknown tab list. The title comes from the group's scope, and
 * the count is the number of persons in the group.
 */
package quadelor.ease.checkin.site_persons_implementation.persons_evacuation.list.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import quadelor.ease.checkin.site_persons_implementation.component.EvacuationPresenceHeader
import quadelor.ease.checkin.site_persons_implementation.model.GroupEvacuationPresentationModel

internal class UnknownTabGroupHeader(
    private val group: GroupEvacuationPresentationModel
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    operator fun invoke(
        scope: LazyItemScope
    ) {
        // The removedItemsCount passed here is the group's full persons size, read each time the
        // header composes.
        EvacuationPresenceHeader(
            modifier = scope.animateItemPlacement(),
            title = group.groupScope.getGroupHeaderText(),
            removedItemsCount = group.persons.size
        )
    }
}
