package quadelor.ease.checkin.presentation.common.dialog.geofence

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IFailureAwareRouter

class OutOfGeofenceDialogViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenersContainer
) : ViewModelProvider.Factory {

    /**
     * Only OutOfGeofenceDialogViewModel or a type it can be assigned to is created; any other
     * requested class throws ClassCastException.
     */
    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(OutOfGeofenceDialogViewModel::class.java)) {
            return OutOfGeofenceDialogViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) as T
        }
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
