/*
 * Holder for the item views. It keeps the binding so bindViewHolder can set variables on it, keeps
 * the item that created it as viewModel, and passes the binding root to FlexibleViewHolder.
 */
package quadelor.ease.checkin.coreui.list.item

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
