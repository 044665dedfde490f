/*
 * Shows the coworkers of a selected Sweden site and builds one list item per coworker. The
 * activity gets its view model through a factory taken from the Kodein container. For each
 * coworker it asks that view model whether presence changes are disallowed. If they are, the item
 * can only open coworker details; otherwise it is swipeable and also offers check-in and
 * check-out. Every item command is wrapped by executeWithClosingSwipeAction, and opening a swipe
 * reports the item to setCurrentSwipedListItemID.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SelectedSiteCoworkerListActivity
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SwipeableCoworkerListItemViewModel
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenSelectedSiteCoworkerListActivity:
    SelectedSiteCoworkerListActivity<SwedenEmployeeInfo, SwedenSite, SwedenSelectedSiteCoworkerListViewModel>() {
    /**
     * ViewModelProvider scopes the result to this activity, so after a configuration change the
     * same view model instance is returned instead of a new one being built.
     */
    override fun instantiateViewModel(): SwedenSelectedSiteCoworkerListViewModel {
        // The view model factory is resolved from the DI container
        val factory: ViewModelProvider.Factory = direct.instance()
        return ViewModelProvider(this, factory).get(SwedenSelectedSiteCoworkerListViewModel::class.java)
    }

    /**
     * The disallowed check runs when each item is built. A later change in that state affects only
     * items created afterwards.
     */
    override fun createCoworkerListItemViewModel(
        coworker: Coworker<SwedenEmployeeInfo>,
        category: CategoryItemViewModel?
    ): CoworkerListItemViewModel<SwedenEmployeeInfo> {
        return if (viewModel.isChangeCoworkersPresenceDisallowed()) {
            // Both names are trimmed and then joined with a single space, so " Anna " and "Berg "
            // give "Anna Berg".
            SwedenCoworkerListItemViewModel(
                coworker = coworker,
                coworkerName = "${coworker.employeeInfo.firstName.trim()} ${coworker.employeeInfo.lastName.trim()}",
                coworkerCompanyName = coworker.employeeInfo.companyName,
                coworkerCompanyNumber = coworker.employeeInfo.companyNumber,
                category = category,
                onOpenCoworkerDetailsCommand = executeWithClosingSwipeAction { viewModel.navigateToCoworkerDetails(coworker.ID, viewModel.selectedSite.siteID) },
            )
        } else {
            // Details navigation reads viewModel.selectedSite when the command runs, not when the
            // item is built. Check-in and check-out pass only the coworker's ID.
            SwipeableCoworkerListItemViewModel(
                coworker = coworker,
                coworkerName = "${coworker.employeeInfo.firstName.trim()} ${coworker.employeeInfo.lastName.trim()}",
                coworkerCompanyName = coworker.employeeInfo.companyName,
                coworkerCompanyNumber = coworker.employeeInfo.companyNumber,
                category = category,
                onOpenCoworkerDetailsCommand = executeWithClosingSwipeAction { viewModel.navigateToCoworkerDetails(coworker.ID, viewModel.selectedSite.siteID) },
                onCoworkerCheckinCommand = executeWithClosingSwipeAction { viewModel.checkIn(coworker.ID) },
                onCoworkerCheckoutCommand = executeWithClosingSwipeAction { viewModel.checkOut(coworker.ID) },
                swipeOpenCommand = { setCurrentSwipedListItemID(it) },
            )
        }

    }
}
