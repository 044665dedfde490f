/*
 * Supplies CallSupportFragmentViewModel to ViewModelProvider. It holds the dispatchers, resources,
 * router, support data model and job cancellation container, and passes them in when create is
 * called with a matching class. Any other class is refused with ClassCastException.
 */
package quadelor.ease.checkin.presentation.common.feature.callsupport

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel

internal class CallSupportFragmentViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val supportDataModel: ISupportDataPresentationModel,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory
{
    // The unchecked cast holds because the check below guarantees the built instance is a T.
    @Suppress("UNCHECKED_CAST")
    override fun<T : ViewModel> create(modelClass: Class<T>) : T
    {
        // Matches CallSupportFragmentViewModel itself or any supertype such as ViewModel, since
        // isAssignableFrom tests whether modelClass can hold this type.
        if (modelClass.isAssignableFrom(CallSupportFragmentViewModel::class.java))
        {
            // Arguments follow the ViewModel constructor order.
            return CallSupportFragmentViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer, supportDataModel) as T
        }
        else throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
