/*
 * Gives the Android view-model provider a way to build AddUnitEaseDetailsModel from the router,
 * resources, dispatchers and query and sync services passed in at construction. The fragment hands
 * this factory to ViewModelProviders, which calls create and keeps the result for the fragment's
 * lifetime. Any other requested class is rejected with an exception.
 */
package quadelor.ease.checkin.easeunit_implementation.addunit.easedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfileListQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService
import quadelor.ease.checkin.domain.common.feature.unit.addunit.INewUnitAffiliationQueryService

class AddUnitEaseDetailsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IAddUnitEaseDetailsRouter,
    private val unitSyncApplicationService: IUnitSyncApplicationService,
    private val newUnitAffiliationQueryService: INewUnitAffiliationQueryService,
    private val profilesListQueryService: IPersonProfileListQueryService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * The cast to T is unchecked. It holds only because the isAssignableFrom test below has passed
     * first.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(AddUnitEaseDetailsModel::class.java)) {
            // The constructor arguments are in a different order from this factory's own fields:
            // the new-affiliation service comes before the sync service, and the router comes
            // second to last.
            return AddUnitEaseDetailsModel(
                coroutineDispatchers,
                resources,
                newUnitAffiliationQueryService,
                unitSyncApplicationService,
                profilesListQueryService,
                router,
                jobCancellationListenersContainer
            ) as T
        } else {
            // Any other class throws, and the message names this factory and the requested class.
            throw ClassCastException(
                "${javaClass.simpleName} can't be used as $modelClass resolver"
            )
        }
    }
}
