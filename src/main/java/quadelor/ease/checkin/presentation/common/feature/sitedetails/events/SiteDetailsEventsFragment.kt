/*
 * Shows one site's events in a paged RecyclerView page of the site details pager. The site ID from
 * the bundle is passed to the view model. When this page is selected, setupAndShowEvents runs.
 * Once eventsStoreSetupIsDoneLiveData emits a non-null value, the fragment starts observing the
 * paged list and submits each list to the adapter. A separate LiveData toggles the adapter's extra
 * load-more row.
 */
package quadelor.ease.checkin.presentation.common.feature.sitedetails.events

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.sync_state.GeneralSyncServiceNotification
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.IPageSelectedListener
import quadelor.ease.checkin.presentation.common.adapter.EventPagedListAdapter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SiteDetailsFragment
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData
import quadelor.ease.checkin.presentation.databinding.SiteDetailsEventsBinding

abstract class SiteDetailsEventsFragment<TSite : Site> : SiteDetailsFragment<SiteDetailsEventsViewModel<TSite>, SiteDetailsEventsBinding>(),
    IPageSelectedListener, IBundleAware<SelectedSiteIDBundleData> {

    companion object Constants {
        /**
         * The newest event sits at this index, as the insert observer shows by scrolling here.
         */
        const val FIRST_LIST_INDEX = 0
    }

    private val adapter: EventPagedListAdapter by lazy { EventPagedListAdapter() }

    override val titleID: Int? = null
    override val bindingLayout: Int = R.layout.sitedetails_events_fragment

    override fun createScreenBundle(bundle: Bundle) = SelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is attached before any observer can submit a list or change its load-more
        // row.
        binding.eventsRecyclerView.adapter = adapter

        viewModel.loadMoreProgressLiveData.observe(this) {
            // Null emissions are ignored, so the load-more row keeps its last state.
            it?.let { adapter.hasExtraLoadMoreRow = it }
        }

        viewModel.eventsStoreSetupIsDoneLiveData.observe(this) {
            it?.let {
                // Subscribing waits for this signal because eventsPagedListLiveData is nullable
                // until the view model has set it up.
                subscribeToEventListLiveData()
            }
        }

        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                /**
                 * If Entire dataset is loaded, the list is scrolled to the first position to display the latest Site event.
                 */
                if (viewModel.currentStatus is GeneralSyncServiceNotification.LatestLoaded) {
                    // The scroll happens only when the sync status is LatestLoaded. Inserts under
                    // any other status leave the scroll position alone.
                    binding.eventsRecyclerView?.scrollToPosition(FIRST_LIST_INDEX)
                }
            }
        })
    }


    override fun onPageSelected() {
        viewModel.setupAndShowEvents()
    }

    private fun subscribeToEventListLiveData() {
        // The hasObservers check stops a repeated setup signal from adding a second observer. If
        // the LiveData is still null, null == false is false, so nothing subscribes.
        if (viewModel.eventsPagedListLiveData?.hasObservers() == false) {
            // Using the fragment as lifecycle owner means the observer is removed when the
            // fragment is destroyed.
            viewModel.eventsPagedListLiveData?.observe(this) {
                adapter.submitList(it)
            }
        }
    }
}
