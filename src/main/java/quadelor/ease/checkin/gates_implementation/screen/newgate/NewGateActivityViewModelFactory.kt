/*
 * Builds the new-gate screen's view model for the AndroidX ViewModelProvider. It passes along the
 * dispatchers, resources, router, job-cancellation container and gate service given to this
 * factory's constructor. Every request for any other class is rejected.
 */
package quadelor.ease.checkin.gates_implementation.screen.newgate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.gate.IGateApplicationService

internal class NewGateActivityViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val gateApplicationService: IGateApplicationService
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The test passes when modelClass is NewGateActivityViewModel or one of its supertypes,
        // such as ViewModel, so the unchecked cast to T below holds.
        if (modelClass.isAssignableFrom(NewGateActivityViewModel::class.java)) {
            return NewGateActivityViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer,
                gateApplicationService = gateApplicationService
            ) as T
        } else {
            // Any other requested class fails here instead of being built.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }

}
