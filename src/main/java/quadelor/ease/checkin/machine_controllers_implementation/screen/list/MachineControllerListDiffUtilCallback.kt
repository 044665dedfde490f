/*
 * Tells the adapter's diffing whether an old and a new row are the same entry, so changed rows are
 * updated in place instead of removed and re-added.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListItemViewModel
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.model.MachineControllerListSwipeableItemViewModel

internal class MachineControllerListDiffUtilCallback : FlexibleAdapter.DiffUtilCallback<IFlexible<*>>() {

    /**
     * Two rows match only when they are of the same listed view-model type and have equal itemID
     * values.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldItems[oldItemPosition]
        val new = newItems[newItemPosition]

        return when {
            old is MachineControllerListSwipeableItemViewModel && new is MachineControllerListSwipeableItemViewModel -> {
                old.itemID == new.itemID
            }

            old is MachineControllerListItemViewModel && new is MachineControllerListItemViewModel -> {
                old.itemID == new.itemID
            }

            else -> {
                // A plain row paired with a swipeable row, even with equal IDs, or any other kind
                // of row, falls back to the base callback's check.
                super.areItemsTheSame(oldItemPosition, newItemPosition)
            }
        }
    }
}
