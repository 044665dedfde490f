/*
 * Shows one channel's messages as a paged list and reports which rows are on screen to the view
 * model, so it can update read status and cancel the channel's notification. The bundle's channel
 * ID goes to the view model first. onViewCreated then attaches the adapter and scroll listener and
 * observes load-more progress. Once data setup is signalled, it starts feeding paged lists into
 * the adapter. The view model's requestScrollToLatestLiveData flag is shared state: inserts after
 * a LatestLoaded sync consume it to jump to position 0, and a user drag clears it.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.embedded_base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.messages.MessagesScreenBundleData
import quadelor.ease.checkin.messages_implementation.R
import quadelor.ease.checkin.messages_implementation.databinding.BaseMessagesFragmentBinding
import quadelor.ease.checkin.messages_implementation.screen.messages.base.adapter.MessagesPagedListAdapter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.adapter.VisibilityState
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

internal abstract class BaseMessagesFragment<VM : BaseMessagesFragmentViewModel> :
    BindingFragment<VM, BaseMessagesFragmentBinding>(),
    IBundleAware<MessagesScreenBundleData> {

    companion object {
        /**
         * Delays passed to onMessageVisibilityStateChanged; the 500 ms one is used only after the
         * programmatic jump to the latest messages.
         */
        const val DEFAULT_READ_MARKER_DELAY = 0L
        const val LATEST_MESSAGES_READ_MARKER_DELAY = 500L
    }

    override var titleID: Int? = null
    override val bindingLayout: Int
        get() = R.layout.messages_fragment

    /**
     * Subclasses may return false, which makes updateVisibleData and the read-status update return
     * without doing anything.
     */
    protected open val isScreenVisibleToUser: Boolean = true

    /**
     * Created on first access in onViewCreated, then reused by this fragment instance.
     */
    private val adapter by lazy { MessagesPagedListAdapter() }

    override fun onBundleReceived(bundle: Bundle?) {
        super.onBundleReceived(bundle)
    }

    override fun onNewBundleReceived(data: IBundleData): Boolean {
        return super.onNewBundleReceived(data)
    }

    override fun createScreenBundle(bundle: Bundle): MessagesScreenBundleData {
        return MessagesScreenBundleData(bundle)
    }

    override fun onResume() {
        super.onResume()
        // Visible rows are reported again each time the screen resumes, not only after scrolling.
        updateVisibleData()
    }

    override fun initScreenWithBundleData(bundleData: MessagesScreenBundleData) {
        viewModel.setSelectedChannelID(bundleData.channelID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.messagesListRecyclerView.adapter = adapter
        binding.messagesListRecyclerView.addOnScrollListener(getMessagesListScrollListener())

        // Null emissions are ignored; true or false toggles the adapter's extra load-more row.
        viewModel.loadMoreProgressLiveData.observe(this, Observer {
            it?.let {
                adapter.hasExtraLoadMoreRow = it
            }
        })

        // Any non-null value triggers the subscription; the hasObservers check inside keeps
        // repeated emissions from adding a second observer.
        viewModel.dataSetupIsDoneLiveData.observe(this, Observer {
            it?.let {
                subscribeToPagedListLiveDataUpdates()
            }
        })

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {

                // Both conditions must hold, so inserts from paging older pages or from a
                // cancelled request leave the scroll position alone.
                if (viewModel.currentSyncStatus is GeneralSyncServiceNotification.LatestLoaded &&
                    viewModel.requestScrollToLatestLiveData.value == true
                ) {
                    binding.messagesListRecyclerView?.scrollToPosition(0)
                    // Clearing the flag keeps later inserts from pulling the list back to position
                    // 0.
                    viewModel.requestScrollToLatestLiveData.value = false
                    // Posting defers the read-status check until after the scroll is laid out, so
                    // the visible positions reflect the new position.
                    binding.messagesListRecyclerView?.post {
                        updateCurrentVisibleNewMessagesReadStatus(delay = LATEST_MESSAGES_READ_MARKER_DELAY)
                    }
                }
            }
        })
    }

    protected fun updateVisibleData() {
        if (isScreenVisibleToUser.not()) return
        updateCurrentVisibleNewMessagesReadStatus()
        viewModel.cancelCurrentChannelMessagesNotification()
    }

    private fun updateCurrentVisibleNewMessagesReadStatus(delay: Long = DEFAULT_READ_MARKER_DELAY) {
        if (isScreenVisibleToUser.not()) return

        // The cast throws if the RecyclerView is given any other layout manager type.
        val layoutManager = binding.messagesListRecyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        val lastCompletelyVisibleItem = layoutManager.findLastCompletelyVisibleItemPosition()

        // Both positions are NO_POSITION when no rows are laid out, for example with an empty
        // list, and then nothing is reported.
        if (firstVisibleItem != RecyclerView.NO_POSITION &&
            lastVisibleItem != RecyclerView.NO_POSITION
        ) {
            // If the last item of the list is fully visible, use the list size instead
            val last = if (lastVisibleItem == lastCompletelyVisibleItem
                && lastCompletelyVisibleItem == (layoutManager.itemCount - 1)
            ) {
                // Example: with 20 items and row 19 both last visible and fully visible, last
                // becomes 20 rather than 19.
                layoutManager.itemCount
            } else {
                lastVisibleItem
            }

            val visibilityState = VisibilityState(firstVisibleItem, last)
            viewModel.onMessageVisibilityStateChanged(visibilityState, delay)
        }
    }

    private fun getMessagesListScrollListener(): RecyclerView.OnScrollListener =
        object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                when (newState) {
                    // Only the idle and dragging states are handled; settling is ignored, so the
                    // report happens once the scroll stops.
                    RecyclerView.SCROLL_STATE_IDLE -> updateCurrentVisibleNewMessagesReadStatus()
                    RecyclerView.SCROLL_STATE_DRAGGING -> {
                        // A user drag cancels a pending scroll-to-latest, so later inserts do not
                        // override the user's position.
                        resetRequestScrollToLatestData()
                    }
                }
            }
        }

    private fun resetRequestScrollToLatestData() {
        viewModel.requestScrollToLatestLiveData.value = false
    }

    private fun subscribeToPagedListLiveDataUpdates() {
        // If the LiveData is null, the comparison gives false and nothing is observed.
        if (viewModel.messagesPagedListLiveData?.hasObservers() == false) {
            viewModel.messagesPagedListLiveData?.observe(this, Observer {
                adapter.submitList(it)
            })
        }
    }
}
