/*
 * Shows the units of one selected site as a list with a favourites part and an other-units part,
 * where rows for units with access keys can be swiped to open or close a lock. Bundle data passes
 * the site ID, permissions and the other bundle fields to the view model; onCreateIfNotRecreated
 * then wires the adapter and observers. Each non-null unitListResult value goes through
 * updateAdapter, which filters, maps rows through the presentation service, updates category
 * counts and hands the rows to the adapter. currentSwipedListItemID tracks the open row so that
 * item commands, Bluetooth OFF and onStop can close it. The location-settings registration made
 * during setup is undone in onDestroy using the stored UUID.
 */
package quadelor.ease.checkin.easeunit_implementation.unitlist

import android.os.Bundle

import eu.davidea.flexibleadapter.items.IFlexible
import androidx.databinding.ObservableField
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coreui.component.list.item.AbstractBindingSectionableItem
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleData
import quadelor.ease.checkin.domain.common.feature.bluetooth.BluetoothState
import quadelor.ease.checkin.domain.common.feature.filter.UnitFilters
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationState
import quadelor.ease.checkin.domain.common.feature.unit.state.UnitAffiliationStateBluetoothStatus
import quadelor.ease.checkin.domain.common.util.IGpsLocationSystemService
import quadelor.ease.checkin.easeunit.screen.SelectedSitePermissionBundleData
import quadelor.ease.checkin.easeunit_implementation.R
import quadelor.ease.checkin.easeunit_implementation.databinding.UnitListBinding
import quadelor.ease.checkin.easeunit_implementation.unitlist.service.listitem.IUnitListItemPresentationService
import quadelor.ease.checkin.easeunit_implementation.unitscandialog.SharedScanDialogResultViewModel
import quadelor.ease.checkin.presentation.common.activity.ToolbarBindingActivity
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.feature.mysites.SwipeableListAdapter
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance
import java.util.UUID

