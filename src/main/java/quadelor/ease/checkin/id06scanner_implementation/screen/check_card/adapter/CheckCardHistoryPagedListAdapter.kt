/*
 * Shows paged card-check history items in a RecyclerView and can append one extra load-more footer
 * row after them. The hasExtraLoadMoreRow flag drives the footer: getItemCount adds one row and
 * getItemViewType maps the last position to the footer type. Every holder is a generic
 * data-binding holder inflated from the layout chosen by view type. DIFF_CALLBACK matches rows by
 * ID and then by equality.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.check_card.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import quadelor.ease.checkin.id06scanner_implementation.R
import quadelor.ease.checkin.id06scanner_implementation.screen.check_card.item.CheckCardHistoryItemPresentationViewModel
import quadelor.ease.checkin.presentation.BR

class CheckCardHistoryPagedListAdapter :
    PagedListAdapter<CheckCardHistoryItemPresentationViewModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    var hasExtraLoadMoreRow: Boolean = false
        set(newValue) {
            val oldValue = field
            if (oldValue == newValue) {
                return
            }
            // The field is updated before notifying, so itemCount already reflects the new state
            // when RecyclerView reacts. The footer index is the paged item count, so with 20
            // loaded items it is inserted at or removed from position 20.
            field = newValue
            if (oldValue) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ViewType.LOAD_MORE_ITEM.ordinal -> CheckCardHistoryItemViewHolder.create(
                parent,
                R.layout.paged_list_load_more_item
            )
            ViewType.CONTENT_ITEM.ordinal -> CheckCardHistoryItemViewHolder.create(
                parent,
                R.layout.check_card_history_list_item
            )
            else -> throw IllegalArgumentException("Unknown view type $viewType")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from CheckCardHistoryItemViewHolder.create, so this cast matches
        // every view type.
        holder as CheckCardHistoryItemViewHolder
        if (getItemViewType(position) == ViewType.CONTENT_ITEM.ordinal) {
            // Items not yet loaded by paging are shown with an empty placeholder
            holder.viewDataBinding.setVariable(
                BR.viewModel,
                getItem(position) ?: HISTORY_ITEM_VIEW_MODEL_PLACEHOLDER
            )
        }
        // Footer rows get no variable and only flush pending bindings.
        holder.viewDataBinding.executePendingBindings()
    }

    /**
     * This uses the overridden itemCount, which includes the footer: with the flag set and 20
     * items, position 20 is the footer.
     */
    override fun getItemViewType(position: Int): Int =
        if (hasExtraLoadMoreRow && position == itemCount - 1) {
            ViewType.LOAD_MORE_ITEM.ordinal
        } else {
            ViewType.CONTENT_ITEM.ordinal
        }

    private class CheckCardHistoryItemViewHolder(val viewDataBinding: ViewDataBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        companion object {
            fun create(parent: ViewGroup, @LayoutRes layout: Int): CheckCardHistoryItemViewHolder {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context),
                    layout,
                    parent,
                    false
                )
                return CheckCardHistoryItemViewHolder(binding)
            }
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasExtraLoadMoreRow) 1 else 0
    }

    companion object {

        /**
         * View type ints are the enum ordinals, so onCreateViewHolder and getItemViewType both
         * rely on this declaration order.
         */
        enum class ViewType { CONTENT_ITEM, LOAD_MORE_ITEM }

        private val DIFF_CALLBACK =
            object : DiffUtil.ItemCallback<CheckCardHistoryItemPresentationViewModel>() {
                // Matching on the item ID lets DiffUtil treat an updated entry as the same row
                // rather than a remove plus insert.
                override fun areItemsTheSame(
                    oldItem: CheckCardHistoryItemPresentationViewModel,
                    newItem: CheckCardHistoryItemPresentationViewModel
                ) = oldItem.checkCardHistoryItemID == newItem.checkCardHistoryItemID

                // Equal items skip rebinding; any field difference triggers a change animation for
                // that row.
                override fun areContentsTheSame(
                    oldItem: CheckCardHistoryItemPresentationViewModel,
                    newItem: CheckCardHistoryItemPresentationViewModel
                ) = oldItem == newItem
            }

        /**
         * A single shared instance bound to every position whose paged item is still null, holding
         * empty text and the theme text colour.
         */
        private val HISTORY_ITEM_VIEW_MODEL_PLACEHOLDER =
            CheckCardHistoryItemPresentationViewModel(
                "",
                "",
                "",
                R.color.md_theme_text_color,
                ""
            )
    }

}
