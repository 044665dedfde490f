/*
 * Shows the machine controllers of the site given in the screen bundle as a swipeable list with
 * sections. The bundle data passes the site and esa IDs to the view model, and
 * onCreateIfNotRecreated connects the adapter and the observers. Each list the view model emits is
 * turned into adapter rows by the view model's presentation service. Every row action, Bluetooth
 * switching off and onStop close the row that was last swiped open. A location-settings
 * registration is made on creation and released in onDestroy.
 */
package quadelor.ease.checkin.machine_controllers_implementation.screen.list

import android.os.Bundle

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModelProvider

import eu.davidea.flexibleadapter.items.IFlexible

import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.machine_controllers.state.MachineControllerState
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.machine_controllers.MachineControllersScreenBundleData
import quadelor.ease.checkin.machine_controllers_implementation.R
import quadelor.ease.checkin.machine_controllers_implementation.databinding.MachineControllersListActivityBinding
import quadelor.ease.checkin.machine_controllers_implementation.screen.list.service.listitem.IMachineControllerListItemPresentationService
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter

import java.util.UUID

import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class MachineControllersListActivity :
    ToolbarBindingActivity<MachineControllersListViewModel, MachineControllersListActivityBinding>(),
    IBundleAware<MachineControllersScreenBundleData> {

    override val bindingLayout: Int get() = R.layout.machine_controller_list_activity
    override val toolbarTitleID: Int get() = R.string.MachineControllersScreenTitle

    /**
     * Gets the view model through the factory resolved from Kodein. The cast requires the activity
     * to implement DIAware.
     */
    override fun instantiateViewModel(): MachineControllersListViewModel {
        return ViewModelProvider(
            this,
            (this as DIAware).direct.instance<ViewModelProvider.Factory>()
        )
            .get(MachineControllersListViewModel::class.java)
    }

    private val adapter = SwipeableListAdapter()
    private val callback = MachineControllerListDiffUtilCallback()
    /**
     * Holds the ID of the row most recently reported as swiped by a swipeable item. It is written
     * by the callback given to mapToSwipeablePresentationModel and read by closeAnySwipedListItem.
     * It is never cleared, so later closes reuse the last ID.
     */
    private var currentSwipedListItemID: String? = null
    /**
     * Token returned by the registration, which onDestroy must pass back to unregister.
     */
    private lateinit var locationSettingUUID: UUID

    override fun createScreenBundle(bundle: Bundle): MachineControllersScreenBundleData {
        return MachineControllersScreenBundleData(bundle)
    }

    override fun initScreenWithBundleData(bundleData: MachineControllersScreenBundleData) {
        viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID)
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)

        // The diff callback and animated changes let updateDataSet animate only the rows that
        // changed.
        adapter.setDiffUtilCallback(callback)
        adapter.setAnimateChangesWithDiffUtil(true)
        binding.machineControllerListRecyclerView.adapter = adapter

        // Every non-null emission rebuilds the whole item list, and null emissions are ignored.
        viewModel.machineControllerListResult.observe(this) { data ->
            data?.let {
                updateAdapter(data)
            }
        }
        viewModel.bluetoothState.observe(this) {
            it?.let {
                if (it == BluetoothState.OFF)
                    closeAnySwipedListItem()
            }
        }

        viewModel.triggerUpdateScreenSetups()

        val locationService: IGpsLocationSystemService = DI.global.direct.instance()
        // Set only here, so onDestroy first checks isInitialized and does not throw when this
        // method never ran.
        locationSettingUUID = locationService.registerForLocationSettingsUpdates()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the details screen reloads the list.
        viewModel.syncMachineControllerList()
    }

    override fun onStop() {
        super.onStop()
        closeAnySwipedListItem()
    }

    override fun onDestroy() {
        super.onDestroy()
        val locationService: IGpsLocationSystemService = DI.global.direct.instance()
        if (::locationSettingUUID.isInitialized) locationService.unregisterForLocationSettingsUpdates(locationSettingUUID)
    }

    /**
     * Lazy because getString needs a created activity. The count starts at "0" until updateAdapter
     * sets it.
     */
    private val favouritesCategoryViewModel: CategoryItemViewModel by lazy {
        CategoryItemViewModel(getString(R.string.Favourites), ObservableField("0"))
    }
    private val myMachineControllersCategoryViewModel: CategoryItemViewModel by lazy {
        CategoryItemViewModel("", ObservableField("0"))
    }

    /**
     * For example, with 3 controllers the favourites filter keeps none. The favourites count
     * becomes "0", and 3 normal rows are made with a null category because favourites is empty.
     * The count of my machine controllers becomes "3". If the presentation service is null, the
     * counts are still set but the adapter gets an empty list.
     */
    private fun updateAdapter(data: List<MachineControllerState>) {
        val favouriteResourcesItems: MutableList<AbstractBindingSectionableItem<CategoryItemViewModel>> =
            ArrayList()
        val normalResourcesItems: MutableList<AbstractBindingSectionableItem<CategoryItemViewModel>> =
            ArrayList()
        val allItems: MutableList<IFlexible<*>> =
            ArrayList()
        viewModel.machineControllerListItemPresentationService?.let { service ->

            // The favourites filter selects no controllers, so this section stays empty
            val favouriteResources =
                data.filter { false }
            favouriteResourcesItems.addAll(favouriteResources.map {
                getMachineControllerListItemViewModel(
                    it,
                    service,
                    favouritesCategoryViewModel
                )
            })

            // A section header is given only when favourites has rows, so the second section is
            // visible only next to the first.
            normalResourcesItems.addAll(data.map {
                getMachineControllerListItemViewModel(
                    it,
                    service,
                    if (favouriteResourcesItems.isNotEmpty()) myMachineControllersCategoryViewModel else null
                )
            })

        }
        favouritesCategoryViewModel.categoryCount.set(favouriteResourcesItems.size.toString())
        myMachineControllersCategoryViewModel.categoryCount.set(data.size.toString())

        allItems.addAll(favouriteResourcesItems)
        allItems.addAll(normalResourcesItems)

        // The favourite rows come before the normal rows, and the flag asks the adapter to animate
        // the update.
        adapter.updateDataSet(allItems, true)
    }

    private fun getMachineControllerListItemViewModel(
        machineControllerState: MachineControllerState,
        service: IMachineControllerListItemPresentationService,
        category: CategoryItemViewModel?
    ): AbstractBindingSectionableItem<CategoryItemViewModel> {
        // A controller with no access keys gets a plain row that can only open details. One with
        // keys gets a swipeable row that adds open and close actions and reports its ID when
        // swiped.
        return if (machineControllerState.accessKeys.isEmpty()) {
            service.mapToSimplePresentationModel(
                machineControllerState,
                category,
                executeWithClosingSwipeAction {
                    viewModel.onOpenMachineControllerDetails(
                        machineControllerState.unitAffiliationStateID
                    )
                },
            ) as AbstractBindingSectionableItem<CategoryItemViewModel>
        } else {
            service.mapToSwipeablePresentationModel(
                machineControllerState,
                category,
                executeWithClosingSwipeAction {
                    viewModel.onOpenMachineControllerDetails(
                        machineControllerState.unitAffiliationStateID
                    )
                },
                executeWithClosingSwipeAction { viewModel.onOpenMachine(machineControllerState.unitAffiliationStateID) },
                executeWithClosingSwipeAction { viewModel.onCloseMachine(machineControllerState.unitAffiliationStateID) },
                { itemID -> currentSwipedListItemID = itemID }
            )  as AbstractBindingSectionableItem<CategoryItemViewModel>
        }
    }

    /**
     * The action runs first and the swiped row is closed after it, so the row closes even after
     * navigation begins.
     */
    private fun executeWithClosingSwipeAction(function: () -> Unit): () -> Unit {
        return {
            function()
            closeAnySwipedListItem()
        }
    }

    /**
     * Does nothing if no row has been swiped yet. Otherwise it closes the last recorded ID, which
     * may already be closed.
     */
    fun closeAnySwipedListItem() {
        currentSwipedListItemID?.let {
            adapter.viewBinderHelper.closeLayout(it)
        }
    }

}
