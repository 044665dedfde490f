/*
 * Shows Swedish coworkers by giving the generic list fragment a DI-provided view model factory and
 * a way to turn each coworker into a row view model. Each row's click command calls back into the
 * fragment's list view model to open that coworker's details.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.list

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListFragment
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

open class SwedenCoworkerListFragment
    : CoworkerListFragment<SwedenEmployeeInfo, CoworkerListViewModel<SwedenEmployeeInfo>>() {

    // Resolved lazily from the global Kodein container when first read.
    override val factory: SwedenCoworkerListViewModelFactory by DI.global.instance()

    override fun instantiateViewModel(): CoworkerListViewModel<SwedenEmployeeInfo> {
        // The class-literal lookup yields a CoworkerListViewModel of unknown type argument, so the
        // result is cast to the Swedish type.
        return (factory?.let {
            ViewModelProviders.of(this, it).get(CoworkerListViewModel::class.java)
        } ?: ViewModelProviders.of(this).get(CoworkerListViewModel::class.java))
        as CoworkerListViewModel<SwedenEmployeeInfo>
    }

    override fun createCoworkerListItemViewModel(
            coworker: Coworker<SwedenEmployeeInfo>,
            category: CategoryItemViewModel?): CoworkerListItemViewModel<SwedenEmployeeInfo> {
        // The display name joins first and last name with one space; firstName "A" and lastName
        // "B" give "A B".
        return SwedenCoworkerListItemViewModel(coworker, coworker.employeeInfo
                .run { "${this.firstName} ${this.lastName}" },
                                               coworker.employeeInfo.companyName,
                                               coworker.employeeInfo.companyNumber,
                                               category) {
            // The lambda reads viewModel when the row is clicked, not when the row is built. It
            // passes null as the site ID.
            viewModel.navigateToCoworkerDetails(coworker.ID, null)
        }
    }
}
