/*
 * Runs a password-change screen reached from account restore. Two password input models feed
 * validation, and a submit command sends the new password to the account service, then goes to the
 * login screen. Every input change re-runs validation into isChangePasswordEnabled.
 * isProgressVisible blocks a second submit and turns input interaction off while the request runs.
 * Success, discard, back and home all end in navigateToLoginScreen, which first force-logs-out an
 * authorized session; one specific error ID leads to the welcome screen instead.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.password

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.account_implementation.common.screen.password.NewPasswordPresentationModel
import quadelor.ease.checkin.account_implementation.common.screen.password.VerifyPasswordPresentationModel
import quadelor.ease.checkin.coreui.model.HintViewModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.login.IAuthQueryService
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.NewPassword
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

import quadelor.ease.checkin.domain.common.feature.login.IAuthApplicationService

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.generic.instance

class RestoreAccountChangePasswordViewModel(private val router: IRestoreAccountChangePasswordRouter,
                                            private val coroutineDispatchers: AndroidCoroutineDispatchers,
                                            resources: ResourceProvider,
                                            jobCancellationListenersContainer: IJobCancellationListenersContainer,
                                            private val accountApplicationService: IAccountApplicationService,
                                            private val authQueryService: IAuthQueryService) :
    DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * True while the update request runs; its observer in init also recomputes
     * isUIInteractionEnabled.
     */
    val isProgressVisible = ObservableBoolean()
    val isUIInteractionEnabled = ObservableBoolean(true)
    val isChangePasswordEnabled = ObservableBoolean()

    val changePasswordCommand = ObservableField<() -> Unit>({ onChangePasswordClicked() })

    /**
     * Both input models come from the global Kodein container through property delegates, resolved
     * on first access, which happens in init.
     */
    val newPasswordPresentationModel: NewPasswordPresentationModel by Kodein.global.instance()
    val verifyPasswordPresentationModel: VerifyPasswordPresentationModel by
        Kodein.global.instance()

    val hintViewModel = HintViewModel(resources.getString(R.string.SetANewPasswordForYourAccount))


    init {
        verifyPasswordPresentationModel.hint.set(resources.getString(R.string.ConfirmNewPassword))
        // Either input change recomputes the button state, and the confirmation field's done
        // action submits the same way as the button.
        newPasswordPresentationModel.inputData.observe { updateChangePasswordCommandState() }
        verifyPasswordPresentationModel.inputData.observe { updateChangePasswordCommandState() }
        verifyPasswordPresentationModel.onDoneCommand = { onChangePasswordClicked() }
        // Gives the confirmation model a reference to the new-password model.
        verifyPasswordPresentationModel.passwordPresentationModel = newPasswordPresentationModel
        // Interaction is on only when no request is running and both inputs pass validate(). For
        // example, when progress turns false with a failing confirmation, it is set to false. Each
        // change is then pushed into both input models.
        isProgressVisible.observe { isUIInteractionEnabled.set(isProgressVisible.get().not() && validate()) }
        isUIInteractionEnabled.observe {
            newPasswordPresentationModel.isUIInteractionEnabled.set(isUIInteractionEnabled.get())
            verifyPasswordPresentationModel.isUIInteractionEnabled.set(isUIInteractionEnabled.get())
        }
    }

    /**
     * Returns true to mark the home press as handled; the current progress state is passed to
     * onDiscard, as for back.
     */
    override fun onHomePressed() = true.also {
        onDiscard(isProgressVisible.get())
    }

    override fun onBackPressed() {
        onDiscard(isProgressVisible.get())
    }

    private fun updateChangePasswordCommandState() {
        isChangePasswordEnabled.set(validate())
    }

    private fun validate() = newPasswordPresentationModel.validate() &&
            verifyPasswordPresentationModel.validate()

    /**
     * Because && short-circuits, the confirmation field's errors show only after the new password
     * passes.
     */
    private fun validateAndShowErrors(): Boolean =
        newPasswordPresentationModel.validateAndShowErrors() && verifyPasswordPresentationModel.validateAndShowErrors()

    private fun onChangePasswordClicked() {
        // Ignores taps while a request is in flight, so the button and the done action cannot
        // submit twice.
        if (isProgressVisible.get())
            return

        if (validateAndShowErrors().not())
            return

        launchUI {
            isProgressVisible.set(true)
            val result = updatePassword()
            // Progress is cleared before branching, so it is off whatever the result; any Result
            // other than Success or Failure leaves the screen as is.
            isProgressVisible.set(false)
            if (result is Result.Success)
                navigateToLoginScreen(true)
            else if (result is Result.Failure)
                handleFailure(result.details)
        }
    }

    /**
     * The new password is sent in the storage format produced by its input model.
     */
    private suspend fun updatePassword() = NewPassword(newPasswordPresentationModel.getInputInStorageFormat()).let {
        accountApplicationService.updatePassword(it)
    }

    override fun handleFailure(details: FailureDetails) {
        // This error ID gets a non-cancelable dialog whose confirm button goes to the welcome
        // screen; every other failure goes to the base handler.
        if (details.errors.any { it.errorID == "E01205005" }) {
            showSimpleMessage(DialogMessage(null, resources.getString(R.string.AnAttemptIsExpired)),
                onPositiveCommand = { router.navigateToWelcomeScreen() }, isCancelable = false)
            return
        }

        super.handleFailure(details)
    }

    override suspend fun onDiscardCommand() {
        navigateToLoginScreen()
    }

    /**
     * Only the success path passes true, so the login screen can tell the user the password
     * changed.
     */
    private fun navigateToLoginScreen(shouldNotifyAboutChangedPassword: Boolean = false) {
        if (authQueryService.isAuthorized())
            forceLogout()
        router.navigateToLoginScreen(shouldNotifyAboutChangedPassword)
    }

    /**
     * Launched on GlobalScope with the UI dispatcher, so the logout is not tied to this view
     * model's scope. Navigation proceeds without waiting for it. The auth service is resolved from
     * Kodein at call time.
     */
    private fun forceLogout() = GlobalScope.launch(coroutineDispatchers.ui()) {
        Kodein.global.direct.instance<IAuthApplicationService>().forceLogout()
    }
}
