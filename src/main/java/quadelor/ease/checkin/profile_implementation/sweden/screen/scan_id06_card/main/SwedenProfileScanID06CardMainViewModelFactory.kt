/*
 * Supplies the Android ViewModel machinery with SwedenProfileScanID06CardMainViewModel instances.
 * It holds the four dependencies and passes them to each new instance in create.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.scan_id06_card.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

internal class SwedenProfileScanID06CardMainViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ISwedenProfileScanID06CardRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes for this view model's class or any supertype such as ViewModel,
        // and the unchecked cast to T below rests on that check; any other class throws a
        // ClassCastException naming this factory.
        if (!modelClass.isAssignableFrom(SwedenProfileScanID06CardMainViewModel::class.java))
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")

        return SwedenProfileScanID06CardMainViewModel(
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            router = router,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }

}
