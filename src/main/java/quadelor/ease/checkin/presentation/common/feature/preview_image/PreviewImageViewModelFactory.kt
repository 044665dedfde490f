/*
 * Creates PreviewImageViewModel for ViewModelProvider, passing its five constructor dependencies
 * straight through. Any request that PreviewImageViewModel cannot satisfy fails with a
 * ClassCastException naming both the factory and the requested class.
 */
package quadelor.ease.checkin.presentation.common.feature.preview_image

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.CoroutineDispatchers

class PreviewImageViewModelFactory(
    private val androidCoroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val coroutineDispatchers: CoroutineDispatchers
) : ViewModelProvider.Factory {

    /**
     * The cast to T cannot be checked at runtime because of type erasure. The isAssignableFrom
     * test below is what guards it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Requesting PreviewImageViewModel itself or any supertype, such as ViewModel, passes this
        // test.
        if (modelClass.isAssignableFrom(PreviewImageViewModel::class.java)) {
            return PreviewImageViewModel(
                androidCoroutineDispatchers,
                resources,
                router,
                jobCancellationListenersContainer,
                coroutineDispatchers
            ) as T
        } else {
            // Throws a ClassCastException for any other class, with a message naming this factory
            // and the requested class.
            throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }

}
