/*
 * Builds AddUnitGroupViewModel for the lifecycle ViewModelProvider, passing in the dependencies it
 * was constructed with in the view model's parameter order. The same name presentation model
 * instance goes to every view model this factory creates, and each new view model reassigns its
 * onDoneCommand.
 */
package quadelor.ease.checkin.easeunit_implementation.addunitgroup

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.unit.IUnitRemoteService

class AddUnitGroupViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val unitGroupNamePresentationModel: UnitGroupNamePresentationModel,
    private val unitRemoteService: IUnitRemoteService,
    private val authQueryService: IAuthQueryService,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked, but isAssignableFrom has already shown that the requested class is
     * AddUnitGroupViewModel or one of its supertypes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // For example, AddUnitGroupViewModel::class.java or ViewModel::class.java passes this
        // check, while any other view model class reaches the throw.
        if (modelClass.isAssignableFrom(AddUnitGroupViewModel::class.java)) {
            return AddUnitGroupViewModel(
                coroutineDispatchers,
                resources,
                router,
                unitGroupNamePresentationModel,
                unitRemoteService,
                authQueryService,
                jobCancellationListenersContainer
            ) as T
        } else {
            // The message names this factory's class and the requested class.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
