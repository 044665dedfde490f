/*
 * Creates a TermsFragmentViewModel for ViewModelProviders, passing it the four dependencies this
 * factory was constructed with.
 */
package quadelor.ease.checkin.presentation.common.feature.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class TermsFragmentViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: IRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * isAssignableFrom accepts the view model's own class and any of its supertypes, so
     * ViewModel::class.java passes while TermsViewModel::class.java throws a ClassCastException
     * that names this factory; the unchecked cast to T holds once that test has passed.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(TermsFragmentViewModel::class.java))
                TermsFragmentViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) as T
            else throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")

}
