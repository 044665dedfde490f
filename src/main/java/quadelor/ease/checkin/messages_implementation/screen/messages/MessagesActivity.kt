/*
 * Shows the messages of one channel and site in a paged RecyclerView, passing both IDs from the
 * screen bundle into MessagesViewModel. The paged list is observed only after the view model
 * reports that data setup is done, while a separate live value toggles an extra load-more row on
 * the adapter. Whenever scrolling stops, the screen resumes, or a requested jump to the newest
 * messages completes, the first and last visible positions are sent to the view model. The jump to
 * position 0 runs only when new items arrive while the latest messages are loaded and a scroll was
 * requested; a user drag cancels that request.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages

import android.os.Bundle

import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.messages.MessagesScreenBundleData
import quadelor.ease.checkin.messages_implementation.R
import quadelor.ease.checkin.messages_implementation.databinding.MessagesBinding
import quadelor.ease.checkin.messages_implementation.screen.messages.base.adapter.MessagesPagedListAdapter
import quadelor.ease.checkin.messages_implementation.screen.messages.base.adapter.VisibilityState
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity

import org.kodein.di.direct
import org.kodein.type.GenericJVMTypeTokenDelegate
import org.kodein.type.JVMTypeToken
import org.kodein.type.TypeReference
import org.kodein.type.typeToken

internal class MessagesActivity :
    ToolbarBindingActivity<MessagesViewModel, MessagesBinding>(),
    IBundleAware<MessagesScreenBundleData> {

    /**
     * Created lazily, so the instance given to the RecyclerView is the same one later fed by
     * submitList and toggled for the load-more row.
     */
    private val adapter by lazy {
        MessagesPagedListAdapter()
    }

    override val toolbarTitleID: Int
        get() = R.string.MessagesScreenTitle

    override val bindingLayout: Int
        @LayoutRes
        get() = R.layout.messages_activity

    override fun instantiateViewModel(): MessagesViewModel {
        // Resolves the view model factory from the Kodein container
        val owner: ViewModelStoreOwner = this
        // The lookup below asks the container for a ViewModelProvider.Factory with no tag, so a
        // factory must be bound for that type.
        val directDI = direct.directDI
        @Suppress("UNCHECKED_CAST")
        val factoryToken = typeToken(object : TypeReference<ViewModelProvider.Factory>() {}.superType)
            as JVMTypeToken<ViewModelProvider.Factory>
        val factory = directDI.Instance(
            GenericJVMTypeTokenDelegate(factoryToken, ViewModelProvider.Factory::class.java),
            null
        )
        // The provider keeps the instance in this activity's ViewModelStore, so the same
        // MessagesViewModel is returned across configuration changes.
        return ViewModelProvider(owner, factory).get(MessagesViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): MessagesScreenBundleData {
        return MessagesScreenBundleData(bundle)
    }

    override fun onResume() {
        super.onResume()
        // Coming back to the screen re-sends the visible range with no delay and cancels the
        // current channel's message notification.
        updateVisibleData()
    }

    override fun initScreenWithBundleData(bundleData: MessagesScreenBundleData) {
        viewModel.setSelectedChannelID(bundleData.channelID)
        viewModel.setSelectedSiteID(bundleData.siteID)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        binding.messagesListRecyclerView.adapter = adapter
        binding.messagesListRecyclerView.addOnScrollListener(getMessagesListScrollListener())

        // Null values are ignored; otherwise the value decides whether the adapter shows its extra
        // load-more row.
        viewModel.loadMoreProgressLiveData.observe(this) { loadMoreProgress ->
            loadMoreProgress?.let { adapter.hasExtraLoadMoreRow = it }
        }
        // Any non-null value, true or false, starts the paged list subscription; that method skips
        // subscribing when the list already has observers.
        viewModel.dataSetupIsDoneLiveData.observe(this) { dataSetupIsDone ->
            dataSetupIsDone?.let { subscribeToPagedListLiveDataUpdates() }

        }
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Both conditions must hold: the sync status is LatestLoaded and a scroll to the
                // latest messages is still requested.
                if (viewModel.currentSyncStatus is GeneralSyncServiceNotification.LatestLoaded
                    && viewModel.requestScrollToLatestLiveData.value == true
                ) {
                    binding.messagesListRecyclerView?.scrollToPosition(0)
                    // Clearing the request makes only the first matching insertion scroll; later
                    // inserts leave the position alone.
                    viewModel.requestScrollToLatestLiveData.value = false
                    // Posting defers the read-status update until after the scroll is laid out, so
                    // the positions read are the new ones, then waits a further 500 ms.
                    binding.messagesListRecyclerView?.post {
                        updateCurrentVisibleNewMessagesReadStatus(delayTimeInMillis = LATEST_MESSAGES_READ_MARKER_DELAY)
                    }
                }
            }
        })
    }

    private fun updateVisibleData() {
        updateCurrentVisibleNewMessagesReadStatus()
        viewModel.cancelCurrentChannelMessagesNotification()
    }

    /**
     * Reports nothing when either visible position is NO_POSITION, for example with no laid-out
     * items. Example with 20 items: if item 19 is the last visible one and fully shown,
     * lastVisiblePosition becomes 20 (the item count); if item 19 is only partly shown, it stays
     * 19.
     */
    private fun updateCurrentVisibleNewMessagesReadStatus(delayTimeInMillis: Long = DEFAULT_READ_MARKER_DELAY) {
        // The cast requires the list to use a LinearLayoutManager; any other layout manager throws
        // ClassCastException here.
        val linearLayoutManager: LinearLayoutManager =
            binding.messagesListRecyclerView.layoutManager as LinearLayoutManager
        val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = linearLayoutManager.findLastVisibleItemPosition()

        val lastCompletelyVisibleItemPosition =
            linearLayoutManager.findLastCompletelyVisibleItemPosition()
        if (firstVisibleItemPosition != RecyclerView.NO_POSITION && lastVisibleItemPosition != RecyclerView.NO_POSITION) {
            viewModel.onMessageVisibilityStateChanged(
                visibilityState = VisibilityState(
                    firstVisiblePosition = firstVisibleItemPosition,
                    lastVisiblePosition =
                    if (lastVisibleItemPosition == lastCompletelyVisibleItemPosition
                        && lastCompletelyVisibleItemPosition == linearLayoutManager.itemCount - 1
                    ) {
                        linearLayoutManager.itemCount
                    } else {
                        lastVisibleItemPosition
                    }
                ),
                delayTimeInMillis = delayTimeInMillis
            )
        }
    }

    /**
     * An idle state re-sends the visible range immediately; a drag means the user has taken over,
     * so a pending jump to the latest messages is dropped.
     */
    private fun getMessagesListScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
                RecyclerView.SCROLL_STATE_IDLE -> {
                    updateCurrentVisibleNewMessagesReadStatus()
                }
                RecyclerView.SCROLL_STATE_DRAGGING -> {
                    resetRequestScrollToLatestData()
                }
            }
        }
    }

    private fun resetRequestScrollToLatestData() {
        viewModel.requestScrollToLatestLiveData.value = false
    }

    private fun subscribeToPagedListLiveDataUpdates() {
        // When the live data is null the comparison is false, so nothing subscribes; when it
        // already has an observer the check also skips, so a repeated setup signal does not add a
        // second observer.
        if (viewModel.messagesPagedListLiveData?.hasObservers() == false) {
            viewModel.messagesPagedListLiveData?.observe(this@MessagesActivity) {
                // Each new PagedList replaces the adapter's list through submitList.
                adapter.submitList(it)
            }
        }
    }

    companion object {
        /**
         * Delay used after the automatic jump to the newest messages; scroll-idle and resume
         * updates use the zero default.
         */
        const val LATEST_MESSAGES_READ_MARKER_DELAY = 500L
        const val DEFAULT_READ_MARKER_DELAY = 0L
    }
}
