/*
 * Builds the edit-unit details view model for a ViewModelProvider, passing on the dispatchers,
 * resources, router, unit services and job cancellation container it received at construction; it
 * serves only that one view model class and rejects every other request.
 */
package quadelor.ease.checkin.easeunit_implementation.editunit.easedetails

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.unit.IUnitAffiliationQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitSyncApplicationService

internal class EditUnitEaseDetailsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IEditUnitEaseDetailsRouter,
    private val unitAffiliationQueryService: IUnitAffiliationQueryService,
    private val unitApplicationService: IUnitSyncApplicationService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {
    /**
     * The cast to T is unchecked, but the isAssignableFrom test before it ensures the requested
     * class can hold an EditUnitEaseDetailsViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(EditUnitEaseDetailsViewModel::class.java)) {
            return EditUnitEaseDetailsViewModel(
                coroutineDispatchers,
                resources,
                router,
                unitAffiliationQueryService,
                unitApplicationService,
                jobCancellationListenersContainer,
            ) as T
        } else {
            // A request for any unrelated class fails here, with this factory's simple name in the
            // message.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
