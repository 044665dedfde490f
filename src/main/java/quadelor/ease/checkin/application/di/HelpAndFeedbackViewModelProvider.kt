/*
 * Builds a HelpAndFeedbackViewModel itself, not a factory, from five instances resolved from the
 * Kodein binding context.
 */
package quadelor.ease.checkin.application.di

import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.HelpAndFeedbackViewModel
import org.kodein.di.bindings.NoArgBindingDI
import org.kodein.di.instance

@Suppress("FunctionName")
internal object HelpAndFeedbackViewModelProvider : (NoArgBindingDI<*>) -> HelpAndFeedbackViewModel {

    /**
     * Each call constructs a new view model; whether one instance is shared depends on the binding
     * that uses this provider.
     */
    override fun invoke(p: NoArgBindingDI<*>): HelpAndFeedbackViewModel {
        return HelpAndFeedbackViewModel(
            p.instance(),  // AndroidCoroutineDispatchers
            p.instance(),  // ResourceProvider
            p.instance(),  // IFailureAwareRouter
            p.instance(),  // IJobCancellationListenerContainer
            p.instance()  // ISupportDataPresentationModel
        )
    }
}
