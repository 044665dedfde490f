/*
 * Tells the FlexibleAdapter's diff pass which old and new unit list rows stand for the same item,
 * so that a list refresh can treat them as updates instead of removals and insertions.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListItemViewModel
import quadelor.ease.checkin.easeunit_implementation.unitlist.model.UnitListSwipeableItemViewModel

class UnitListDiffUtilCallback : FlexibleAdapter.DiffUtilCallback<IFlexible<*>>() {

    /**
     * Two rows match only when both are of the same listed type and share an itemID, and the
     * swipeable type is tested first. Mixed or other types fall back to the base rule, and the
     * content comparison is also left to the base class.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldItems[oldItemPosition]
        val newItem = newItems[newItemPosition]
        return if (oldItem is UnitListSwipeableItemViewModel && newItem is UnitListSwipeableItemViewModel) {
            oldItem.itemID == newItem.itemID
        } else if (oldItem is UnitListItemViewModel && newItem is UnitListItemViewModel) {
            oldItem.itemID == newItem.itemID
        } else {
            super.areItemsTheSame(oldItemPosition, newItemPosition)
        }
    }

}
