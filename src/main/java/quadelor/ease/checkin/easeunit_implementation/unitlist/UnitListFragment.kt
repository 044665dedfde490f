/*
 * Shows a site's units in a swipeable recycler list, split into a favourites section and a section
 * for the other units. The bundle data gives the view model the selected site, and observers on
 * the unit list, the Bluetooth state and an activity-scoped scan dialog result drive adapter
 * rebuilds, swipe closing and view model calls. Each item's actions call the view model and then
 * close the last swiped item, whose ID the fragment tracks. Resuming triggers a sync only once the
 * page has been selected at least once.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.viewmodel.Event
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.filter.UnitFilters
import quadelor.ease.checkin.domain.common.feature.filter.UnitsFiltersStatus
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateBluetoothStatus
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitListFragmentBinding
import quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem.IUnitListItemPresentationService
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.SharedScanDialogResultViewModel
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.UnitScanDialogResult
import quadelor.ease.checkin.presentation.common.IPageSelectedListener
import quadelor.ease.checkin.presentation.common.extension.observe
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

import org.kodein.di.direct
import org.kodein.di.instance

class UnitListFragment : BindingFragment<UnitListViewModel, UnitListFragmentBinding>(),
    IBundleAware<SelectedSitePermissionBundleData>, IPageSelectedListener {

    /**
     * The view model is scoped to this fragment and built by the factory that Kodein provides.
     */
    override fun instantiateViewModel(): UnitListViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(UnitListViewModel::class.java)

    override val titleID: Int? = null
    override val bindingLayout: Int = R.layout.unit_list_fragment

    override fun createScreenBundle(bundle: Bundle): SelectedSitePermissionBundleData =
        SelectedSitePermissionBundleData(bundle)

    /**
     * Gives the view model the site ID, ESA ID and permissions taken from the screen bundle.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSitePermissionBundleData) {
        viewModel.setSelectedSiteData(
            bundleData.siteID,
            bundleData.esaID,
            bundleData.permissions
        )
    }

    /**
     * Set by a swipeable item's swipe callback and read by closeAnySwipedListItem; only this one
     * ID is remembered, so only the most recently swiped item gets closed.
     */
    private var currentSwipedListItemID: String? = null
    private val adapter = SwipeableListAdapter()
    private val callback = UnitListDiffUtilCallback()
    /**
     * Becomes true on the first onPageSelected and is never reset here, so every resume after that
     * triggers a sync.
     */
    private var wasVisible = false

    /**
     * Lazy because getString needs the fragment to be attached; the "0" count is overwritten on
     * each updateAdapter.
     */
    private val favouritesCategoryViewModel: CategoryItemViewModel by lazy {
        CategoryItemViewModel(getString(R.string.Favourites),
            ObservableField("0"))
    }
    /**
     * This header is only passed to non-favourite items when at least one favourite item exists,
     * so without favourites those items have no section header.
     */
    private val myUnitsCategoryViewModel: CategoryItemViewModel by lazy {
        CategoryItemViewModel(getString(R.string.UnitListOtherLocksCategory),
            ObservableField("0"))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set up the adapter
        adapter.setDiffUtilCallback(callback)
        // Lets changes to the data set animate, using UnitListDiffUtilCallback to compare old and
        // new items.
        adapter.setAnimateChangesWithDiffUtil(true)
        binding.unitListRecyclerView.adapter = adapter

        // setup observers
        viewModel.unitListResult.observe(this) {
            it?.let {
                updateAdapter(it)
            }
        }

        // indicates Bluetooth state changes
        viewModel.bluetoothState.observe(this) {
            it?.let { bluetoothState ->
                if (bluetoothState == BluetoothState.OFF) {
                    // close any potentially swiped list item
                    closeAnySwipedListItem()
                }
            }
        }

        // observe scan dialog result and pass it to the view model
        ViewModelProviders.of(requireActivity())
            .get(SharedScanDialogResultViewModel::class.java)
            .unitScanDialogLiveData.observe(this) {
                // The view model comes from the activity, so this instance is shared across that
                // activity; a result is forwarded only when consume() yields a non-null value.
                it?.consume()?.let { unitScanDialogResult ->
                    viewModel.onUnitScanDialogResult(unitScanDialogResult)
                }
            }
    }

    /**
     * Marks the page as seen, which enables the sync in onResume, and asks the view model to
     * refresh its screen setups.
     */
    override fun onPageSelected() {
        wasVisible = true

        // trigger update of screen setups
        viewModel.triggerUpdateScreenSetups()
    }

    override fun onResume() {
        super.onResume()

        // A resume that comes before any page selection skips the sync.
        if (wasVisible) {
            // sync the unit list
            viewModel.syncUnitsList()
        }
    }

    /**
     * Closes any item left swiped open when the screen stops.
     */
    override fun onStop() {
        super.onStop()

        // close any potentially swiped list item
        closeAnySwipedListItem()
    }

    // prepares the lists and maps them into the recycler view
    private fun updateAdapter(data: List<UnitAffiliationState>) {
        // Favourites come from the unfiltered data and only the other units are filtered. For
        // example, with 5 units of which 2 are favourites and a filter matching 1 other unit, the
        // list holds 2 favourites and then 1 other unit, with counts "2" and "1".
        val favouriteUnits = ArrayList<AbstractBindingSectionableItem<CategoryItemViewModel>>()
        val unfavouriteUnits = ArrayList<AbstractBindingSectionableItem<CategoryItemViewModel>>()
        val resultList = ArrayList<IFlexible<*>>()

        // filter list
        val filteredData = applyFilter(data)

        // prepare data for adapter
        viewModel.unitListItemPresentationService?.let {
            // get favourite units model
            favouriteUnits.addAll(data.filter { affiliationState -> affiliationState.isFavourite }
                .map { affiliationState ->
                    getUnitListItemViewModel(affiliationState, it, favouritesCategoryViewModel)
                })

            // get other units model and set category header "my units"
            unfavouriteUnits.addAll(filteredData.filter { affiliationState ->
                !affiliationState.isFavourite
            }.map { affiliationState ->
                getUnitListItemViewModel(
                    affiliationState,
                    it,
                    if (favouriteUnits.isNotEmpty()) myUnitsCategoryViewModel else null
                )
            })
        }

        // Shows the all-filtered state when units exist but none will be listed; this also happens
        // when the presentation service is null, because both lists then stay empty.
        viewModel.setAllUnitAreFilteredVisibility(
            favouriteUnits.isEmpty() && unfavouriteUnits.isEmpty() && data.isNotEmpty())

        // Updates the counts shown in the headers through their observable fields.
        favouritesCategoryViewModel.categoryCount.set(favouriteUnits.size.toString())
        myUnitsCategoryViewModel.categoryCount.set(unfavouriteUnits.size.toString())

        // update adapter
        resultList.addAll(favouriteUnits)
        // Favourites always come first, followed by the other units, both in the order of their
        // source lists.
        resultList.addAll(unfavouriteUnits)

        // The true flag asks FlexibleAdapter to animate the update.
        adapter.updateDataSet(resultList, true)
    }

    // applies filter on retrieved list of units
    private fun applyFilter(data: List<UnitAffiliationState>): List<UnitAffiliationState> {
        val filteredData = ArrayList<UnitAffiliationState>()

        // With no filter status, the data passes through unchanged in its original order.
        viewModel.getUnitFilterStatus()?.let { filterStatus ->
            if (filterStatus.filterType == UnitFilters.IN_BLUETOOTH_RANGE_ONLY.name) {
                // filter list

                val bluetoothFilteredData =
                    data.filter { it.bluetoothStatus != UnitAffiliationStateBluetoothStatus.NONE }
                // Drops units whose Bluetooth status is NONE and orders the rest by the
                // declaration order of the status enum; sortedBy is stable, so units with equal
                // status keep their input order.
                filteredData.addAll(bluetoothFilteredData.sortedBy { it.bluetoothStatus.ordinal })
            } else {
                // only filter in case of units groups
                filteredData.addAll(data.filter { it.groupName == filterStatus.filterType })
            }
        } ?: run {
            // Covers a null filter status; any other filterType is treated as a group name and
            // must match groupName exactly.
            filteredData.addAll(data)
        }

        return filteredData
    }

    // maps viewmodel logic to unit list view items and specifies the view item type
    private fun getUnitListItemViewModel(
        affiliationState: UnitAffiliationState,
        service: IUnitListItemPresentationService,
        myUnitsCategoryViewModel: CategoryItemViewModel?
    ): AbstractBindingSectionableItem<CategoryItemViewModel> {
        // A unit with no access keys gets a simple item that only opens its details; any other
        // unit gets a swipeable item with details, open lock and close lock actions.
        return if (affiliationState.accessKeys.isEmpty()) {
            service.mapToSimplePresentationModel(
                affiliationState,
                myUnitsCategoryViewModel,
                executeWithClosingSwipeAction {
                    viewModel.onOpenUnitDetails(
                        affiliationState.unitAffiliationStateID
                    )
                })
        } else {
            // The last lambda records the ID of the item being swiped so it can be closed later.
            service.mapToSwipeablePresentationModel(
                affiliationState,
                myUnitsCategoryViewModel,
                executeWithClosingSwipeAction {
                    viewModel.onOpenUnitDetails(
                        affiliationState.unitAffiliationStateID
                    )
                },
                executeWithClosingSwipeAction {
                    viewModel.onOpenLock(
                        affiliationState.unitAffiliationStateID
                    )
                },
                executeWithClosingSwipeAction {
                    viewModel.onCloseLock(
                        affiliationState.unitAffiliationStateID
                    )
                },
                { itemID -> currentSwipedListItemID = itemID }
            )
        }
    }

    /**
     * Runs the given action first and then closes the swiped item, so the close also follows
     * actions taken from within an open swipe layout.
     */
    private fun executeWithClosingSwipeAction(function: () -> Unit):  () -> Unit {
        return {
            function()
            closeAnySwipedListItem()
        }
    }

    internal fun closeAnySwipedListItem() {
        currentSwipedListItemID?.let {
            // Does nothing until some item has reported a swipe.
            adapter.viewBinderHelper.closeLayout(it)
        }
    }
}
