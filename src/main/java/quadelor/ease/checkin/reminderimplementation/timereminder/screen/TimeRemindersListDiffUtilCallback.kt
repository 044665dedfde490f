/*
 * Tells FlexibleAdapter's diffing when an old row and a new row are the same item. Reminder rows
 * match by reminder ID and info rows by item ID. Any other pairing falls back to the adapter's
 * default check.
 */
package quadelor.ease.checkin.reminderimplementation.timereminder.screen

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class TimeRemindersListDiffUtilCallback : FlexibleAdapter.DiffUtilCallback<IFlexible<*>>() {
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return when {
            oldItem is TimeReminderListItemViewModel && newItem is TimeReminderListItemViewModel -> {
                oldItem.reminderID == newItem.reminderID
            }
            oldItem is TimeReminderInfoItemViewModel && newItem is TimeReminderInfoItemViewModel -> {
                oldItem.itemID == newItem.itemID
            }
            else -> {
                super.areItemsTheSame(oldItemPosition, newItemPosition)
            }
        }
    }
}
