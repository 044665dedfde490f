/*
 * Creates CallSupportViewModel instances for ViewModelProvider, passing in the four dependencies
 * it holds.
 */
package quadelor.ease.checkin.presentation.common.feature.callsupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class CallSupportViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts CallSupportViewModel or any supertype of it: requesting
        // ViewModel::class.java passes, while CallSupportFragmentViewModel::class.java throws.
        if (!modelClass.isAssignableFrom(CallSupportViewModel::class.java)) {
            throw ClassCastException(
                this::class.java.simpleName + " can't be used as " + modelClass + " resolver"
            )
        }
        // The unchecked cast holds because the check guarantees T is a supertype of
        // CallSupportViewModel; each call builds a new instance.
        return CallSupportViewModel(
            coroutineDispatchers,
            resources,
            router,
            jobCancellationListenersContainer
        ) as T
    }
}
