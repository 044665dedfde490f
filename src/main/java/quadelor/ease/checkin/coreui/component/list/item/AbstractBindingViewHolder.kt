/*
 * Holds a row's data binding next to the item that created it, and hands the binding's root view,
 * the adapter and the sticky flag to FlexibleViewHolder.
 */
package quadelor.ease.checkin.coreui.component.list.item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

class AbstractBindingViewHolder<TViewModel>(
	val binding: ViewDataBinding,
	val viewModel: TViewModel,
	flexibleAdapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
	stickyHeader: Boolean = false
) : FlexibleViewHolder(binding.root, flexibleAdapter, stickyHeader)
