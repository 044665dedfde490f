/*
 * Supplies the view-model provider with DevelopmentSettingsViewModel instances, passing along the
 * four dependencies the factory was built with. The provider calls create only when no instance
 * exists yet for the owner.
 */
package quadelor.ease.checkin.presentation.common.feature.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class DevelopmentSettingsViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: ISettingsRouter,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // This check accepts the view model's own class or any supertype such as ViewModel. The
        // unchecked cast to T holds because the new object is of that class.
        if (modelClass.isAssignableFrom(DevelopmentSettingsViewModel::class.java)) {
            return DevelopmentSettingsViewModel(
                coroutineDispatchers,
                resources,
                router,
                jobCancellationListenersContainer
            ) as T
        }
        // Any unrelated class is rejected with an exception naming this factory and the requested
        // class.
        throw ClassCastException(javaClass.simpleName + " can't be used as " + modelClass + " resolver")
    }
}
