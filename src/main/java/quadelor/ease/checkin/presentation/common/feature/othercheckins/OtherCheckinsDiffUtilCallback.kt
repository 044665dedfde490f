/*
 * Tells a FlexibleAdapter list diff whether an old and a new row stand for the same item. Check-in
 * rows are matched by their site.
 */
package quadelor.ease.checkin.presentation.common.feature.othercheckins

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class OtherCheckinsDiffUtilCallback : FlexibleAdapter.DiffUtilCallback<IFlexible<*>>() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        // Two check-in rows are the same item when their presences share a siteID, so a changed
        // presence counts as an update to one row. Any other pair, such as two headers, falls back
        // to the default check.
        return if (oldItem is CheckinItemViewModel && newItem is CheckinItemViewModel) {
            oldItem.sitePresence.presence.siteID == newItem.sitePresence.presence.siteID
        } else {
            super.areItemsTheSame(oldItemPosition, newItemPosition)
        }
    }

}
