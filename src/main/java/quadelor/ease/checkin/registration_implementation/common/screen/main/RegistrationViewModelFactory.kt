/*
 * Gives the lifecycle library a way to build the main registration view model from a set of
 * dispatchers, a resource provider, the base registration router and a job cancellation container,
 * all fixed at construction.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class RegistrationViewModelFactory constructor(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IBaseRegistrationRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
): ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any modelClass that the view model cannot be assigned to, such as a sibling view model
        // type, is rejected before construction.
        if(!modelClass.isAssignableFrom(RegistrationViewModel::class.java)) throw ClassCastException("${this.javaClass.simpleName} can't be used as $modelClass resolver")
        return RegistrationViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
