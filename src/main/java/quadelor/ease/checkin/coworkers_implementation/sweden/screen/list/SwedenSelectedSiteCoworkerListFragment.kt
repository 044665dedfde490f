/*
 * Shows the Swedish coworkers of one site as a list. The fragment gets its view model factory from
 * the global Kodein container, and it gets the site ID from the screen bundle, which it passes to
 * the view model. Each coworker becomes a list item. Items are plain when the view model disallows
 * presence changes, and swipeable, with check-in and check-out commands, otherwise. Every item
 * command runs through executeWithClosingSwipeAction, and swiping an item open records its ID in
 * currentSwipedListItemID.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SelectedSiteCoworkerListFragment
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SelectedSiteCoworkerListViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SwipeableCoworkerListItemViewModel
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class SwedenSelectedSiteCoworkerListFragment :
    SelectedSiteCoworkerListFragment<
            SwedenEmployeeInfo,
            SwedenSite,
            SelectedSiteCoworkerListViewModel<SwedenEmployeeInfo, SwedenSite>
            >(),
    IBundleAware<SelectedSiteIDBundleData> {

    /**
     * Kodein resolves the factory from the global container through a delegate, when the property
     * is first read, not when the fragment is built.
     */
    override val factory: SwedenSelectedSiteCoworkerListViewModelFactory by Kodein.global.instance()
    override val titleID: Int? = null

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Runs only when the fragment is first created, not when it is recreated, so the menu flag
        // is set once.
        setHasOptionsMenu(false)
    }

    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): SelectedSiteCoworkerListViewModel<SwedenEmployeeInfo, SwedenSite> {
        // If no factory is available, the default provider is used. The result is cast to the
        // Swedish type arguments because get() only knows the raw class.
        return (factory?.let { ViewModelProviders.of(this, it).get(SelectedSiteCoworkerListViewModel::class.java) }
            ?: ViewModelProviders.of(this).get(SelectedSiteCoworkerListViewModel::class.java))
                as SelectedSiteCoworkerListViewModel<SwedenEmployeeInfo, SwedenSite>
    }

    override fun createCoworkerListItemViewModel(
        coworker: Coworker<SwedenEmployeeInfo>,
        category: CategoryItemViewModel?
    ): CoworkerListItemViewModel<SwedenEmployeeInfo> {
        // The choice is made per item, at the time the item is built. A later change to the
        // permission does not alter items that already exist.
        return if (viewModel.isChangeCoworkersPresenceDisallowed()) {
            coworker.run {
                // Names are trimmed before they are joined, so a first name " A " and a last name
                // "B " produce "A B".
                SwedenCoworkerListItemViewModel(
                    coworker = this,
                    coworkerName = "${employeeInfo.firstName.trim()} ${employeeInfo.lastName.trim()}",
                    coworkerCompanyName = employeeInfo.companyName,
                    coworkerCompanyNumber = employeeInfo.companyNumber,
                    category = category,
                    onOpenCoworkerDetailsCommand = executeWithClosingSwipeAction {
                        // ID comes from the coworker receiver of run. The site ID is read when the
                        // item is tapped, so it reflects whatever site is selected at that moment.
                        viewModel.navigateToCoworkerDetails(ID, viewModel.selectedSite.siteID)
                    }
                )
            }
        } else {
            // Same fields as the plain item, plus check-in and check-out commands that act on this
            // coworker's ID.
            coworker.run {
                SwipeableCoworkerListItemViewModel(
                    coworker = this,
                    coworkerName = "${employeeInfo.firstName.trim()} ${employeeInfo.lastName.trim()}",
                    coworkerCompanyName = employeeInfo.companyName,
                    coworkerCompanyNumber = employeeInfo.companyNumber,
                    category = category,
                    onOpenCoworkerDetailsCommand = executeWithClosingSwipeAction {
                        // As in the plain item, this uses the coworker's ID and the site selected
                        // at tap time.
                        viewModel.navigateToCoworkerDetails(ID, viewModel.selectedSite.siteID)
                    },
                    onCoworkerCheckinCommand = executeWithClosingSwipeAction { viewModel.checkIn(ID) },
                    onCoworkerCheckoutCommand = executeWithClosingSwipeAction { viewModel.checkOut(ID) },
                    swipeOpenCommand = { listItemID -> currentSwipedListItemID = listItemID }
                )
            }
        }
    }

    /**
     * Wraps the raw bundle in typed screen data, which initScreenWithBundleData then receives.
     */
    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData =
        SelectedSiteIDBundleData(
            bundle
        )

    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        // This sets the site that the navigation commands above read through
        // viewModel.selectedSite.
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
