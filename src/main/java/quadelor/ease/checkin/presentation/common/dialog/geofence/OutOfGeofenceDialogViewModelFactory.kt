/*
 * Creates the geofence dialog's view model from injected coroutine dispatchers, resources, router
 * and job-cancellation container. The fragment passes this factory to ViewModelProviders.
 */
package quadelor.ease.checkin.presentation.common.dialog.geofence

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter

class OutOfGeofenceDialogViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes such as ViewModel itself. Any unrelated class
        // fails with ClassCastException, and the cast to T is unchecked.
        if (modelClass.isAssignableFrom(OutOfGeofenceDialogViewModel::class.java)) {
            return OutOfGeofenceDialogViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) as T
        }
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
