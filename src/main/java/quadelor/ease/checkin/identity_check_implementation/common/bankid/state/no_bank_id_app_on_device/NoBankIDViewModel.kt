/*
 * Builds the content of the screen shown when the BankID app is missing. The header, description
 * and button texts and the image come from resources, and the button opens the app store page for
 * one fixed package through the router.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.no_bank_id_app_on_device

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class NoBankIDViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    val router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * This is built once when the view model is created, so the texts are read from resources at
     * that point. onClick holds a reference to navigateToPlayStore, so a button tap goes through
     * the router.
     */
    val emptyStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.BankIDVerificationNoBankIDAppDescription),
        headerText = resources.getString(R.string.BankIDVerificationNoBankIDAppHeader),
        buttonText = resources.getString(R.string.BankIDVerificationNoBankIDAppButton),
        imageResID = R.drawable.ic_bank_id_not_installed,
        onClick = ::navigateToPlayStore,
        isHeaderVisible = true,
    )

    private fun navigateToPlayStore() {
        // The package ID is a fixed literal, so pointing the button at another app means changing
        // this string.
        router.navigateToApplicationPlayStorePage("com.bankid.bus")
    }
}
