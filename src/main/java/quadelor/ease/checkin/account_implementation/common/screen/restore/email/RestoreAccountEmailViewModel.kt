/*
 * Drives a screen where the user enters an email address and asks for password reset instructions.
 * Typed input is checked locally to enable the send action, and sending checks the address with
 * the validation service before asking the account service to send a reset code. One flag,
 * isProgressVisible, controls the rest: while a request runs it turns off UI interaction, which in
 * turn disables the email field and the send action. The init block wires these observers, so the
 * email model must be fully set up before any of them fire. Failures lead to an inline email
 * error, a dialog, navigation, or the base class's failure handling.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.email

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.model.HintViewModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountEmailViewModel(
        private val router: IRestoreAccountEmailRouter,
        private val accountApplicationService: IAccountApplicationService,
        private val validationRemoteService: IValidationService,
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        jobCancellationListenersContainer: IJobCancellationListenersContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * True only while a send request runs; the observer in init turns this into
     * isUIInteractionEnabled and the send button state.
     */
    val isProgressVisible = ObservableBoolean(false)

    val isUIInteractionEnabled = ObservableBoolean(true)

    val sendInstructionsCommand = ObservableField<() -> Unit>(::onSendInstructionsCommand)

    val isSendInstructionsEnabled = ObservableBoolean(false)

    /**
     * Resolved from the global Kodein container with the argument false, and shared by all
     * validation, input and error text in this class.
     */
    val emailPresentationModel: EmailPresentationModel by Kodein.global.instance<Boolean, EmailPresentationModel>(arg = false)

    val hintViewModel = HintViewModel(
            resources.getString(R.string.EnterTheEmailAddressYouUsedInTheApp))

    val emailClearCommand = ObservableField<() -> Unit>(::onEmailClearCommand)

    val isEmailClearVisible = ObservableBoolean(false)

    /**
     * The keyboard done action calls the same handler as the button, so it gets the same progress
     * and validation guards.
     */
    val onDoneCommand: () -> Unit = { onSendInstructionsCommand() }

    init {

        // Every text change recomputes whether sending is allowed, including text set by
        // setPrefilledEmail and onEmailClearCommand.
        emailPresentationModel.inputData.observe {
            updateSendInstructionsState()
        }
        emailPresentationModel.shouldValidateOnInputChange = false
        emailPresentationModel.shouldValidateOnInputChangeDelayed = true
        emailPresentationModel.onDoneCommand = onDoneCommand

        // Chain: progress true sets interaction false, which disables the email field, and both
        // observers recompute the send state.
        isProgressVisible.observe {
            isUIInteractionEnabled.set(!it)

            updateSendInstructionsState()
        }
        isUIInteractionEnabled.observe {
            emailPresentationModel.isUIInteractionEnabled.set(it)

            updateSendInstructionsState()
        }
    }

    fun setPrefilledEmail(email: String?) {
        // Null or blank values leave any text already typed unchanged.
        if (!email.isNullOrBlank()) {
            emailPresentationModel.inputData.set(email)
        }
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        // Each request code is paired with result code 14: request 20 moves to the password change
        // screen, and request 18 retries the whole send flow.
        if (requestCode == 20 && resultCode == 14) {
            router.navigateToRestorePasswordChange()
        }

        if (requestCode == 18 && resultCode == 14) {
            onSendInstructionsCommand()
        }
    }

    // region Update state

    private fun updateSendInstructionsState() {
        // Example: a valid email with no request running and interaction on gives true; once
        // isProgressVisible turns true, the same email gives false.
        isSendInstructionsEnabled.set(
                validate() && !isProgressVisible.get() && isUIInteractionEnabled.get()
        )
    }

    // endregion

    // region Validation

    private fun validate(): Boolean {
        // Checks silently, for the button state; validateAndShowErrors below also shows errors and
        // is used only when the user submits.
        return emailPresentationModel.validate()
    }

    private fun validateAndShowErrors(): Boolean {
        return emailPresentationModel.validateAndShowErrors()
    }

    // endregion

    // region Event handlers

    private fun onSendInstructionsCommand() {
        // Stops a second submission while one is still running, since onDoneCommand can fire even
        // when the button is disabled.
        if (isProgressVisible.get()) return
        if (!validateAndShowErrors()) return

        launchUI {
            isProgressVisible.set(true)

            // If remote verification fails, progress is cleared here because this early return
            // skips the reset at the end of the block.
            if (!verifyEmail()) {
                isProgressVisible.set(false)
                return@launchUI
            }

            val details = EmailResetPasswordDetails(emailPresentationModel.inputInStorageFormat)
            // Both the verification and the reset request use the same stored-format email value.
            when (val result = accountApplicationService.sendResetPasswordCodeToEmail(details)) {
                is Result.Success -> onResetPasswordCodeSuccess()
                is Result.Failure -> onResetPasswordCodeFailure(result.details)
            }

            // Runs after either result branch, so navigation on success happens while progress is
            // still shown.
            isProgressVisible.set(false)
        }
    }

    private suspend fun verifyEmail(): Boolean {
        return when (val result = validationRemoteService.verifyEmail(Email(emailPresentationModel.inputInStorageFormat))) {
            is Result.Success -> true
            is Result.Failure -> {

                // A failure carrying this error ID is treated like success and lets the reset
                // request go ahead.
                if (result.details.containsError("E00005002")) {
                    return true
                } else if (result.details.errorType == ErrorType.VALIDATION_FAILED) {

                    emailPresentationModel.errorText.set(resources.getString(R.string.EmailIsNotValid))
                } else {
                    // Any failure that is not a validation error goes to the base class and
                    // returns false, so no reset request is sent.
                    super.handleFailure(result.details)
                }

                false
            }
        }
    }

    private fun onResetPasswordCodeSuccess() {

        router.navigateToRestoreAccountEmailVerificationScreen()
    }

    private fun onResetPasswordCodeFailure(details: FailureDetails) {
        // The error type checks come first; the error ID list is checked only when neither type
        // matches.
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {

            showExceedRequestsLimit()
        } else if (details.errorType == ErrorType.VALIDATION_FAILED) {

            emailPresentationModel.errorText.set(resources.getString(R.string.EmailIsNotValid))
        } else if (details.errors.map { it.errorID }.any { errorID ->
                    when (errorID) {

                        "E02305005" -> true
                        else -> false
                    }
                }
        ) {

            // Any error entry with this ID sends the user to the email verification screen instead
            // of showing an error.
            router.navigateToEmailVerificationScreen()
        } else {

            super.handleFailure(details)
        }
    }

    private fun onEmailClearCommand() {

        // The inputData observer then recomputes the send state, which disables sending for the
        // empty field.
        emailPresentationModel.inputData.set("")
    }

    // endregion

    private fun showExceedRequestsLimit() {
        // The dialog has no title, only the message text.
        showSimpleMessage(
                DialogMessage(
                        null,
                        resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToEmail)
                )
        )
    }
}
