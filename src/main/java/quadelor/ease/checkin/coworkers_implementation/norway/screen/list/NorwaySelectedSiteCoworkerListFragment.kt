/*
 * Shows the coworkers of one selected Norwegian site as a list. The view model comes from the
 * injected Norway factory, and the site is chosen by the ID in the screen's bundle. Each coworker
 * becomes a list item, and the item's kind depends on whether the view model allows changing
 * coworkers' presence. Each item command calls back into that view model.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

import android.os.Bundle

import androidx.lifecycle.ViewModelProviders

import quadelor.ease.checkin.coreui.navigation.screen.datatransfer.IBundleAware
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SelectedSiteCoworkerListFragment
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SelectedSiteCoworkerListViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SwipeableCoworkerListItemViewModel
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import quadelor.ease.checkin.presentation.common.navigation.screendata.SelectedSiteIDBundleData

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class NorwaySelectedSiteCoworkerListFragment() :
    SelectedSiteCoworkerListFragment<NorwayEmployeeInfo, NorwaySite, SelectedSiteCoworkerListViewModel<NorwayEmployeeInfo, NorwaySite>>(),
    IBundleAware<SelectedSiteIDBundleData> {

    /**
     * Resolved from the global Kodein container through a property delegate, so the lookup happens
     * on first access rather than at construction.
     */
    override val factory: NorwaySelectedSiteCoworkerListViewModelFactory by Kodein.global.instance()

    /**
     * Returns null on every read, so this screen supplies no title resource ID.
     */
    override val titleID: Int?
        get() = null

    @Suppress("UNCHECKED_CAST")
    override fun instantiateViewModel(): SelectedSiteCoworkerListViewModel<NorwayEmployeeInfo, NorwaySite> {
        // The provider is scoped to this fragment and built with the injected factory. A class
        // literal cannot carry type arguments, so the result is cast back to the Norway-typed view
        // model, which is the warning being suppressed.
        return (factory.let {
            ViewModelProviders.of(this, it).get(SelectedSiteCoworkerListViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(SelectedSiteCoworkerListViewModel::class.java))
            as SelectedSiteCoworkerListViewModel<NorwayEmployeeInfo, NorwaySite>
    }

    override fun onCreateIfNotRecreated(savedInstanceState: Bundle?) {
        super.onCreateIfNotRecreated(savedInstanceState)
        // Runs after the base setup, so any options menu flag set earlier is turned off.
        setHasOptionsMenu(false)
    }

    override fun createCoworkerListItemViewModel(
        coworker: Coworker<NorwayEmployeeInfo>,
        category: CategoryItemViewModel?,
    ): CoworkerListItemViewModel<NorwayEmployeeInfo> {
        // Both branches trim first and last name separately and join them with one space, so "  A
        // " and " B" give "A B", while two blank names give a single space.
        val defaultCheckInViewModel: CoworkerListItemViewModel<NorwayEmployeeInfo>

        // When presence changes are disallowed, the item only opens details. Otherwise a swipeable
        // item also gets check-in, check-out and a swipe-open callback.
        if (viewModel.isChangeCoworkersPresenceDisallowed()) {
            defaultCheckInViewModel = NorwayCoworkerListItemViewModel(
                coworker = coworker,
                coworkerName = "${coworker.employeeInfo.firstName.trim()} ${
                    coworker.employeeInfo.lastName.trim()
                }",
                coworkerCompanyName = coworker.employeeInfo.companyName,
                coworkerCompanyNumber = coworker.employeeInfo.companyNumber,
                category = category,
                onOpenCoworkerDetailsCommand = executeWithClosingSwipeAction {
                    // The cast throws if the selected site is not a NorwaySite, including when it
                    // is null.
                    viewModel.navigateToCoworkerDetails(
                        coworker.ID,
                        (viewModel.selectedSite as NorwaySite).siteID,
                    )
                }
            )
        } else {
            // swipeOpenCommand records the opened item's ID in currentSwipedListItemID.
            defaultCheckInViewModel = SwipeableCoworkerListItemViewModel(
                coworker = coworker,
                coworkerName = "${coworker.employeeInfo.firstName.trim()} ${
                    coworker.employeeInfo.lastName.trim()
                }",
                coworkerCompanyName = coworker.employeeInfo.companyName,
                coworkerCompanyNumber = coworker.employeeInfo.companyNumber,
                category = category,
                onOpenCoworkerDetailsCommand = executeWithClosingSwipeAction {
                    viewModel.navigateToCoworkerDetails(
                        coworker.ID,
                        (viewModel.selectedSite as NorwaySite).siteID,
                    )
                },
                onCoworkerCheckinCommand = executeWithClosingSwipeAction {
                    viewModel.checkIn(coworker.ID)
                },
                onCoworkerCheckoutCommand = executeWithClosingSwipeAction {
                    viewModel.checkOut(coworker.ID)
                },
                swipeOpenCommand = { listItemID -> currentSwipedListItemID = listItemID },
            )
        }

        return defaultCheckInViewModel
    }

    override fun createScreenBundle(bundle: Bundle): SelectedSiteIDBundleData =
        SelectedSiteIDBundleData(bundle)

    /**
     * Passes the site ID from the wrapped bundle to the view model, which selects the site whose
     * coworkers are listed.
     */
    override fun initScreenWithBundleData(bundleData: SelectedSiteIDBundleData) {
        viewModel.setSelectedSiteByID(bundleData.siteID)
    }
}
