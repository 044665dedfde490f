/*
 * Tells the flexible adapter's diffing whether an old item and a new item are the same entry.
 * Swipeable site rows and rate-app rows are matched by itemID, and other pairs are left to the
 * default check.
 */
package quadelor.ease.checkin.presentation.common.feature.mysites

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.presentation.common.feature.rate.RateAppItemViewModel

class MySiteListDiffUtilCallback : FlexibleAdapter.DiffUtilCallback<IFlexible<*>>() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        return when {
            oldItem is SwipeableSiteItemViewModel<*> && newItem is SwipeableSiteItemViewModel<*> -> oldItem.itemID == newItem.itemID

            oldItem is RateAppItemViewModel && newItem is RateAppItemViewModel -> {
                oldItem.itemID == newItem.itemID
            }

            else -> {
                // Also reached when the two items are of different kinds, such as a site row
                // against a rate-app row.
                super.areItemsTheSame(oldItemPosition, newItemPosition)
            }
        }
    }
}
