/*
 * Drives the forgotten-credentials chooser screen: it gives the toolbar its title and hands each
 * restore option straight to the router. The support option opens the portal URL supplied by the
 * support data model in an external web app. None of its methods keep state.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.toolbar.ComposeToolbarUIState
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.viewmodel.NavigationComposeViewModel

class RestoreAccountViewModel(
    private val router: IRestoreAccountRouter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val supportDataModel: ISupportDataPresentationModel
) : NavigationComposeViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {

    /**
     * A new state holder is built on every call, and the title never changes afterwards.
     */
    override fun getToolbarUIState(): State<ComposeToolbarUIState> =
        mutableStateOf(
            ComposeToolbarUIState(
                title = resources.getString(R.string.ForgotCredentials)
            )
        )

    fun navigateToAccountMobilePhoneRestore() {
        router.navigateToAccountMobilePhoneRestore()
    }

    fun navigateToRestoreAccountByEmail() {
        router.navigateToRestoreAccountByEmail()
    }

    fun navigateToAccountUsernameRestore() {
        router.navigateToAccountUsernameRestore()
    }

    /**
     * The trailing lambda passed to the router is empty, so nothing extra runs through that
     * callback.
     */
    fun navigateToContactSupport() {
        router.navigateToExternalWebApplication(
            supportDataModel.provideSupportPortalUrl()
        ) { }
    }
}
