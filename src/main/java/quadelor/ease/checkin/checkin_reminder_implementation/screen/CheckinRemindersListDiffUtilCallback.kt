/*
 * Tells the FlexibleAdapter's list diff which old and new rows stand for the same item, so items
 * keep their identity when the reminder list is replaced.
 */
package quadelor.ease.checkin.checkin_reminder_implementation.screen

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

class CheckinRemindersListDiffUtilCallback : FlexibleAdapter.DiffUtilCallback<IFlexible<*>>() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]

        // Reminder rows match by reminderID and info rows by itemID; mixed pairs or any other item
        // kind fall back to the adapter's default comparison.
        return when {
            oldItem is CheckinReminderListItemViewModel && newItem is CheckinReminderListItemViewModel ->
                oldItem.reminderID == newItem.reminderID
            oldItem is CheckinReminderInfoItemViewModel && newItem is CheckinReminderInfoItemViewModel ->
                oldItem.itemID == newItem.itemID
            else -> super.areItemsTheSame(oldItemPosition, newItemPosition)
        }
    }
}
