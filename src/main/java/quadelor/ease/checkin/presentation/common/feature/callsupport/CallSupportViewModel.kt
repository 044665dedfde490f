/*
 * Gives the call-support activity its toolbar behaviour, making the home (up) button act like
 * back.
 */
package quadelor.ease.checkin.presentation.common.feature.callsupport

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

class CallSupportViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : ToolbarBindingViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Returning true reports the home press as handled after passing it to the inherited back
     * handling.
     */
    override fun onHomePressed(): Boolean {
        onBackPressed()
        return true
    }
}
