/*
 * Builds NewLinkViewModel from the dependencies it holds, for the activity's ViewModelProvider.
 */
package quadelor.ease.checkin.link.account.implementation.linked.newlink

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

internal class NewLinkViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: INewLinkRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        if (modelClass.isAssignableFrom(NewLinkViewModel::class.java)) {
            NewLinkViewModel(
                coroutineDispatchers,
                resources,
                router,
                jobCancellationListenersContainer) as T
        } else {
            // Any unrelated class fails at once, with the factory's simple name and the requested
            // class in the message.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
}
