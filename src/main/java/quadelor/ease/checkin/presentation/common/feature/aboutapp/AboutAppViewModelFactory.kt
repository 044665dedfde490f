/*
 * Creates AboutAppViewModel instances for ViewModelProvider, passing on the dependencies it
 * received at construction.
 */
package quadelor.ease.checkin.presentation.common.feature.aboutapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class AboutAppViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    private val appVersionWithCode: String,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom accepts AboutAppViewModel itself and any of its supertypes, so asking
        // for ViewModel::class also yields an AboutAppViewModel; each call builds a new instance.
        if (modelClass.isAssignableFrom(AboutAppViewModel::class.java)) {
            return AboutAppViewModel(
                coroutineDispatchers,
                resources,
                router,
                appVersionWithCode,
                jobCancellationListenersContainer
            ) as T
        }

        // Any unrelated class, such as another screen's view model, ends here, so this factory
        // serves only the about-app screen.
        throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
    }
}
