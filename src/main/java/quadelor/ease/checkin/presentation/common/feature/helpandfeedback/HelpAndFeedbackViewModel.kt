/*
 * Holds the help and feedback screen state and exposes one click action. That action asks the
 * failure-aware router to open the support portal URL from the support data model in an external
 * web application.
 */
package quadelor.ease.checkin.presentation.common.feature.helpandfeedback

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class HelpAndFeedbackViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val supportDataModel: ISupportDataPresentationModel)
    : FailureAwareViewModel(coroutineDispatchers, resources, router
        , jobCancellationListenersContainer) {

    /**
     * The lambda sits in an ObservableField so a data-bound layout can invoke it. The URL is read
     * at click time, and the empty callback ignores the router's result.
     */
    val onOpenSupportPortal = ObservableField<() -> Unit> {
        router.navigateToExternalWebApplication(supportDataModel.provideSupportPortalUrl()) {}
    }
}
