/*
 * Wires a coworker list screen. After creation it gives the view model a SharedViewModel and
 * observes coworkerListResult, and the bundle's site ID selects the site. Each new list is split
 * into favourite and other coworkers, counted into two category headers, turned into rows by the
 * subclass and pushed to a SwipeableListAdapter. Subclasses report which row's swipe menu is open
 * and wrap row actions so that menu closes afterwards.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.list

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import eu.davidea.flexibleadapter.items.IFlexible
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coworkers.screendata.CoworkerSelectedSiteIDBundleData
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.databinding.SelectedSiteCoworkerListBinding_2
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.employment.EmployeeInfo
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter
import quadelor.ease.checkin.presentation.common.feature.sitedetails.SharedViewModel

/**
 * Screen listing the coworkers that can be checked in or out at the site named in its bundle:
 * favourites first, then the others, each row built by the country subclass.
 */
abstract class SelectedSiteCoworkerListActivity<
        TEmployeeInfo : EmployeeInfo,
        TSite : Site,
        VM : SelectedSiteCoworkerListViewModel<TEmployeeInfo, TSite>>
    : ToolbarBindingActivity<VM, SelectedSiteCoworkerListBinding_2>(),
    IBundleAware<CoworkerSelectedSiteIDBundleData> {

    override val bindingLayout: Int = R.layout.selected_site_coworker_list_activity
    override val toolbarTitleID: Int = R.string.Coworkers

    /**
     * Protected so subclasses can reach it; its viewBinderHelper opens and closes swipe layouts by
     * item ID.
     */
    protected val adapter = SwipeableListAdapter()

    // The row whose swipe menu is open, closed again after an action or when the screen stops
    private var currentSwipedListItemID: String? = null

    /**
     * Header counts start at "0" and are rewritten on every list update. The header is lazy
     * because getString needs resources that are not available while the activity's fields are
     * initialised.
     */
    private val favouritesCategoryViewModel by lazy {
        CategoryItemViewModel(getString(R.string.Favourites), ObservableField("0"))
    }

    private val allCoworkerCategoryViewModel by lazy {
        CategoryItemViewModel(getString(R.string.CoworkerListOtherCoworkersCategory), ObservableField("0"))
    }

    override fun getRootView() = binding.coworkerListCoordinatorLayout

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        viewModel.sharedViewModel = ViewModelProvider(this)[SharedViewModel::class.java]
        binding.coworkerListRecyclerView.adapter = adapter
        // A null list is ignored, leaving the adapter with its previous rows.
        viewModel.coworkerListResult.observe(this) {
            it?.let { list -> updateAdapter(list) }
        }
    }

    override fun createScreenBundle(bundle: Bundle) = CoworkerSelectedSiteIDBundleData(bundle)

    override fun initScreenWithBundleData(bundleData: CoworkerSelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }

    override fun onStop() {
        super.onStop()
        // Closing on stop keeps the screen from coming back with a row still swiped open.
        closeAnySwipedListItem()
    }

    protected fun setCurrentSwipedListItemID(itemID: String) {
        currentSwipedListItemID = itemID
    }

    /**
     * Returns a wrapper instead of running now, so it can be handed to a row as its action. When
     * invoked, it runs the function first and then closes the open swipe menu.
     */
    protected fun executeWithClosingSwipeAction(function: () -> Unit): () -> Unit = {
        function()
        closeAnySwipedListItem()
    }

    private fun closeAnySwipedListItem() {
        currentSwipedListItemID?.let { adapter.viewBinderHelper.closeLayout(it) }
    }

    private fun updateAdapter(data: List<Coworker<TEmployeeInfo>>) {
        val favourites = data
            .filter { it.isFavorite }
            .map { createCoworkerListItemViewModel(it, favouritesCategoryViewModel) }
        favouritesCategoryViewModel.categoryCount.set(favourites.size.toString())

        val hasFavourites = favourites.isNotEmpty()
        // With no favourites, the other coworkers get a null category and the rows carry no
        // header. With at least one favourite, they join the other category. For example, 3
        // coworkers with none favourite gives counts 0 and 3 and headerless rows.
        val allCoworkers = data
            .filterNot { it.isFavorite }
            .map { createCoworkerListItemViewModel(it, if (hasFavourites) allCoworkerCategoryViewModel else null) }
        allCoworkerCategoryViewModel.categoryCount.set(allCoworkers.size.toString())

        // Favourites always come before the rest. The second argument asks FlexibleAdapter to
        // animate the change.
        adapter.updateDataSet((favourites + allCoworkers).toList<IFlexible<*>>(), true)
    }

    /**
     * @param category - could be *favourites*, *all other* or *null* (if there are no favourites)
     */
    abstract fun createCoworkerListItemViewModel(
        coworker: Coworker<TEmployeeInfo>,
        category: CategoryItemViewModel?
    ): CoworkerListItemViewModel<TEmployeeInfo>
}
