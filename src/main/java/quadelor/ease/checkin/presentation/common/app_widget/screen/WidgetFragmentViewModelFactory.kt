/*
 * Builds WidgetFragmentViewModel instances for ViewModelProvider from the dispatchers, resource
 * provider, router and job-cancellation container the factory holds, and refuses any other
 * requested class.
 */
package quadelor.ease.checkin.presentation.common.app_widget.screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter

class WidgetFragmentViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,

    ) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself, so every class that
        // passes can safely receive the unchecked cast below.
        if (!modelClass.isAssignableFrom(WidgetFragmentViewModel::class.java)) {
            throw ClassCastException(
                "${this::class.java.simpleName} can't be used as $modelClass resolver",
            )
        }
        return WidgetFragmentViewModel(
            coroutineDispatchers,
            resources,
            router,
            jobCancellationListenersContainer,
        ) as T
    }
}
