/*
 * Shows a paged list of EventViewModel items in a RecyclerView and can add one extra "load more"
 * row after them. That extra row exists only in this adapter. getItemCount adds one to the paged
 * count, getItemViewType marks the last position as the load-more type, and the
 * hasExtraLoadMoreRow setter tells the RecyclerView about the insert or removal. Both row types
 * are inflated through data binding by the same view holder, but only event rows get a viewModel
 * variable bound.
 */
package quadelor.ease.checkin.presentation.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import quadelor.ease.checkin.presentation.BR
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.logbook.EventViewModel

class EventPagedListAdapter :
    PagedListAdapter<EventViewModel, RecyclerView.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Toggling this inserts or removes a single row at the end; the paged list itself is not
     * touched.
     */
    var hasExtraLoadMoreRow: Boolean = false
        set(newValue) {
            val hadExtraRow = hasExtraLoadMoreRow
            // Setting the same value again returns early, so no notification is sent.
            if (hadExtraRow == newValue) {
                return
            }
            field = newValue

            // super.getItemCount() is the paged count without the extra row, which is also the
            // extra row's index. For example, with 10 events the row is removed from or inserted
            // at index 10.
            if (hadExtraRow) {
                notifyItemRemoved(super.getItemCount())
            } else {
                notifyItemInserted(super.getItemCount())
            }
        }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder
    {
        return when (viewType) {
            ViewType.EVENT_ITEM.ordinal -> EventItemViewHolder.create(
                parent,
                R.layout.sitedetails_event_item
            )
            ViewType.EVENT_LOAD_MORE_ITEM.ordinal -> EventItemViewHolder.create(
                parent,
                R.layout.paged_list_load_more_item
            )
            else -> {
                throw IllegalArgumentException("Unknown view type $viewType")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as EventItemViewHolder
        if(getItemViewType(position) == ViewType.EVENT_ITEM.ordinal){
            // getItem can return null for positions the paged list has not loaded yet, so a blank
            // placeholder model is bound in that case.
            val item = getItem(position) ?: EVENT_VIEW_MODEL_PLACEHOLDER
            viewHolder.viewDataBinding.setVariable(BR.viewModel, item)
        }

        // This runs for both row types, so the bound views update at once and not on the next
        // frame.
        viewHolder.viewDataBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if(hasExtraLoadMoreRow) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // itemCount here is the overridden count. With 10 events and the extra row it is 11, so
        // only position 10 gets the load-more type.
        return if(hasExtraLoadMoreRow && position == itemCount - 1) ViewType.EVENT_LOAD_MORE_ITEM.ordinal else ViewType.EVENT_ITEM.ordinal
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<EventViewModel>() {

            override fun areItemsTheSame(
                oldItem: EventViewModel,
                newItem: EventViewModel
            ): Boolean {
                // Rows are matched by eventID. Whether a matched row is rebound then depends on
                // EventViewModel equality in areContentsTheSame.
                return oldItem.eventID == newItem.eventID
            }

            override fun areContentsTheSame(
                oldItem: EventViewModel,
                newItem: EventViewModel
            ): Boolean {
                return oldItem == newItem
            }
        }

        private val EVENT_VIEW_MODEL_PLACEHOLDER = EventViewModel("", "", "", "", "", 0)

        /**
         * The ordinals of this enum serve as the RecyclerView view type numbers in both
         * getItemViewType and onCreateViewHolder.
         */
        enum class ViewType {
            EVENT_ITEM,
            EVENT_LOAD_MORE_ITEM
        }
    }

    private class EventItemViewHolder(val viewDataBinding: ViewDataBinding) : RecyclerView.ViewHolder(viewDataBinding.root) {
        companion object {
            /**
             * The view is inflated with attachToParent false because the RecyclerView attaches row
             * views itself.
             */
            fun create(parent: ViewGroup, @LayoutRes layout: Int): EventItemViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding: ViewDataBinding =
                    DataBindingUtil.inflate(inflater, layout, parent, false)
                return EventItemViewHolder(
                    binding
                )
            }
        }
    }
}
