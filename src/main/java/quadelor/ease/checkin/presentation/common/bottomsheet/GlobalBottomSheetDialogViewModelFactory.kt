/*
 * Gives the ViewModelProvider a GlobalBottomSheetDialogViewModel built from the four dependencies
 * passed to this factory. Each create call makes a fresh instance sharing those dependencies. Any
 * requested class that this view model cannot be assigned to throws IllegalArgumentException.
 */
package quadelor.ease.checkin.presentation.common.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class GlobalBottomSheetDialogViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * The cast cannot fail, since the check ensures T is this view model class or a supertype of
     * it, such as ViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GlobalBottomSheetDialogViewModel::class.java))
            return GlobalBottomSheetDialogViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) as T
        else
            throw IllegalArgumentException("Unknown class name")
    }
}
