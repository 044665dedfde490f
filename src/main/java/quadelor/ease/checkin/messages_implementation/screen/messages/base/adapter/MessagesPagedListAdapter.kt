/*
 * Shows paged message view models in a RecyclerView, optionally followed by one extra load-more
 * row at the end. The paged list supplies the items and diffs them by message ID. The
 * hasExtraLoadMoreRow flag adds that row to the count, picks its view type and notifies the list
 * when it is inserted or removed. Both row kinds share one data-binding view holder, and only
 * message rows get a view model bound.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.base.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import quadelor.ease.checkin.messages_implementation.BR
import quadelor.ease.checkin.messages_implementation.R
import quadelor.ease.checkin.messages_implementation.screen.messages.base.item.MessageViewModel

class MessagesPagedListAdapter : PagedListAdapter<MessageViewModel, RecyclerView.ViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        enum class ViewType {
            MESSAGE_ITEM,
            MESSAGE_LOAD_MORE_ITEM
        }

        /**
         * Bound when getItem returns null for a placeholder position, so the message layout never
         * receives a null view model.
         */
        private val MESSAGE_EMPTY_MODEL_PLACEHOLDER =
            MessageViewModel("", "", "", "", null, "", false, false)

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<MessageViewModel>() {
            // Same message ID means same row, so an edited message animates as a change rather
            // than as a removal plus an insertion.
            override fun areItemsTheSame(
                oldItem: MessageViewModel,
                newItem: MessageViewModel
            ) = oldItem.messageID == newItem.messageID

            // Data class equality compares only constructor properties, not the observable fields
            // declared in the class body.
            override fun areContentsTheSame(
                oldItem: MessageViewModel,
                newItem: MessageViewModel
            ) = oldItem == newItem
        }
    }

    private class MessageListItemViewHolder(
        val viewDataBinding: ViewDataBinding
    ) : RecyclerView.ViewHolder(viewDataBinding.root) {
        companion object {
            fun create(parent: ViewGroup, @LayoutRes layoutId: Int): MessageListItemViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    layoutId,
                    parent,
                    false
                )

                return MessageListItemViewHolder(
                    binding
                )
            }
        }
    }

    /**
     * Setting the same value does nothing. A change notifies at super.getItemCount(), the index
     * just past the paged items; for example, with 20 messages the row is inserted or removed at
     * position 20.
     */
    var hasExtraLoadMoreRow: Boolean = false
        set(newValue) {
            val wasExtraRow: Boolean = field
            field = newValue

            if (wasExtraRow == newValue) return

            // The load-more row sits right after the paged items.
            if (wasExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.MESSAGE_LOAD_MORE_ITEM.ordinal -> {
                MessageListItemViewHolder.create(parent, R.layout.paged_list_load_more_item)
            }
            ViewType.MESSAGE_ITEM.ordinal -> {
                MessageListItemViewHolder.create(parent, R.layout.messages_list_item)
            }
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates this holder type.
        val viewHolder: MessageListItemViewHolder = holder as MessageListItemViewHolder
        val viewType = getItemViewType(position)

        if (viewType == ViewType.MESSAGE_ITEM.ordinal) {
            viewHolder.viewDataBinding.setVariable(
                BR.viewModel, getItem(position) ?: MESSAGE_EMPTY_MODEL_PLACEHOLDER
            )
            viewHolder.viewDataBinding.invalidateAll()
        }
        // This also runs for the load-more row, so that layout's bindings apply immediately.
        viewHolder.viewDataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraLoadMoreRow) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount is the overridden count, so with 20 messages and the flag set, position 20 is
        // the load-more row.
        return if (hasExtraLoadMoreRow && position == itemCount - 1) {
            ViewType.MESSAGE_LOAD_MORE_ITEM.ordinal
        } else {
            ViewType.MESSAGE_ITEM.ordinal
        }
    }
}
