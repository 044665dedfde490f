/*
 * Drives a screen where the user enters an email to get a password reset code, keeping the send
 * button and the email field in step with input and progress. Edits to the email, the progress
 * flag and the interaction flag all feed updateSendInstructionsState. Sending validates the input
 * locally, verifies the email remotely and then requests the reset code, routing the result to
 * navigation, a dialog or a field error. isProgressVisible is the shared lock: it blocks repeat
 * sends and, through isUIInteractionEnabled, disables the email field while a request runs.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.email

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.HintPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.restore.EmailResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import quadelor.ease.checkin.my_details_implementation.R

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class RestoreAccountEmailViewModel(
    private val router: IRestoreAccountEmailRouter,
    private val accountApplicationService: IAccountApplicationService,
    private val validationRemoteService: IValidationService,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val spanUtils: ISpanUtilsService,
    private val supportDataModel: ISupportDataPresentationModel
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

  // properties
  val isProgressVisible = ObservableBoolean(false)
  val isUIInteractionEnabled = ObservableBoolean(true)
  /**
   * The button, the keyboard done action (onDoneCommand) and the navigation result pair 18/14 all
   * run onSendInstructionsCommand, so they share its progress and validation guards.
   */
  val sendInstructionsCommand: ObservableField<(() -> Unit)?> = ObservableField { onSendInstructionsCommand() }
  /**
   * Starts false and is only recomputed by updateSendInstructionsState, so it stays false until
   * the email input first changes.
   */
  val isSendInstructionsEnabled = ObservableBoolean(false)
  /**
   * Resolved lazily from the global Kodein container, with false passed as the factory argument.
   */
  val emailPresentationModel: EmailPresentationModel by DI.global.instance(arg = false)
  val hintPresentationModel = HintPresentationModel(
      text = resources.getString(R.string.RestoreAccountEmailDescriptionText)
  )
  /**
   * Built once at construction; tapping the clickable part opens the support portal URL through
   * the router.
   */
  val contactSupportText =
    ObservableField<CharSequence>(this.getContactSupportSpannableText())
  val emailClearCommand: ObservableField<(() -> Unit)?> = ObservableField { onEmailClearCommand() }
  val isEmailClearVisible = ObservableBoolean(false)
  val onDoneCommand: () -> Unit =  { onSendInstructionsCommand() }

  // methods
  init {
    this.emailPresentationModel.inputData.observe {
      this.updateSendInstructionsState()
    }

    this.emailPresentationModel.shouldValidateOnInputChange = false
    this.emailPresentationModel.shouldValidateOnInputChangeDelayed = true
    this.emailPresentationModel.onDoneCommand = this.onDoneCommand

    // Chained observers: setting progress to true sets interaction to false, which disables the
    // email field, and each step recomputes the button state.
    this.isProgressVisible.observe {
      this.isUIInteractionEnabled.set(!it)
      this.updateSendInstructionsState()
    }
    this.isUIInteractionEnabled.observe {
      this.emailPresentationModel.isUIInteractionEnabled.set(it)
      this.updateSendInstructionsState()
    }
  }

  /**
   * A null or blank value leaves the current input untouched; otherwise setting inputData fires
   * the observer above and recomputes the button state.
   */
  fun setPrefilledEmail(email: String?) {
    if (email.isNullOrBlank()) {
      return
    }

    this.emailPresentationModel.inputData.set(email)
  }

  /**
   * The two code pairs are checked separately, and any other pair is ignored; 18/14 retries the
   * send.
   */
  override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
    if(requestCode == 20 && resultCode == 14) {
      this.router.navigateToRestorePasswordChange()
    }
    if (requestCode == 18 && resultCode == 14) {
      this.onSendInstructionsCommand()
    }
  }

  /**
   * Example: a valid email with progress false and interaction true enables the button, and any
   * one of the three failing disables it.
   */
  private fun updateSendInstructionsState() {
    this.isSendInstructionsEnabled.set(this.validate() && !this.isProgressVisible.get() && this.isUIInteractionEnabled.get())
  }

  private fun validate(): Boolean {
    return this.emailPresentationModel.validate()
  }

  private fun validateAndShowErrors(): Boolean {
    return this.emailPresentationModel.validateAndShowErrors()
  }

  /**
   * The progress check stops a second request while one is in flight. Unlike validate,
   * validateAndShowErrors also shows errors on the field.
   */
  private fun onSendInstructionsCommand() {
    if (this.isProgressVisible.get()) {
      return
    }

    if (!this.validateAndShowErrors()) {
      return
    }

    // Progress is set before the first suspending call and cleared on both exits, the early return
    // and the final line.
    launchUI {
      this@RestoreAccountEmailViewModel.isProgressVisible.set(true)

      val emailValid = this@RestoreAccountEmailViewModel.verifyEmail()
      if (!emailValid) {
        this@RestoreAccountEmailViewModel.isProgressVisible.set(false)
        return@launchUI
      }

      // The reset request uses the same storage-format input that verifyEmail just checked.
      val emailResetRequest = EmailResetPasswordDetails(this@RestoreAccountEmailViewModel.emailPresentationModel.getInputInStorageFormat())
      val emailResetResults = this@RestoreAccountEmailViewModel.accountApplicationService.sendResetPasswordCodeToEmail(emailResetRequest)
      when (emailResetResults) {
        is Result.Success -> {
          this@RestoreAccountEmailViewModel.onResetPasswordCodeSuccess()
        }
        is Result.Failure -> {
          this@RestoreAccountEmailViewModel.onResetPasswordCodeFailure(emailResetResults.details)
        }
      }

      this@RestoreAccountEmailViewModel.isProgressVisible.set(false)
    }
  }

  /**
   * Returns true when verification succeeds or when the failure contains E00005002. Otherwise it
   * sets a field error for validation failures or passes the failure to the base handleFailure,
   * and returns false.
   */
  private suspend fun verifyEmail(): Boolean {
    val email = Email(this.emailPresentationModel.getInputInStorageFormat())
    val emailResults = this.validationRemoteService.verifyEmail(email)
    when (emailResults) {
      is Result.Success -> {
        return true
      }
      is Result.Failure -> {
        // A failure carrying this code counts as a pass, so the branches below handle only other
        // failures.
        if (emailResults.details.containsError("E00005002")) {
          return true
        }

        if (emailResults.details.errorType == ErrorType.VALIDATION_FAILED) {
          this.emailPresentationModel.errorText.set(
              this.resources.getString(R.string.EmailIsNotValid)
          )
        } else if (emailResults.details.containsError("E00005002")) {
          this.showSimpleMessage(
              DialogMessage(
                  message = this.resources.getString(R.string.ErrorEmailAlreadyExistsMessage)
              )
          )
        } else {
          super.handleFailure(emailResults.details)
        }

        return false
      }
    }
  }

  private fun onResetPasswordCodeSuccess() {
    this.router.navigateToRestoreAccountEmailVerificationScreen()
  }

  /**
   * Checks run in order and the first match wins: request limit shows a dialog, validation failure
   * sets the field error, error E02305005 opens email verification, and anything else goes to the
   * base handler.
   */
  private fun onResetPasswordCodeFailure(details: FailureDetails) {
    if(details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT)
    {

      this.showExceedRequestsLimit()
      return
    }

    if (details.errorType == ErrorType.VALIDATION_FAILED) {
      this.emailPresentationModel.errorText.set(
          this.resources.getString(R.string.EmailIsNotValid)
      )
      return
    }

    // Matches when any error in the list has this ID, not only the first one.
    if(details.errors.map { el -> el.errorID }.any { code -> code == "E02305005" }) {
      this.router.navigateToEmailVerificationScreen()
      return
    }


    super.handlePhoneNumberValidationFailure(details)
  }

  private fun onEmailClearCommand() {
    // Setting an empty string fires the inputData observer, so the button state is recomputed.
    emailPresentationModel.inputData.set("")
  }

  private fun showExceedRequestsLimit() {
    this.showSimpleMessage(
      DialogMessage(
        title = null,
        message = this.resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToEmail)
      )
    )
  }

  private fun getContactSupportSpannableText(): CharSequence {
    return this.spanUtils.createSpannableLinkInside(
      allMessage = resources.getString(
        R.string.ForgotCredentialsContactSupportAllMessage,
        resources.getString(R.string.ForgotCredentialsContactSupportClickablePart)
      ),
      clickablePart = resources.getString(R.string.ForgotCredentialsContactSupportClickablePart),
      isBold = false
    ) {
      // Passes an empty completion callback, so nothing happens after navigation.
      this.router.navigateToExternalWebApplication(this.supportDataModel.provideSupportPortalUrl()) { }
    }
  }
}
