/*
 * Builds ConfirmSuccessViewModel for ViewModelProviders from the four dependencies it holds. Every
 * view model it creates therefore shares the same router, dispatchers, resources and cancellation
 * container.
 */
package quadelor.ease.checkin.presentation.common.feature.confirmsuccess

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class ConfirmSuccessViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: IFailureAwareRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return when {
            // isAssignableFrom matches a request for ConfirmSuccessViewModel or any of its
            // supertypes, such as ViewModel. The cast to T is unchecked, which is why the warning
            // is suppressed. Any other class ends in a ClassCastException naming this factory.
            modelClass.isAssignableFrom(ConfirmSuccessViewModel::class.java) ->
                ConfirmSuccessViewModel(
                        coroutineDispatchers = coroutineDispatchers,
                        resources = resources,
                        router = router,
                        jobCancellationListenersContainer = jobCancellationListenersContainer
                ) as T
            else ->
                throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
