/*
 * Creates MessagesViewModel from four held dependencies, so every view model it builds shares the
 * same dispatcher source, resources, router and cancellation container. The requested class must
 * be MessagesViewModel or one of its supertypes.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.new_screen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IRouter

class MessagesViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
) : ViewModelProvider.Factory {

    /**
     * The bound of T here is ViewModel?, not ViewModel as in the fragment factory.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(MessagesViewModel::class.java)) {
            // Named arguments keep this call correct even if the constructor's parameter order
            // changes.
            return MessagesViewModel(
                coroutineDispatchers = coroutineDispatchers,
                resources = resources,
                router = router,
                jobCancellationListenersContainer = jobCancellationListenersContainer
            ) as T
        } else {
            // Any other class fails at once rather than returning null.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
