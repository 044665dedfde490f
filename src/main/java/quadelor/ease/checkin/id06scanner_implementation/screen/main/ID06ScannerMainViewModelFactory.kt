/*
 * Creates the ID06 scanner main screen's view model for ViewModelProvider. It hands the view model
 * the dispatchers, resources, scanner router and job-cancellation container this factory was built
 * with.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

internal class ID06ScannerMainViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IID06ScannerMainRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Passes for ID06ScannerMainViewModel or any supertype of it, so the unchecked cast to T
        // holds. Each call builds a new instance that shares this factory's dependencies.
        if (modelClass.isAssignableFrom(ID06ScannerMainViewModel::class.java)) {
            return ID06ScannerMainViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        } else {
            // Any other requested view model class throws, naming this factory and the class.
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }
    }
}