class UnitListActivity : ToolbarBindingActivity<UnitListViewModel, UnitListBinding>(),
                         IBundleAware<SelectedSitePermissionBundleData> {

	//
	// Properties
	//

	override val bindingLayout = R.layout.unit_list_activity
	override val toolbarTitleID = R.string.UnitListScreenTitle

	/**
	 * Assigned as the last step of onCreateIfNotRecreated; onDestroy checks isInitialized because
	 * reading an unassigned lateinit throws UninitializedPropertyAccessException.
	 */
	private lateinit var locationSettingUUID: UUID
	private val adapter = SwipeableListAdapter()
	private val callback = UnitListDiffUtilCallback()
	/**
	 * ID of the last row reported through swipeOpenCommand; null until a row has been swiped open.
	 */
	private var currentSwipedListItemID: String? = null

	/**
	 * Lazy because getString needs the activity's resources, which are not ready while fields
	 * initialise; the count text starts at "0" and updateAdapter overwrites it.
	 */
	private val favouritesCategoryViewModel: CategoryItemViewModel by lazy {
		val title = getString(R.string.Favourites)
		CategoryItemViewModel(title, ObservableField("0"))
	}

	private val myUnitsCategoryViewModel: CategoryItemViewModel by lazy {
		val title = getString(R.string.UnitListOtherLocksCategory)
		CategoryItemViewModel(title, ObservableField("0"))
	}

	//
	// Lifecycle
	//

	override fun onBundleReceived(bundle: Bundle?) = super<IBundleAware>.onBundleReceived(bundle)

	override fun onNewBundleReceived(data: IBundleData): Boolean = super<IBundleAware>.onNewBundleReceived(data)

	override fun instantiateViewModel(): UnitListViewModel = ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(UnitListViewModel::class.java)

	override fun createScreenBundle(bundle: Bundle) = SelectedSitePermissionBundleData(bundle)

	override fun initScreenWithBundleData(bundleData: SelectedSitePermissionBundleData) = viewModel.setSelectedSiteData(bundleData.siteID, bundleData.esaID, bundleData.permissions)

	override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
		super.onCreateIfNotRecreated(savedInstanceState)

		// With the diff callback set, updateDataSet compares the new rows with the old ones and
		// animates only the changes instead of rebuilding the whole list.
		adapter.apply {
			// Allow animated changes when updating
			setDiffUtilCallback(callback)
			setAnimateChangesWithDiffUtil(true)
		}
		binding.unitListRecyclerView.adapter = adapter

		// Observe viewmodel property changes
		viewModel.unitListResult.observe(this, Observer {
			// Null emissions are ignored, so the list keeps its last contents.
			it?.let { viewModelListItems -> updateAdapter(viewModelListItems) }
		})
		viewModel.bluetoothState.observe(this, Observer {
			// Only the OFF state closes an open swiped row; every other state leaves it as it is.
			it?.let { bluetoothState ->
				if (bluetoothState == BluetoothState.OFF) {
					closeAnySwipedListItem()
				}
			}
		})
		// The shared view model is scoped to this activity, so the scan dialog can post its result
		// here; only a non-null value returned by consume() is forwarded.
		ViewModelProviders.of(this)
				.get(SharedScanDialogResultViewModel::class.java)
				.unitScanDialogLiveData
				.observe(this, Observer { event ->
					event?.consume()?.let { unitScanDialogResult ->
						viewModel.onUnitScanDialogResult(unitScanDialogResult)
					}
				})

		viewModel.triggerUpdateScreenSetups()

		// Register for updates when system settings are changed
		locationSettingUUID = DI.global.direct.instance<IGpsLocationSystemService>().registerForLocationSettingsUpdates()
	}

	override fun onDestroy() {
		super.onDestroy()
		if (::locationSettingUUID.isInitialized) DI.global.direct.instance<IGpsLocationSystemService>().unregisterForLocationSettingsUpdates(locationSettingUUID)
	}

	override fun onResume() {
		super.onResume()
		// Runs on every return to the foreground, not just on first creation, so the list is
		// refreshed after leaving the screen.
		viewModel.syncUnitsList()
	}

	override fun onStop() {
		super.onStop()
		// Closes an open row so the screen does not come back with a row still swiped open.
		closeAnySwipedListItem()
	}

	//
	// Private
	//

	/**
	 * General logic:
	 * 1. First, show all of the favourites
	 * 2. After that, all of the non-favourites that pass the current filter
	 */
	private fun updateAdapter(viewModelState: List<UnitAffiliationState>) {
		// Example: units A (favourite, group X), B (group X) and C (group Y) with filter "Y".
		// Favourites are [A], taken from the unfiltered state. Other units are [C], because B
		// fails the filter. C gets the other-units header because favourites is non-empty, and
		// both counts become "1".
		val favouritesList = ArrayList<AbstractBindingSectionableItem<CategoryItemViewModel>>()
		val unitsList = ArrayList<AbstractBindingSectionableItem<CategoryItemViewModel>>()
		val nonEmptyCategoriesList = ArrayList<IFlexible<*>>()
		val filteredViewModels = applyFilter(viewModelState)

		// If the presentation service is null, both lists stay empty and the list is cleared.
		viewModel.unitListItemPresentationService?.let { unitListItemPresentationService ->
			// favourites are taken from the unfiltered state, the rest excludes them to avoid overlap
			favouritesList.addAll(viewModelState
										  .filter { it.isFavourite }
										  .map { getUnitListItemViewModel(it, unitListItemPresentationService, favouritesCategoryViewModel) })

			unitsList.addAll(filteredViewModels
									 .filter { it.isFavourite.not() }
									 .map {
										 getUnitListItemViewModel(it,
																  unitListItemPresentationService,
																  myUnitsCategoryViewModel.takeIf { favouritesList.isNotEmpty() })
									 })
		}

		// Set only when units exist but none end up shown. This also happens when the presentation
		// service is null and the state is not empty.
		viewModel.setAllUnitAreFilteredVisibility(favouritesList.isEmpty() && unitsList.isEmpty() && viewModelState.isNotEmpty())
		favouritesCategoryViewModel.categoryCount.set(favouritesList.size.toString())
		myUnitsCategoryViewModel.categoryCount.set(unitsList.size.toString())
		nonEmptyCategoriesList.addAll(favouritesList)
		nonEmptyCategoriesList.addAll(unitsList)

		adapter.updateDataSet(nonEmptyCategoriesList, true)
	}

	/**
	 * filterType is one string used in two ways: it is compared with the Bluetooth enum name
	 * first, and otherwise matched against each unit's groupName.
	 */
	private fun applyFilter(viewModelState: List<UnitAffiliationState>): List<UnitAffiliationState> {
		return ArrayList<UnitAffiliationState>().also { filteredList ->

			val unitsFiltersStatus = viewModel.getUnitFilterStatus()

			// with no filter applied all items of the current state are returned
			if (unitsFiltersStatus == null) {
				filteredList.addAll(viewModelState)
			} else if (unitsFiltersStatus.filterType == UnitFilters.IN_BLUETOOTH_RANGE_ONLY.name) {
				// Units with bluetoothStatus NONE are dropped, and the rest are ordered by enum
				// declaration order. sortedBy is stable, so units with equal status keep their
				// input order.
				filteredList.addAll(viewModelState
										 .filter { it.bluetoothStatus != UnitAffiliationStateBluetoothStatus.NONE }
										 .sortedBy { it.bluetoothStatus.ordinal })
			} else {
				filteredList.addAll(viewModelState.filter { it.groupName == unitsFiltersStatus.filterType })
			}
		}
	}

	/**
	 * Maps a [UnitAffiliationState] to a [AbstractBindingSectionableItem] with callback logic depending on the unit state
	 */
	private fun getUnitListItemViewModel(affiliationState: UnitAffiliationState,
										 service: IUnitListItemPresentationService,
										 category: CategoryItemViewModel?): AbstractBindingSectionableItem<CategoryItemViewModel> {
		// A unit without access keys gets a row without swipe actions, whose only command opens
		// the details.
		return if (affiliationState.accessKeys.isEmpty()) {
			// In case of no keys found, we want to display a different view (one that doesn't support swiping)
			service.mapToSimplePresentationModel(
					unit = affiliationState,
					category = category,
					clickOnItemCommand = executeWithClosingSwipeAction { viewModel.onOpenUnitDetails(affiliationState.unitAffiliationStateID) }
			)
		} else {
			service.mapToSwipeablePresentationModel(unit = affiliationState,
													category = category,
													clickOnItemCommand = executeWithClosingSwipeAction { viewModel.onOpenUnitDetails(affiliationState.unitAffiliationStateID) },
													openLockCommand = executeWithClosingSwipeAction { viewModel.onOpenLock(affiliationState.unitAffiliationStateID) },
													closeLockCommand = executeWithClosingSwipeAction { viewModel.onCloseLock(affiliationState.unitAffiliationStateID) },
													swipeOpenCommand = { currentSwipedListItemID = it }
			)
		}
	}

	/**
	 * Returns a new lambda rather than running anything now. When a row invokes it, the action
	 * runs first and then any open swiped row is closed.
	 */
	private fun executeWithClosingSwipeAction(function: () -> Unit) = {
		function()
		closeAnySwipedListItem()
	}

	/**
	 * Closes the row through the adapter's viewBinderHelper using the remembered ID; does nothing
	 * before any row has been swiped open.
	 */
	fun closeAnySwipedListItem() {
		currentSwipedListItemID?.let {
			adapter.viewBinderHelper.closeLayout(it)
		}
	}
}
