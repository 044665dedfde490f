/*
 * Drives the screen where a user enters a mobile number so that a reset-password code can be sent
 * to it. The user picks a country and types a number. Observers on the input, progress and
 * interaction flags keep the send action enabled only when the number validates and no request is
 * running. Sending first checks the number with the validation service, then asks the account
 * service to send the code. On success it routes to the verification screen; on failure it shows a
 * field error, a dialog or a different route. Results from other screens can lead on to the
 * password change or send the code again.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.phone

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.HintPresentationModel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.screen.router.IFailureAwareRouter
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.isPhoneAlreadyExistsError
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.feature.validation.Phone
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * The router is passed to the base class cast to IFailureAwareRouter, so the base failure handlers
 * use the same router that this class navigates with.
 */
class RestoreAccountMobilePhoneViewModel(
    private val router: IRestoreAccountMobilePhoneRouter,
    private val accountApplicationService: IAccountApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val validationService: IValidationService,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val spanUtils: ISpanUtilsService,
    private val supportDataModel: ISupportDataPresentationModel
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router as IFailureAwareRouter, jobCancellationListenersContainer) {
    /**
     * Used both as the argument for resolving the country picker model and as the phone model's
     * starting country.
     */
    val defaultCountry = Country.SWEDEN

    /**
     * True while a send request runs. It also guards onSendInstructionsCommand against a second
     * send starting during that time.
     */
    val isProgressVisible = ObservableBoolean(false)

    val isUIInteractionEnabled = ObservableBoolean(true)

    /**
     * Wrapped in an ObservableField so that the layout binding can invoke the command. It runs the
     * same path as the keyboard done action.
     */
    val sendInstructionsCommand = ObservableField<() -> Unit>({
        onSendInstructionsCommand()
    })

    val isSendInstructionsEnabled = ObservableBoolean(false)

    /**
     * Built once during construction, so the text does not change after the view model exists.
     */
    val contactSupportText = ObservableField<CharSequence>(getContactSupportSpannableText())

    /**
     * Resolved from the global DI container with defaultCountry as the argument, rather than
     * through the constructor.
     */
    val phoneCountryPresentationModel: CountryCodePresentationModel by DI.global.instance(arg = defaultCountry)

    val hintPresentationModel = HintPresentationModel(resources.getString(R.string.RestoreAccountModileNumberDescriptionText))

    val phonePresentationModel: PhoneNumberPresentationModel by DI.global.instance()

    /**
     * Given to the phone model so that the keyboard done action triggers the same send as the
     * button.
     */
    val onDoneCommand = { onSendInstructionsCommand() }

    init {
        phoneCountryPresentationModel.countrySelectRouter = router
        // Every input change re-evaluates whether sending is allowed.
        phonePresentationModel.inputData.observe {
            updateSendInstructionsState()
        }

        // Picking a country changes the phone model's country, which affects validation and
        // formatting, and returns focus to the number field.
        phoneCountryPresentationModel.selectedCountry.observeNonNull {
            phonePresentationModel.country = it
            phonePresentationModel.requestFocus()
        }
        phonePresentationModel.country = defaultCountry
        phonePresentationModel.shouldValidateOnInputChange = false
        phonePresentationModel.shouldValidateOnInputChangeDelayed = true
        phonePresentationModel.onDoneCommand = onDoneCommand

        // Progress switches interaction off. The interaction observer below then passes that state
        // to both child models, and each step recomputes the button state.
        isProgressVisible.observe {
            isUIInteractionEnabled.set(!it)
            updateSendInstructionsState()
        }
        isUIInteractionEnabled.observe {
            phonePresentationModel.isUIInteractionEnabled.set(it)
            phoneCountryPresentationModel.isUIInteractionEnabled.set(it)
            updateSendInstructionsState()
        }
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        // These are two independent checks; a result that matches neither code pair is ignored.
        if (requestCode == 20 &&
            resultCode == 14) {
            router.navigateToRestorePasswordChange()
        }

        // The verification screen asks for the code to be sent again
        if (requestCode == 18 &&
            resultCode == 14) {
            onSendInstructionsCommand()
        }
    }

    private fun updateSendInstructionsState() {
        // For example, a valid number with no request running and interaction on enables the
        // button. Once a send starts, progress becomes true and the button turns off until the
        // request ends.
        isSendInstructionsEnabled.set(validate() && !isProgressVisible.get() && isUIInteractionEnabled.get())
    }

    /**
     * Checks the number without showing errors, which suits the live button state.
     * validateAndShowErrors below is used only when a send is actually attempted.
     */
    private fun validate(): Boolean {
        return phonePresentationModel.validate()
    }

    private fun validateAndShowErrors(): Boolean {
        return phonePresentationModel.validateAndShowErrors()
    }

    /**
     * Returning early while progress is visible stops double sends. Returning early when
     * validation fails leaves the field showing its error.
     */
    private fun onSendInstructionsCommand() {
        if (isProgressVisible.get()) {
            return
        }

        if (!validateAndShowErrors()) {
            return
        }

        // If phone verification fails, progress is cleared before the early return. Otherwise it
        // is cleared after whichever result handler runs.
        launchUI {
            isProgressVisible.set(true)

            val isValidPhone = verifyPhone()
            if (!isValidPhone) {
                isProgressVisible.set(false)
                return@launchUI
            }

            // Uses the same storage-format number that passed verification.
            val model = PhoneResetPasswordDetails(getPhoneNumberInStorage())
            val result = accountApplicationService.sendResetPasswordCodeToPhone(model)

            when (result) {
                is Result.Success -> onResetPasswordCodeSuccess()
                is Result.Failure -> onResetPasswordCodeFailure(result.details)
            }

            isProgressVisible.set(false)
        }
    }

    /**
     * Returns true on success, and also on the already-exists failure. A validation failure sets
     * the field error, and any other failure goes to the base handler. Both of those cases return
     * false and stop the send.
     */
    private suspend fun verifyPhone(): Boolean {
        val result = validationService.verifyPhone(Phone(getPhoneNumberInStorage()))
        return when (result) {
            is Result.Success -> true
            is Result.Failure -> {
                // An already registered phone is the expected case when restoring an account
                if (result.isPhoneAlreadyExistsError()) {
                    true
                } else {
                    if (result.details.errorType == ErrorType.VALIDATION_FAILED) {
                        phonePresentationModel.errorText.set(resources.getString(R.string.PhoneNumberIsNotValid))
                    } else {
                        super.handleFailure(result.details)
                    }
                    false
                }
            }
        }
    }

    private fun onResetPasswordCodeSuccess() {
        router.navigateToRestoreAccountMobilePhoneVerificationScreen()
    }

    /**
     * The checks run in this order: a request-limit error shows a dialog, and a validation error
     * marks the field. For any other error, the error IDs are scanned for one specific ID, and the
     * first match routes to the account phone verification screen instead. If nothing matches, the
     * base phone-number failure handling runs.
     */
    private fun onResetPasswordCodeFailure(details: FailureDetails) {
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            showExceedRequestsLimit()
        } else if (details.errorType == ErrorType.VALIDATION_FAILED) {
            phonePresentationModel.errorText.set(resources.getString(R.string.PhoneNumberIsNotValid))
        } else {
            val errorCodes = details.errors.map { it.errorID }
            for (code in errorCodes) {
                if (code == "E02305006") {
                    router.navigateToAccountMobilePhoneVerificationScreen()
                    return
                }
            }
            super.handlePhoneNumberValidationFailure(details)
        }
    }

    private fun showExceedRequestsLimit() {
        // The dialog has no title, only the message.
        showSimpleMessage(DialogMessage(null, resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSent)))
    }

    /**
     * Prefers the formatter's storage format for the chosen country. If the formatter returns
     * null, the result is the country's phone code string followed directly by the stored-format
     * input.
     */
    private fun getPhoneNumberInStorage(): String {
        val selectedCountry = phoneCountryPresentationModel.selectedCountry.get()
        val formattedPhoneNumber = phonePresentationModel.getInputInStorageFormat()
        return phoneNumberFormatter.formatToStorage(formattedPhoneNumber, selectedCountry)
                ?: selectedCountry.phoneCode + formattedPhoneNumber
    }

    private fun getContactSupportSpannableText(): CharSequence {
        // The clickable phrase is inserted into the full message and then passed again, so that
        // the span utility can find and link that exact substring.
        val allMessage = resources.getString(
            R.string.ForgotCredentialsContactSupportAllMessage,
            resources.getString(R.string.ForgotCredentialsContactSupportClickablePart))

        return spanUtils.createSpannableLinkInside(
            allMessage = allMessage,
            clickablePart = resources.getString(R.string.ForgotCredentialsContactSupportClickablePart),
            false,
            clickListener = {
                router.navigateToExternalWebApplication(supportDataModel.provideSupportPortalUrl()) {}
            }
        )
    }
}
