/*
 * View model for the newer messages screen, relying on BaseViewModel for dispatchers, resources,
 * navigation and job cancellation.
 */
package quadelor.ease.checkin.messages_implementation.screen.messages.new_screen

import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.navigation.IRouter
import quadelor.ease.checkin.presentation.common.viewmodel.BaseViewModel

class MessagesViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IRouter,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
) : BaseViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    /**
     * The toolbar home action runs the same path as back. It returns true in every case, whatever
     * onBackPressed does.
     */
    override fun onHomePressed(): Boolean {
        onBackPressed()
        return true
    }
}
