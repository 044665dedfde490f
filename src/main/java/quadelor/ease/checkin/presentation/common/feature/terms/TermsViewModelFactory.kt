/*
 * Creates a TermsViewModel for ViewModelProviders, passing it the failure-aware router and the
 * other dependencies given at construction.
 */
package quadelor.ease.checkin.presentation.common.feature.terms

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider

/**
 * Its router must be an IFailureAwareRouter, because TermsViewModel takes that type where the
 * fragment view model takes a plain IRouter.
 */
class TermsViewModelFactory(
        private val coroutineDispatchers: AndroidCoroutineDispatchers,
        private val resources: ResourceProvider,
        private val router: IFailureAwareRouter,
        private val jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ViewModelProvider.Factory {

    /**
     * Any class that TermsViewModel can be assigned to passes, ViewModel itself included; any
     * other class, such as TermsFragmentViewModel, throws a ClassCastException.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
            if (modelClass.isAssignableFrom(TermsViewModel::class.java))
                TermsViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) as T
            else throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")

}
