/*
 * Represents one swipeable row in the unit list, optionally grouped under a category header, for a
 * FlexibleAdapter. When the row is bound, its SwipeRevealLayout is registered with the adapter's
 * view binder helper under itemID and is then locked or unlocked according to isSwipeAllowed. When
 * the row is swiped open, the listener reports the same itemID back through swipeOpenCommand.
 * equals and hashCode compare the displayed fields, header and category, but not itemID or the
 * command lambdas, so two rows built from the same data with fresh lambdas compare equal.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist.model

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingViewHolder
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter
import quadelor.ease.checkin.presentation.common.util.SwipeableItemIDUtils

class UnitListSwipeableItemViewModel(
    val unitName: String,
    val serialNumber: String,
    val unitAccessibilityDateInterval: String,
    val category: CategoryItemViewModel? = null,
    val itemID: String = SwipeableItemIDUtils.getSwipeableItemID(serialNumber, category?.categoryName),
    val isSwipeAllowed: Boolean,
    val blueToothRangeIcon: Int,
    val bluetoothRangeIconVisibility: Int = View.VISIBLE,
    val configIconVisibility: Int = View.VISIBLE,
    val waitIconVisibility: Int = View.VISIBLE,
    val backgroundColor: Int = android.R.color.transparent,
    val onOpenUnitDetailsCommand: () -> Unit,
    val onOpenLockCommand: () -> Unit,
    val onCloseLockCommand: () -> Unit,
    val swipeOpenCommand: (id: String) -> Unit) : AbstractBindingSectionableItem<CategoryItemViewModel>(category) {

    /**
     * Only opening is reported; closing and sliding are deliberately left empty.
     */
    val swipeListener = object : SwipeRevealLayout.SwipeListener{
        override fun onOpened(view: SwipeRevealLayout?) {
            swipeOpenCommand.invoke(itemID)
        }

        override fun onClosed(view: SwipeRevealLayout?) {
        }

        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.unit_list_swipeable_item
    }

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>, holder: AbstractBindingViewHolder<out AbstractBindingFlexibleItem>, position: Int, payloads: MutableList<Any>) {
        // The superclass binding runs first, and swipe setup follows only for a
        // SwipeableListAdapter that has a non-null viewBinderHelper; otherwise the row binds
        // without it.
        super.bindViewHolder(adapter, holder, position, payloads)
        if (adapter is SwipeableListAdapter){
            adapter.viewBinderHelper?.apply{
                // The layout is bound to itemID before it is locked or unlocked, so the lock state
                // applies to the layout that is now mapped to this ID.
                bind(holder.itemView.findViewById(R.id.easeUnitSwipeRevealLayout), itemID)
                if (isSwipeAllowed){
                    unlockSwipe(itemID)
                } else{
                    lockSwipe(itemID)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UnitListSwipeableItemViewModel

        if (serialNumber != other.serialNumber) return false
        if (unitName != other.unitName) return false
        if (unitAccessibilityDateInterval != other.unitAccessibilityDateInterval) return false
        if (blueToothRangeIcon != other.blueToothRangeIcon) return false
        if (bluetoothRangeIconVisibility != other.bluetoothRangeIconVisibility) return false
        if (configIconVisibility != other.configIconVisibility) return false
        if (waitIconVisibility != other.waitIconVisibility) return false
        if (isSwipeAllowed != other.isSwipeAllowed) return false
        if (backgroundColor != other.backgroundColor) return false
        // header is compared in addition to category because the superclass keeps it as its own
        // property.
        if (header != other.header) return false
        if (category != other.category) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the same fields as equals, folded with the usual multiply-by-31 pattern, so items
        // that are equal always produce equal hashes.
        var result = serialNumber.hashCode()
        result = 31 * result + unitName.hashCode()
        result = 31 * result + unitAccessibilityDateInterval.hashCode()
        // The icon, visibility and color fields are already Ints, so they are added directly,
        // while the Boolean uses hashCode().
        result = 31 * result + blueToothRangeIcon
        result = 31 * result + bluetoothRangeIconVisibility
        result = 31 * result + configIconVisibility
        result = 31 * result + waitIconVisibility
        result = 31 * result + isSwipeAllowed.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
