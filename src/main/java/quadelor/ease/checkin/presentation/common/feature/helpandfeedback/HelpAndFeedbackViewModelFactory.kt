/*
 * Creates the help-and-feedback view model for the lifecycle ViewModelProvider. It keeps the
 * dispatchers, resources, router, support data model and job-cancellation container it was given,
 * and passes those same instances into every view model it creates.
 */
package quadelor.ease.checkin.presentation.common.feature.helpandfeedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider

class HelpAndFeedbackViewModelFactory(
    private val coroutineDispatchers: AndroidCoroutineDispatchers,
    private val resources: ResourceProvider,
    private val router: IHelpAndFeedbackRouter,
    private val supportDataModel: ISupportDataPresentationModel,
    private val jobCancellationListenersContainer: IJobCancellationListenerContainer
): ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T: ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom passes for HelpAndFeedbackViewModel itself or any supertype such as
        // ViewModel. Any other requested class throws, so the unchecked cast below never returns
        // an unrelated type.
        if (!modelClass.isAssignableFrom(HelpAndFeedbackViewModel::class.java)) {
            throw ClassCastException("${javaClass.simpleName} can't be used as $modelClass resolver")
        }

        return HelpAndFeedbackViewModel(
            coroutineDispatchers,
            resources,
            router,
            jobCancellationListenersContainer,
            supportDataModel
        ) as T
    }
}
