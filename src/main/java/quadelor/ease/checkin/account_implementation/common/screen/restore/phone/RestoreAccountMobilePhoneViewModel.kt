/*
 * Drives the screen where a user enters a mobile phone number to restore an account, binding a
 * country-code picker and a phone input to observable flags for progress, interaction and the send
 * button. Observers set up in init keep those flags in sync, so sending is enabled only for a
 * valid number while no request is running. Sending first checks the number with the validation
 * service, then asks the account service for a reset-password code. Success navigates on through
 * the router, and each kind of failure ends in an inline error, a dialog, another screen or a
 * base-class handler.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.phone

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.model.HintViewModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.isPhoneAlreadyExistsError
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.PhoneResetPasswordDetails
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.feature.validation.Phone
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountMobilePhoneViewModel(
    private val router: IRestoreAccountMobilePhoneRouter,
    private val accountApplicationService: IAccountApplicationService,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    private val validationService: IValidationService,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer
) : FailureAwareViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer
) {
    val defaultCountry = Country.SWEDEN

    val isProgressVisible = ObservableBoolean(false)
    val isUIInteractionEnabled = ObservableBoolean(true)
    /**
     * Wrapped in an observable field so the binding layer can invoke it; it runs the same action
     * as onDoneCommand.
     */
    val sendInstructionsCommand = ObservableField<() -> Unit>({ onSendInstructionsCommand() })
    val isSendInstructionsEnabled = ObservableBoolean(false)

    /**
     * Resolved lazily from the global Kodein container with defaultCountry as the factory
     * argument; init touches it, so it is resolved during construction.
     */
    val phoneCountryPresentationModel by Kodein.global.instance<Country, CountryCodePresentationModel>(
        arg = defaultCountry
    )
    val hintViewModel = HintViewModel(resources.getString(R.string.EnterTheMobilePhoneNumberYouUsedInTheApp))
    val phonePresentationModel by Kodein.global.instance<PhoneNumberPresentationModel>()
    val onDoneCommand: () -> Unit = { onSendInstructionsCommand() }

    init {
        phoneCountryPresentationModel.countrySelectRouter = router
        // Each input change recomputes the button state with the silent validate, so no error text
        // appears while typing.
        phonePresentationModel.inputData.observe { updateSendInstructionsState() }
        // A newly picked country is copied into the phone model, and focus returns to the number
        // field.
        phoneCountryPresentationModel.selectedCountry.observeNonNull { country ->
            phonePresentationModel.country = country
            phonePresentationModel.requestFocus()
        }
        // Starts the phone model on the same default country that the picker was created with.
        phonePresentationModel.country = defaultCountry
        phonePresentationModel.shouldValidateOnInputChange = false
        phonePresentationModel.shouldValidateOnInputChangeDelayed = true
        phonePresentationModel.onDoneCommand = onDoneCommand
        // Setting isUIInteractionEnabled here fires the observer below, which pushes the flag into
        // both presentation models.
        isProgressVisible.observe { progress ->
            isUIInteractionEnabled.set(!progress)
            updateSendInstructionsState()
        }
        isUIInteractionEnabled.observe { enabled ->
            phonePresentationModel.isUIInteractionEnabled.set(enabled)
            phoneCountryPresentationModel.isUIInteractionEnabled.set(enabled)
            updateSendInstructionsState()
        }
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        // The two checks are independent ifs; they cannot both match because they need different
        // request codes.
        if (requestCode == 20 && resultCode == 14) {
            router.navigateToRestorePasswordChange()
        }
        if (requestCode == 18 && resultCode == 14) {
            onSendInstructionsCommand()
        }
    }

    private fun updateSendInstructionsState() {
        // All three conditions must hold; because interaction is set to the inverse of progress,
        // the two flags normally change together.
        isSendInstructionsEnabled.set(validate() && !isProgressVisible.get() && isUIInteractionEnabled.get())
    }

    /**
     * validate only reports validity, while validateAndShowErrors also lets the phone model
     * display its errors; the first backs the button state, the second a submit.
     */
    private fun validate(): Boolean {
        return phonePresentationModel.validate()
    }

    private fun validateAndShowErrors(): Boolean {
        return phonePresentationModel.validateAndShowErrors()
    }

    private fun onSendInstructionsCommand() {
        // Blocks a second submit, for example from the keyboard done action, while a request is in
        // flight.
        if (isProgressVisible.get()) return
        if (!validateAndShowErrors()) return
        launchUI {
            isProgressVisible.set(true)
            // The early return skips the reset further down, so progress must be cleared here.
            if (!verifyPhone()) {
                isProgressVisible.set(false)
                return@launchUI
            }
            val details = PhoneResetPasswordDetails(getPhoneNumberInStorage())
            when (val result = accountApplicationService.sendResetPasswordCodeToPhone(details)) {
                is Result.Success -> onResetPasswordCodeSuccess()
                is Result.Failure -> onResetPasswordCodeFailure(result.details)
            }
            // Reached after either branch of the result, so progress ends in both the success and
            // the failure case.
            isProgressVisible.set(false)
        }
    }

    private suspend fun verifyPhone(): Boolean {
        return when (val result = validationService.verifyPhone(Phone(getPhoneNumberInStorage()))) {
            is Result.Success -> true
            is Result.Failure -> {
                // A number that is already registered is what a restore expects
                if (result.isPhoneAlreadyExistsError()) {
                    true
                } else {
                    // A validation failure becomes inline field text; any other failure goes to
                    // the base class handler.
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

    private fun onResetPasswordCodeFailure(details: FailureDetails) {
        // Order matters: the rate-limit dialog and the inline validation error both return before
        // the error IDs are scanned.
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            showExceedRequestsLimit()
            return
        }
        if (details.errorType == ErrorType.VALIDATION_FAILED) {
            phonePresentationModel.errorText.set(resources.getString(R.string.PhoneNumberIsNotValid))
            return
        }
        // The return inside forEach is a non-local return from this method, so a matching ID
        // navigates away without also calling the base handler below.
        val errorIds = details.errors.map { it.errorID }
        errorIds.forEach { errorId ->
            if (errorId == "E02305006") {
                router.navigateToAccountMobilePhoneVerificationScreen()
                return
            }
        }
        super.handlePhoneNumberValidationFailure(details)
    }

    private fun showExceedRequestsLimit() {
        // The dialog has a null first argument and only the message text.
        showSimpleMessage(DialogMessage(null, resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSent)))
    }

    // Falls back to the country code followed by the raw input when the formatter gives no result
    private fun getPhoneNumberInStorage(): String {
        val country = phoneCountryPresentationModel.selectedCountry.get()
        val phone = phonePresentationModel.inputInStorageFormat
        // The fallback concatenates without a separator: a phoneCode of "+1" and input "5551234"
        // give "+15551234".
        return phoneNumberFormatter.formatToStorage(phone, country) ?: (country.phoneCode + phone)
    }
}
