/*
 * Shows the coworkers of one selected site for the Norway variant and turns each coworker into a
 * list row. The view model comes from a ViewModelProvider built with a factory looked up in the
 * Kodein container. The row builder then asks that view model whether rows may change presence.
 * Rows either only open coworker details or, when presence changes are allowed, also offer swipe
 * commands for check-in and check-out.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SelectedSiteCoworkerListActivity
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.SwipeableCoworkerListItemViewModel
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import org.kodein.di.direct
import org.kodein.di.instance

class NorwaySelectedSiteCoworkerListActivity :
    SelectedSiteCoworkerListActivity<NorwayEmployeeInfo, NorwaySite, NorwaySelectedSiteCoworkerListViewModel>() {
    
    override fun instantiateViewModel(): NorwaySelectedSiteCoworkerListViewModel {
        val factory = direct.instance<ViewModelProvider.Factory>()
        // ViewModelProvider keeps the returned instance in this activity's store, so the factory
        // is only asked to create one when none is stored yet.
        return ViewModelProvider(this, factory).get(
            NorwaySelectedSiteCoworkerListViewModel::class.java,
        )
    }

    override fun createCoworkerListItemViewModel(
        coworker: Coworker<NorwayEmployeeInfo>,
        category: CategoryItemViewModel?,
    ): CoworkerListItemViewModel<NorwayEmployeeInfo> {
        // Both names are trimmed before joining, so " Ola " and "Nordmann " become "Ola Nordmann".
        // The view model's getCoworkerNameInPresentationFormat builds the same format.
        val coworkerName = "${coworker.employeeInfo.firstName.trim()} ${
            coworker.employeeInfo.lastName.trim()
        }"

        // When presence changes are disallowed, the row gets no check-in, check-out or swipe-open
        // commands at all, only the details command.
        return if (viewModel.isChangeCoworkersPresenceDisallowed()) {
            NorwayCoworkerListItemViewModel(
                coworker = coworker,
                coworkerName = coworkerName,
                coworkerCompanyName = coworker.employeeInfo.companyName,
                coworkerCompanyNumber = coworker.employeeInfo.companyNumber,
                category = category,
                onOpenCoworkerDetailsCommand = executeWithClosingSwipeAction {
                    // The site ID is read from the view model when the command runs, not when the
                    // row is built.
                    viewModel.navigateToCoworkerDetails(
                        coworkerID = coworker.ID,
                        siteID = viewModel.selectedSite.siteID,
                    )
                },
            )
        } else {
            // Every command except swipe-open goes through executeWithClosingSwipeAction.
            // Swipe-open is passed as a function reference, so the swiped row's ID goes to
            // setCurrentSwipedListItemID.
            SwipeableCoworkerListItemViewModel(
                coworker = coworker,
                coworkerName = coworkerName,
                coworkerCompanyName = coworker.employeeInfo.companyName,
                coworkerCompanyNumber = coworker.employeeInfo.companyNumber,
                category = category,
                onOpenCoworkerDetailsCommand = executeWithClosingSwipeAction {
                    viewModel.navigateToCoworkerDetails(
                        coworkerID = coworker.ID,
                        siteID = viewModel.selectedSite.siteID,
                    )
                },
                onCoworkerCheckinCommand = executeWithClosingSwipeAction { viewModel.checkIn(coworker.ID) },
                onCoworkerCheckoutCommand = executeWithClosingSwipeAction { viewModel.checkOut(coworker.ID) },
                swipeOpenCommand = ::setCurrentSwipedListItemID
            )
        }
    }
}
