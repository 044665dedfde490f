/*
 * Backs the call-support fragment: when built it loads the support phone number from
 * ISupportDataPresentationModel and exposes it for binding. It also offers a command that asks the
 * router to open the phone dialer with that number, and shows a snackbar when the router answers
 * with code -1.
 */
package quadelor.ease.checkin.presentation.common.feature.callsupport

import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.presentation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class CallSupportFragmentViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val supportDataModel: ISupportDataPresentationModel
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * Starts empty and is filled by the init block, which runs after the property initializers
     * above it in declaration order.
     */
    val phoneNumber: NonNullObservableField<String> = NonNullObservableField("")

    val onPhoneCommand: ObservableField<() -> Unit> = ObservableField { openPhoneDialerApplication() }

    init {
        phoneNumber.set(supportDataModel.provideSupportMobilePhone())
    }

    private fun openPhoneDialerApplication() {
        // The number is read when the command runs, not when the lambda is created, so the dialer
        // gets the value set in init.
        router.navigateToPhoneDialerApplication(phoneNumber.get()) { requestResult: RequestResult ->
            if (requestResult.code == -1) {
                showSnackbar(resources.getString(R.string.ErrorCannotMakePhoneCallMessage))
            }
        }
    }
}
