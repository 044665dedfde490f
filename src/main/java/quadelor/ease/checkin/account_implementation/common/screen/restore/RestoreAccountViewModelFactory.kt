/*
 * Builds RestoreAccountViewModel for ViewModelProvider, passing along the dispatchers, resources,
 * router and cancellation-listener container it was constructed with.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

class RestoreAccountViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRestoreAccountRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts RestoreAccountViewModel or any of its supertypes, such as
        // ViewModel. A request for an unrelated class throws ClassCastException naming this
        // factory.
        if (!modelClass.isAssignableFrom(RestoreAccountViewModel::class.java)) {
            throw ClassCastException(
                this::class.java.simpleName + " can't be used as $modelClass resolver"
            )
        }
        // Each call creates a new instance that shares the same injected dependencies. The
        // unchecked cast to T holds because of the check above.
        return RestoreAccountViewModel(
            router = router,
            coroutineDispatchers = coroutineDispatchers,
            resources = resources,
            jobCancellationListenersContainer = jobCancellationListenersContainer
        ) as T
    }
}
