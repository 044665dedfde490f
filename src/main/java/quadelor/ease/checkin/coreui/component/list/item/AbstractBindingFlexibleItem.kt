/*
 * Base list item for FlexibleAdapter whose rows are data binding layouts. createViewHolder
 * attaches a binding to the inflated row view and wraps it in AbstractBindingViewHolder.
 * bindViewHolder then pushes the adapter's item at that position into the layout's viewModel
 * variable.
 */
package quadelor.ease.checkin.coreui.component.list.item

import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.core_ui.BR

abstract class AbstractBindingFlexibleItem(
	private val stickyHeader: Boolean = false
) : AbstractFlexibleItem<AbstractBindingViewHolder<out AbstractBindingFlexibleItem>>() {

	override fun createViewHolder(
		view: View,
		adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
	): AbstractBindingViewHolder<AbstractBindingFlexibleItem> {
		// DataBindingUtil.bind returns null when the layout has no data binding root, so the !!
		// throws for such a layout.
		val actualBinding: ViewDataBinding = DataBindingUtil.bind(view)!!
		return AbstractBindingViewHolder(actualBinding, this, adapter, stickyHeader)
	}

	override fun bindViewHolder(
		adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
		holder: AbstractBindingViewHolder<out AbstractBindingFlexibleItem>,
		position: Int,
		payloads: MutableList<Any>
	) {
		holder.binding.setVariable(viewModelId, adapter.getItem(position))
		// Applies the new variable at once, so a recycled row never shows the previous item's
		// values.
		holder.binding.executePendingBindings()
	}

	protected val viewModelId: Int
		get() = BR.viewModel

	/**
	 * The adapter refreshes a row whenever the new item is not equal to this one.
	 */
	override fun shouldNotifyChange(newItem: IFlexible<*>): Boolean {
		return this != newItem
	}

}
