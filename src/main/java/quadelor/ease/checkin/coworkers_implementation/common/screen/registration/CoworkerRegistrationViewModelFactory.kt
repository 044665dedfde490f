/*
 * Builds CoworkerRegistrationViewModel instances for the Android ViewModelProvider, handing on the
 * four dependencies given to this factory. Each create call returns a new view model.
 */
package quadelor.ease.checkin.coworkers_implementation.common.screen.registration

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class CoworkerRegistrationViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ICoworkerRegistrationRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    @Suppress("unchecked_cast")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom accepts the view model's own class or any supertype of it, such as
            // ViewModel. Any other requested class reaches the else branch and throws
            // ClassCastException.
            modelClass.isAssignableFrom(CoworkerRegistrationViewModel::class.java) -> {
                CoworkerRegistrationViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer)
            }
            else -> throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        } as T
    }
}
