/*
 * Represents one coworker row that can be swiped sideways to reveal actions, adding check-in,
 * check-out and swipe-open callbacks to the base coworker list item. Binding runs the base
 * binding, then registers the row's SwipeRevealLayout with a SwipeableListAdapter's
 * viewBinderHelper under itemID. When a row opens, swipeListener passes that same itemID to
 * swipeOpenCommand, so the ID ties the adapter's swipe state to the caller's callback.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import androidx.recyclerview.widget.RecyclerView

import com.chauthai.swipereveallayout.SwipeRevealLayout

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingFlexibleItem
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingViewHolder
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter
import quadelor.ease.checkin.presentation.common.util.SwipeableItemIDUtils

data class SwipeableCoworkerListItemViewModel<TEmployeeInfo: EmployeeInfo>(
    override val coworker: Coworker<TEmployeeInfo>,
    override val coworkerName: String,
    override val coworkerCompanyName: String,
    override val coworkerCompanyNumber: String,
    override val category: CategoryItemViewModel? = null,
    override val onOpenCoworkerDetailsCommand: () -> Unit,
    val itemID: String = SwipeableItemIDUtils.getSwipeableItemID(coworker.ID, category?.categoryName),
    val onCoworkerCheckinCommand: () -> Unit,
    val onCoworkerCheckoutCommand: () -> Unit,
    val swipeOpenCommand: (String) -> Unit
) : CoworkerListItemViewModel<TEmployeeInfo>(
    coworker,
    coworkerName,
    coworkerCompanyName,
    coworkerCompanyNumber,
    category,
    onOpenCoworkerDetailsCommand
) {
    /**
     * The inflated layout must contain coworkerItemSwipeRevealLayout, because bindViewHolder looks
     * it up by that ID.
     */
    override fun getLayoutRes(): Int = R.layout.coworker_swipeable_list_item

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: AbstractBindingViewHolder<out AbstractBindingFlexibleItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.bindViewHolder(adapter, holder, position, payloads)
        // If the adapter is any other type, the row is bound without registering its swipe state.
        if (adapter is SwipeableListAdapter) {
            val adapterSwipe = adapter as? SwipeableListAdapter
            // The helper applies the open or closed state stored for itemID to a recycled layout,
            // so a row opened earlier stays open after scrolling.
            adapterSwipe?.viewBinderHelper?.bind(holder.itemView.findViewById(R.id.coworkerItemSwipeRevealLayout), itemID)
        }
    }

    /**
     * Only opening is reported; closing and sliding do nothing.
     */
    val swipeListener = object: SwipeRevealLayout.SwipeListener {
        override fun onClosed(view: SwipeRevealLayout?) {
        }

        override fun onOpened(view: SwipeRevealLayout?) {
            swipeOpenCommand.invoke(itemID)
        }

        override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {
        }
    }

    /**
     * Compares the coworker, itemID, the three text fields and category, but not the four command
     * lambdas. Two rows with fresh callbacks but the same data therefore count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SwipeableCoworkerListItemViewModel<*>

        if (coworker != other.coworker) return false
        if (itemID != other.itemID) return false
        if (coworkerName != other.coworkerName) return false
        if (coworkerCompanyName != other.coworkerCompanyName) return false
        if (coworkerCompanyNumber != other.coworkerCompanyNumber) return false
        if (category != other.category) return false

        return true
    }

    /**
     * Starts from coworker.ID, then folds in each field that equals compares, multiplying by 31 at
     * each step. A null category adds 0.
     */
    override fun hashCode(): Int {
        var result = coworker.ID.hashCode()
        result = 31 * result + coworker.hashCode()
        result = 31 * result + itemID.hashCode()
        result = 31 * result + coworkerName.hashCode()
        result = 31 * result + coworkerCompanyName.hashCode()
        result = 31 * result + coworkerCompanyNumber.hashCode()
        result = 31 * result + (category?.hashCode() ?: 0)
        return result
    }
}
