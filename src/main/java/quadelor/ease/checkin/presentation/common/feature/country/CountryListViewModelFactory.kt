/*
 * Supplies the lifecycle library's ViewModelProvider with a country-list view model. The view
 * model receives the dispatchers, resource provider, failure-aware router and job-cancellation
 * listener container captured when the factory is built.
 */
package quadelor.ease.checkin.presentation.common.feature.country

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class CountryListViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts CountryListViewModel or any supertype of it, such as ViewModel
        // itself. The unchecked cast to T therefore holds in every case that reaches the return.
        if (modelClass.isAssignableFrom(CountryListViewModel::class.java)) {
            @Suppress("UNCHECKED_CAST")
            return CountryListViewModel(
                coroutineDispatchers,
                resources,
                router,
                jobCancellationListenersContainer
            ) as T
        }
        // Requests for any other class end here, with the factory's own class name in the message.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
