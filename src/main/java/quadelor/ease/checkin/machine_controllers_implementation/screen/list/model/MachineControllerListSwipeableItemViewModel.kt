/*
 * A swipeable list row for one machine controller, grouped under an optional category header, that
 * binds into a swipe-reveal layout. The single itemID ties the pieces together. It keys the
 * adapter's view binder helper, which binds the layout and locks or unlocks swiping according to
 * isSwipeAllowed. It is also the value handed to swipeOpenCommand when the row is swiped open.
 * equals and hashCode cover the displayed fields, the header and the category, but not itemID or
 * the command lambdas.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list.model

import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.RawRes
import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingViewHolder
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter
import quadelor.ease.checkin.presentation.common.util.SwipeableItemIDUtils

/**
 * itemID defaults to an ID built by SwipeableItemIDUtils from serialNumber and the category name,
 * which is null when no category is given. The default can read those values because Kotlin
 * evaluates default arguments after the earlier parameters.
 */
class MachineControllerListSwipeableItemViewModel(
    val name: String,
    val serialNumber: String,
    val category: CategoryItemViewModel? = null,
    val machineControllerAccessibilityDateInterval: String,
    val itemID: String = SwipeableItemIDUtils.getSwipeableItemID(serialNumber, category?.categoryName),
    val isSwipeAllowed: Boolean,
    @RawRes val blueToothRangeIcon: Int,
    val bluetoothRangeIconVisibility: Int = View.VISIBLE,
    val configIconVisibility: Int = View.VISIBLE,
    val waitIconVisibility: Int = View.VISIBLE,
    @ColorRes val backgroundColor: Int = android.R.color.transparent,
    val onOpenUnitDetailsCommand: () -> Unit,
    val onOpenMachineCommand: () -> Unit,
    val onCloseMachineCommand: () -> Unit,
    val swipeOpenCommand: (swipeableItemID: String) -> Unit
) : AbstractBindingSectionableItem<CategoryItemViewModel>(category) {

    /**
     * Assigned once in init. The listener captures this item's itemID, so any layout it is
     * attached to reports this row's ID.
     */
    val swipeListener : SwipeRevealLayout.SwipeListener

    @LayoutRes
    override fun getLayoutRes() = R.layout.machine_controller_list_swipeable_item

    init {
        // Only onOpened acts, forwarding itemID to swipeOpenCommand. Sliding and closing are
        // ignored, so a row closing sends no notification.
        swipeListener = object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(view: SwipeRevealLayout?) {
                swipeOpenCommand(itemID)
            }

            override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {}

            override fun onClosed(view: SwipeRevealLayout?) {}
        }
    }

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: AbstractBindingViewHolder<out AbstractBindingFlexibleItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Base binding runs first, then the swipe state is applied to the same holder's itemView.
        super.bindViewHolder(adapter, holder, position, payloads)
        (if (adapter is SwipeableListAdapter) adapter as SwipeableListAdapter else null)?.let {
            it.viewBinderHelper?.let { binderHelper ->
                binderHelper.bind(
                    holder.itemView.findViewById(R.id.machineControllerSwipeRevealLayout),
                    itemID
                )

                // Lock state is set again on every bind, keyed by itemID, so it follows the
                // current isSwipeAllowed value of whichever item is bound.
                if (isSwipeAllowed ) {
                    binderHelper.unlockSwipe(itemID)
                } else {
                    binderHelper.lockSwipe(itemID)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass instead of using an is check means an instance of a subclass never
        // equals an instance of this class.
        if (javaClass != other?.javaClass) return false

        other as MachineControllerListSwipeableItemViewModel

        if (serialNumber != other.serialNumber) return false
        if (name != other.name) return false
        if (machineControllerAccessibilityDateInterval != other.machineControllerAccessibilityDateInterval) return false
        if (blueToothRangeIcon != other.blueToothRangeIcon) return false
        if (waitIconVisibility != other.waitIconVisibility) return false
        if (bluetoothRangeIconVisibility != other.bluetoothRangeIconVisibility) return false
        if (configIconVisibility != other.configIconVisibility) return false
        if (isSwipeAllowed != other.isSwipeAllowed) return false
        if (backgroundColor != other.backgroundColor) return false
        // header comes from the sectionable base class, so two rows with identical fields under
        // different headers are unequal.
        if (header != other.header) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Uses the same fields as equals, so equal items get equal hashes. Int resource IDs and
     * visibility flags are added directly, and the repeated multiply by 31 wraps silently on
     * overflow.
     */
    override fun hashCode(): Int {
        var result = serialNumber.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + machineControllerAccessibilityDateInterval.hashCode()
        result = 31 * result + blueToothRangeIcon
        result = 31 * result + waitIconVisibility
        result = 31 * result + bluetoothRangeIconVisibility
        result = 31 * result + configIconVisibility
        result = 31 * result + isSwipeAllowed.hashCode()
        result = 31 * result + backgroundColor
        result = 31 * result + (header?.hashCode() ?: 0)
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
