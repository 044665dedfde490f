/*
 * Creates the scanning options view model for ViewModelProvider, handing over the router,
 * resources, dispatchers, cancellation container and preference service stored at construction.
 * Any other requested class is refused with an exception.
 */
package quadelor.ease.checkin.id06scanner_implementation.screen.scan_options

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.prefs.IPreferenceCommandService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider

/**
 * The fields are never changed after construction and are shared by every view model this factory
 * creates.
 */
internal class ID06ScanningOptionsViewModelFactory(private val coroutineDispatchers: AndroidCoroutineDispatchers,
                                                   private val resources: ResourceProvider,
                                                   private val router: IID06ScanningOptionsRouter,
                                                   private val jobCancellationListenersContainer: IJobCancellationListenersContainer,
                                                   private val prefsCommandService: IPreferenceCommandService) : ViewModelProvider.Factory {

    /**
     * The cast is unchecked but holds, since it is reached only after the class check proves T
     * accepts the built type.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        when {
            // Argument order must match the view model's constructor: dispatchers, resources,
            // router, cancellation container, then preference service.
            modelClass.isAssignableFrom(ID06ScanningOptionsViewModel::class.java) -> return ID06ScanningOptionsViewModel(
                    coroutineDispatchers, resources, router, jobCancellationListenersContainer, prefsCommandService) as T

            else -> throw ClassCastException("${this::class.java.simpleName} can't be used as $modelClass resolver")
        }
    }
}
