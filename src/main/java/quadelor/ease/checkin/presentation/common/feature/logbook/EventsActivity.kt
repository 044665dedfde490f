/*
 * Shows the paged event logbook for one site. The site ID from the screen bundle is passed to the
 * view model, and setupAndShowEvents starts the events store setup. When the setup LiveData emits,
 * the activity subscribes to the paged list and passes each list to the adapter. A second LiveData
 * toggles an extra load-more row at the end of the list. An adapter observer scrolls back to the
 * top when rows are inserted while the sync status is LatestLoaded.
 */
package quadelor.ease.checkin.presentation.common.feature.logbook

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.adapter.EventPagedListAdapter
import quadelor.ease.checkin.presentation.common.navigation.screendata.EventsBundleData
import quadelor.ease.checkin.presentation.databinding.EventsBinding

import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.di.instance

class EventsActivity : ToolbarBindingActivity<EventsViewModel, EventsBinding>(),
    IBundleAware<EventsBundleData> {

    override val bindingLayout: Int = R.layout.events_activity
    override val toolbarTitleID: Int = R.string.EventsScreenTitle

    private val adapter: EventPagedListAdapter by lazy { EventPagedListAdapter() }

    /**
     * The factory comes from the Kodein container, and the explicit cast throws ClassCastException
     * at runtime if this activity does not implement DIAware.
     */
    override fun instantiateViewModel(): EventsViewModel {
        return ViewModelProvider(this,
            (this@EventsActivity as DIAware)
                .direct.instance<ViewModelProvider.Factory>()
        ).get(EventsViewModel::class.java)
    }

    override fun createScreenBundle(bundle: Bundle): EventsBundleData {
        return EventsBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: EventsBundleData) {
        viewModel.setSelectedSiteID(bundleData.siteID)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        binding.eventsRecyclerView.adapter = adapter

        // Null emissions are ignored; a non-null value shows or hides the trailing load-more row.
        viewModel.loadMoreProgressLiveData.observe(this) {
            it?.let { adapter.hasExtraLoadMoreRow = it }
        }

        // Any non-null emission triggers the subscription; its value is not inspected.
        viewModel.eventsStoreSetupIsDoneLiveData.observe(this){
            it?.let { subscribeToEventListLiveData() }
        }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Rows inserted under any other sync status leave the scroll position unchanged.
                if (viewModel.currentStatus is GeneralSyncServiceNotification.LatestLoaded) {
                    binding.eventsRecyclerView?.scrollToPosition(0)
                }
            }
        })
        // Starts the store setup whose completion the observer above waits for.
        viewModel.setupAndShowEvents()
    }

    private fun subscribeToEventListLiveData() {
        // The hasObservers guard keeps repeated setup emissions from adding a second observer,
        // which would submit each list twice. If the LiveData is null, null == false evaluates to
        // false, so nothing subscribes.
        if (viewModel.eventsPagedListLiveData?.hasObservers() == false) {
            viewModel.eventsPagedListLiveData?.observe(this) {
                adapter.submitList(it)
            }
        }
    }

    companion object Constants {
        const val FIRST_LIST_INDEX = 0
    }
}
