/*
 * Base adapter for lists whose rows all use one layout inflated through data binding. Subclasses
 * supply the layout id and the backing list, and the item count follows that list's size. bind
 * sets the viewModel variable and runs pending bindings; a subclass calls it from its own
 * onBindViewHolder.
 */
package quadelor.ease.checkin.presentation.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import quadelor.ease.checkin.presentation.BR

abstract class RecyclerViewBindingAdapter<TItem, TBinding : ViewDataBinding> :
    RecyclerView.Adapter<RecyclerViewBindingAdapter.ItemViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
            val binding: ViewDataBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    getBindingLayout(),
                    parent,
                    false
                )
            return ItemViewHolder(
                binding
            )
        }

        protected abstract fun getBindingLayout(): Int
        /**
         * This is called on every getItemCount call, so the count reflects whatever list it
         * returns at that moment.
         */
        protected abstract fun getValues() : List<TItem>

        override fun getItemCount(): Int = getValues().size

        class ItemViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root)

        fun bind(holder: ItemViewHolder, viewModel: Any){
            holder.viewDataBinding.setVariable(BR.viewModel, viewModel)
            holder.viewDataBinding.executePendingBindings()
        }
}
