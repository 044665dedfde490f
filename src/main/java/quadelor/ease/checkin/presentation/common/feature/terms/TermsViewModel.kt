/*
 * Drives the toolbar of the terms activity and makes its home button behave like the back button.
 */
package quadelor.ease.checkin.presentation.common.feature.terms

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class TermsViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        router: IFailureAwareRouter,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Calls the inherited onBackPressed and returns true, telling the caller the press was
     * handled; also runs the call after the value is produced but before it is returned.
     */
    override fun onHomePressed(): Boolean =
            true.also { onBackPressed() }

}
