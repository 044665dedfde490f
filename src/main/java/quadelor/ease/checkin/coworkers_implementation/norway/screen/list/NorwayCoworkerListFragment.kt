/*
 * Binds the shared coworker list screen to Norwegian employee data. It obtains its view model
 * through an injected factory and builds each list row from that coworker's Norwegian employment
 * details. Each row's tap action calls back into the fragment's view model to open that coworker's
 * details.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.list

import androidx.lifecycle.ViewModelProviders
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListFragment
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListItemViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.list.CoworkerListViewModelFactory
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.presentation.common.feature.mysites.CategoryItemViewModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class NorwayCoworkerListFragment : CoworkerListFragment<NorwayEmployeeInfo, CoworkerListViewModel<NorwayEmployeeInfo>>() {
    /**
     * Resolved lazily from the global Kodein container the first time it is read.
     */
    override val factory: CoworkerListViewModelFactory<NorwayEmployeeInfo> by DI.global.instance()
    override fun instantiateViewModel(): CoworkerListViewModel<NorwayEmployeeInfo> {
        // Both branches ask the fragment's ViewModel store for the same class, so one instance
        // survives configuration changes. The cast supplies the generic type that the class token
        // cannot carry.
        return factory?.run { ViewModelProviders.of(this@NorwayCoworkerListFragment, this).get(CoworkerListViewModel::class.java) as CoworkerListViewModel<NorwayEmployeeInfo>}
            ?: ViewModelProviders.of(this).get(CoworkerListViewModel::class.java) as CoworkerListViewModel<NorwayEmployeeInfo>
    }

    /**
     * The name joins first and last name with one space, so "A" and "B" give "A B". The tap
     * command opens details with no site ID.
     */
    override fun createCoworkerListItemViewModel(
        coworker: Coworker<NorwayEmployeeInfo>,
        category: CategoryItemViewModel?
    ): CoworkerListItemViewModel<NorwayEmployeeInfo> = NorwayCoworkerListItemViewModel(
        coworker = coworker,
        coworkerName = "${coworker.employeeInfo.firstName} ${coworker.employeeInfo.lastName}",
        coworkerCompanyName = coworker.employeeInfo.companyName,
        coworkerCompanyNumber = coworker.employeeInfo.companyNumber,
        category = category,
        onOpenCoworkerDetailsCommand = { viewModel.navigateToCoworkerDetails(coworker.ID, null) }
    )


}
