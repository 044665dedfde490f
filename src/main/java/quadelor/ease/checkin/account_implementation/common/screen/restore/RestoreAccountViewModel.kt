/*
 * Backs the restore-method chooser. Three click commands each forward to one router destination,
 * and a hint view model holds the explanatory text. The router is also passed up to
 * FailureAwareViewModel.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore

import androidx.databinding.ObservableField
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.model.HintViewModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

class RestoreAccountViewModel(private val router: IRestoreAccountRouter,
                              coroutineDispatchers: AndroidCoroutineDispatchers,
                              resources: ResourceProvider,
                              jobCancellationListenersContainer: IJobCancellationListenersContainer
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    /**
     * Each command is a lambda stored in an ObservableField so the layout binding can read and
     * invoke it. A click goes straight to the router with no validation or state change.
     */
    val onMobileRestoreClickCommand = ObservableField<() -> Unit>{ router.navigateToAccountMobilePhoneRestore() }
    val onEmailRestoreClickCommand = ObservableField<() -> Unit>{ router.navigateToRestoreAccountByEmail() }
    val onUsernameRestoreClickCommand = ObservableField<() -> Unit>{ router.navigateToAccountUsernameRestore() }

    /**
     * The hint string is resolved once, when the view model is constructed.
     */
    val hintViewModel = HintViewModel(
        hintText = resources.getString(R.string.WeWillSendYouInstructionsHowToResetYourPassword)
    )

}
