/*
 * Shows the machine controllers for the selected site as a sectioned, swipeable list and rebuilds
 * the list whenever the view model publishes a new list of controller states. The site and ESA IDs
 * from the screen bundle go to the view model. Once the view exists, the fragment observes the
 * list result and the Bluetooth state. Each state becomes a plain or a swipeable item through the
 * view model's presentation service. Every item action also closes the row that is currently
 * swiped open, whose ID is the one piece of state that swipe callbacks and closing share.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider

import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.machine_controllers.MachineControllersScreenBundleData
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.databinding.MachineControllersListFragmentBinding
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService
import quadelor.ease.checkin.presentation.common.IPageSelectedListener
import quadelor.ease.checkin.presentation.common.extension.observe
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter
import quadelor.ease.checkin.presentation.common.fragment.BindingFragment

import org.kodein.di.direct
import org.kodein.di.instance

class MachineControllersListFragment :
    BindingFragment<MachineControllersListViewModel, MachineControllersListFragmentBinding>(),
    IBundleAware<MachineControllersScreenBundleData>,
    IPageSelectedListener {

    override val titleID: Int? = null
    override val bindingLayout: Int = R.layout.machine_controller_list_fragment
    private val adapter = SwipeableListAdapter()

    /**
     * Set on the adapter before the first update, so that each new data set is compared with the
     * previous one instead of replacing it wholesale.
     */
    private val callback = MachineControllerListDiffUtilCallback()

    /**
     * Created lazily as the title is read from the resources.
     */
    private val favouritesCategoryViewModel: CategoryItemViewModel by lazy {
        // The count starts at "0" and is overwritten on every list update, so it only shows real
        // data after the first result arrives.
        CategoryItemViewModel(getString(R.string.Favourites), ObservableField("0"))
    }

    private val myMachineControllersCategoryViewModel: CategoryItemViewModel by lazy {
        // Its count is always set to the full size of the incoming list, not to the number of
        // items built for this section.
        CategoryItemViewModel("", ObservableField("0"))
    }

    /**
     * Variable holding a reference to the ID of the currently swiped item.
     */
    private var currentSwipedListItemID: String? = null

    override fun createScreenBundle(bundle: Bundle) = MachineControllersScreenBundleData(bundle)
    override fun instantiateViewModel(): MachineControllersListViewModel =
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MachineControllersListViewModel::class.java)

    override fun initScreenWithBundleData(bundleData: MachineControllersScreenBundleData) {
        viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both diff settings must be in place before the adapter is attached and the first result
        // is observed, or the first update would not use them.
        adapter.setDiffUtilCallback(callback)
        adapter.setAnimateChangesWithDiffUtil(true)
        binding.machineControllerListRecyclerView.adapter = adapter
        // A null result is ignored, so the previously shown list stays on screen.
        viewModel.machineControllerListResult.observe(this) { result: List<MachineControllerState>? ->
            result?.let {
                updateAdapter(result)
            }
        }
        viewModel.bluetoothState.observe(this) { state: BluetoothState? ->
            state?.let {
                // Only OFF closes the open row; any other state, or null, leaves swiped rows as
                // they are.
                if (it == BluetoothState.OFF) {
                    closeAnySwipedListItem()
                }
            }
        }
    }


    override fun onPageSelected() {
        // Marks the page as shown at least once, which turns on resyncing in onResume.
        wasVisible = true
        viewModel.triggerUpdateScreenSetups()
    }

    private var wasVisible = false
    override fun onResume() {
        super.onResume()
        // A page that was never selected skips the sync, so resuming does not reload lists the
        // user has not opened.
        if (wasVisible) {
            viewModel.syncMachineControllerList()
        }
    }

    override fun onStop() {
        super.onStop()
        // Leaving the screen closes any open row, so it does not come back swiped open.
        closeAnySwipedListItem()
    }

    /**
     * Create a list of AbstractSectionableItems which contain the following two categories (sections):
     * - First section contains Favourites
     * - Second section contains All Machine Controllers
     */
    private fun updateAdapter(data: List<MachineControllerState>) {

        val favouritesCategoryList = mutableListOf<AbstractBindingSectionableItem<CategoryItemViewModel>>()
        val machineControllersCategoryList = mutableListOf<AbstractBindingSectionableItem<CategoryItemViewModel>>()
        val allCategoriesList = mutableListOf<IFlexible<*>>()

        // If the service is null, both sections stay empty and the adapter receives an empty list.
        // For five states, the favourites count still becomes "0" and the main count becomes "5".
        viewModel.machineControllerListItemPresentationService?.let { service ->

            // No machine controller is picked as a favourite, so this section stays empty
            favouritesCategoryList.addAll(data.filter { false }.map {
                getMachineControllerListItemViewModel(it, service, favouritesCategoryViewModel)
            })
            machineControllersCategoryList.addAll(data.map {
                getMachineControllerListItemViewModel(
                    it,
                    service,
                    // Show the machine controllers category title only if the favourites category is not empty
                    if (favouritesCategoryList.isEmpty()) null else myMachineControllersCategoryViewModel
                )
            })
        }

        favouritesCategoryViewModel.categoryCount.set(favouritesCategoryList.size.toString())
        // Counts every incoming state, even when the missing service left the section empty.
        myMachineControllersCategoryViewModel.categoryCount.set(data.size.toString())

        allCategoriesList.addAll(favouritesCategoryList)
        allCategoriesList.addAll(machineControllersCategoryList)

        // The true flag asks the adapter to animate the change, which the diff callback set in
        // onViewCreated makes possible.
        adapter.updateDataSet(allCategoriesList, true)
    }

    /**
     * A controller without access keys gets a plain item that only opens details. Otherwise it
     * gets a swipeable item with details, open and close actions, each keyed by the unit
     * affiliation state ID.
     */
    private fun getMachineControllerListItemViewModel(machineControllerState: MachineControllerState, service: IMachineControllerListItemPresentationService, category: CategoryItemViewModel?): AbstractBindingSectionableItem<CategoryItemViewModel> =
        if (machineControllerState.accessKeys.isEmpty()) {
            service.mapToSimplePresentationModel(
                machineControllerState,
                category,
                executeWithClosingSwipeAction { viewModel.onOpenMachineControllerDetails(machineControllerState.unitAffiliationStateID) }
            ) as AbstractBindingSectionableItem<CategoryItemViewModel>
        } else {
            service.mapToSwipeablePresentationModel(
                machineControllerState,
                category,
                executeWithClosingSwipeAction { viewModel.onOpenMachineControllerDetails(machineControllerState.unitAffiliationStateID) },
                executeWithClosingSwipeAction { viewModel.onOpenMachine(machineControllerState.unitAffiliationStateID) },
                executeWithClosingSwipeAction { viewModel.onCloseMachine(machineControllerState.unitAffiliationStateID) },
                { itemID: String -> currentSwipedListItemID = itemID }
            ) as AbstractBindingSectionableItem<CategoryItemViewModel>
        }

    /**
     * Returns a function that executes the given function and then calls `closeAnySwipedListItem()`
     */
    private fun executeWithClosingSwipeAction(function: () -> Unit): () -> Unit = {
        function()
        closeAnySwipedListItem()
    }


    /**
     * Closes any currently swiped list item if it is open.
     * `currentSwipedListItemID` holds the reference for the currently open swiped list item. It is set from the swipe listener.
     */
    internal fun closeAnySwipedListItem() {
        // Nothing happens until some row has been swiped. The ID is never cleared, so later calls
        // close the same layout again.
        currentSwipedListItemID?.let {
            adapter.viewBinderHelper.closeLayout(it)
        }
    }
}
