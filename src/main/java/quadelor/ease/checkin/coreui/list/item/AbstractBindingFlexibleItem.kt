/*
 * Base list item that renders through data binding. createViewHolder binds the inflated view and
 * wraps it together with this item. bindViewHolder passes the item at the bound position to the
 * layout's viewModel variable. executePendingBindings applies the binding immediately rather than
 * on the next frame, so a recycled row does not briefly show old data. The !! after bind throws if
 * the layout is not a data-binding layout.
 */
package quadelor.ease.checkin.coreui.list.item

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.core_ui.BR

abstract class AbstractBindingFlexibleItem(private val stickyHeader: Boolean = false) :
    AbstractFlexibleItem<AbstractBindingViewHolder<out AbstractBindingFlexibleItem>>() {
    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): AbstractBindingViewHolder<AbstractBindingFlexibleItem> =
        AbstractBindingViewHolder(
            DataBindingUtil.bind<ViewDataBinding>(view)!!,
            this,
            adapter,
            stickyHeader
        )

    /**
     * Whether a row is rebound after an update depends on the subclass's equals.
     */
    override fun shouldNotifyChange(newItem: IFlexible<*>): Boolean = this != newItem

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: AbstractBindingViewHolder<out AbstractBindingFlexibleItem>,
        position: Int,
        payloads: MutableList<Any>?
    ) {
        holder.binding.setVariable(viewModelId, adapter.getItem(position))
        holder.binding.executePendingBindings()
    }

    protected val viewModelId: Int
        get() = BR.viewModel
}
