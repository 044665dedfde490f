/*
 * Failure-aware view model base that also carries a toolbar model for screens that bind their
 * toolbar to it.
 */
package quadelor.ease.checkin.presentation.common.viewmodel

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.toolbar.ToolbarViewModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider

open class ToolbarBindingViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Each instance starts with its own ToolbarViewModel. Because this is a var it can be swapped,
     * and anything holding the old reference keeps the old model.
     */
    var toolbarViewModel = ToolbarViewModel()


}
