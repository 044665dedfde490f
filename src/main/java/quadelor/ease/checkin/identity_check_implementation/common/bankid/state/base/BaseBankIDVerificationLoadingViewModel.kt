/*
 * Holds the state behind the shared BankID loading screen. It has a loading panel that is visible
 * at first and whose button cancels the running job and navigates back, and a failure panel that
 * is hidden at first. isHandledGeneralErrors lets a subclass pass a failure along. Connectivity
 * issues show the failure panel, two other types go to the inherited failure handling, and every
 * other type returns false so the subclass can react. showErrorState swaps the panels and wires
 * the retry button to the subclass's onTryAgainClickCommand with the result captured at that
 * moment.
 */
package quadelor.ease.checkin.identity_check_implementation.common.bankid.state.base

import androidx.databinding.ObservableBoolean

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.EmptyStatePresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.log_item.service.IIdentityCheckSessionService
import quadelor.ease.checkin.identity_check_implementation.R
import quadelor.ease.checkin.identity_check_implementation.common.bankid.BankIDVerificationResult
import quadelor.ease.checkin.presentation.common.IErrorResourceProvider
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel

import kotlinx.coroutines.Job

abstract class BaseBankIDVerificationLoadingViewModel constructor(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IFailureAwareRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val identityCheckSession: IIdentityCheckSessionService,
    private val errorResourceProvider: IErrorResourceProvider
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Protected so subclasses can store their running work here; while it is null, onCancelJob
     * only navigates back.
     */
    protected var mainJob: Job? = null
    /**
     * Keeps the constructor's router so onCancelJob can call navigateBack on it.
     */
    private val router = router
    val isProgressVisible = ObservableBoolean()

    /**
     * Shown from the start; its button cancels mainJob and leaves the screen.
     */
    val loadingPresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.BankIDVerificationLoadingDescription),
        buttonText = resources.getString(R.string.BankIDVerificationLoadingButton),
        imageResID = R.drawable.bank_id_loading_bg,
        onClick = {
            onCancelJob()
        },
        isVisible = true
    )

    /**
     * Starts hidden with generic text and no click handler; showErrorState replaces the text,
     * image and click action according to the error type.
     */
    val failureStatePresentationModel = EmptyStatePresentationModel(
        descriptionText = resources.getString(R.string.GeneralFailureStateErrorMessage),
        buttonText = resources.getString(R.string.TryAgain),
        imageResID = R.drawable.failure_state_image,
        isVisible = false
    )

    /**
     * Cancels the job before navigating back so the pending work does not go on after the screen
     * is left; subclasses may override this to add steps.
     */
    protected open fun onCancelJob() {
        mainJob?.cancel()
        router.navigateBack()
    }

    /**
     * Returns true when the failure was dealt with here, so callers handle only what is left. For
     * example, CONNECTIVITY_ISSUE shows the retry panel and returns true, while any unlisted type
     * returns false and does nothing.
     */
    protected fun isHandledGeneralErrors(details: FailureDetails): Boolean {
        return when (details.errorType) {
            ErrorType.CONNECTIVITY_ISSUE -> {
                showErrorState(details = details); true
            }
            // These two types go to the inherited FailureAwareViewModel handling instead of the
            // inline retry panel.
            ErrorType.UNAUTHORIZED,
            ErrorType.BLOCKING_VERIFICATION_FLOW_EXIST -> {
                super.handleFailure(details); true
            }
            else -> false
        }
    }

    /**
     * Called by the failure panel's button with the result captured in showErrorState, which may
     * be null.
     */
    abstract fun onTryAgainClickCommand(bankIDVerificationResult: BankIDVerificationResult?)

    /**
     * The result given here is handed to the retry command later; the connectivity path leaves it
     * at the default null.
     */
    protected fun showErrorState(
        details: FailureDetails,
        bankIDVerificationResult: BankIDVerificationResult? = null
    ) {
        failureStatePresentationModel.isVisible.set(true)
        // The text and image follow the error type, replacing the generic defaults.
        failureStatePresentationModel.descriptionText.set(errorResourceProvider.getMessage(details.errorType))
        failureStatePresentationModel.imageResID.set(errorResourceProvider.getDrawable(details.errorType))

        // Try again button click operation (subclasses override onTryAgainClickCommand)
        failureStatePresentationModel.onClickCommand.set {
            onTryAgainClickCommand(bankIDVerificationResult)
        }

        // Hiding loading state
        loadingPresentationModel.isVisible.set(false)
    }

    /**
     * Shows the given message in a dialog whose close button clears the identity check session
     * before going back, so no session is left behind when the screen closes.
     */
    protected fun showBankIDErrorDialog(errorResId: Int) {
        val dialogMessage = DialogMessage(
            message = resources.getString(errorResId)
        )

        showSimpleMessage(
            dialogMessage,
            buttonText = resources.getString(R.string.GeneralDialogButtonClose),
            buttonClickAction = {
                identityCheckSession.clear()
                onBackPressed()
            }
        )
    }

}
