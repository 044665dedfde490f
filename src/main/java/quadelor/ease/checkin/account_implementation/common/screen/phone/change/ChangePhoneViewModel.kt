/*
 * Runs a screen where the user replaces the account's mobile phone number and confirms it with a
 * password. The account is read from the query service at construction, and each event on its data
 * channel replaces it and refills the country and number fields. Edits to the number and password
 * recompute whether submitting is enabled. Submitting validates with visible errors, calls the
 * application service, and on success either opens phone verification or navigates back. Failures
 * are mapped to field errors by error ID. The country-change callback is removed while fields are
 * refilled and registered again afterwards.
 */
package quadelor.ease.checkin.account_implementation.common.screen.phone.change

import android.os.Bundle
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.store.updated.IQueryListService
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel
import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

open class ChangePhoneViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val accountQueryService: IQueryService<Account>,
    private val router: IChangePhoneRouter,
    private val accountApplicationService: IAccountApplicationService,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>,
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Holds the callback currently registered on selectedCountry so it can be detached before the
     * next refill. It is null until the first fillUI.
     */
    var mobilePhoneCountryCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Set at construction and then replaced by each account event. fillUI throws if it is still
     * null.
     */
    protected var account: Account? = accountQueryService.getData()

    val isProgressVisible = ObservableBoolean(false)

    val isChangePhoneEnabled = ObservableBoolean(false)

    /**
     * The button goes through launchSingleAction, while the password's done action in init calls
     * onChangePhoneCommand directly.
     */
    val changePhoneCommand = ObservableField<() -> Unit> {
        launchSingleAction { onChangePhoneCommand() }
    }

    /**
     * The Kodein delegate resolves on first access, in init, after account is assigned above. It
     * falls back to Country.SWEDEN when the account or its phone is missing.
     */
    val phoneCountryPresentationModel: CountryCodePresentationModel by Kodein.global.instance(arg = account?.mobilePhone?.country ?: Country.SWEDEN)
    val phonePresentationModel: PhoneNumberPresentationModel by Kodein.global.instance()
    val passwordPresentationModel: ChangePhonePasswordPresentationModel by Kodein.global.instance()

    val onForgotCredentialsCommand = ObservableField<() -> Unit> { onForgotCredentialsCommand() }

    val isForgotCredentialsTextVisible = ObservableBoolean(false)

    /**
     * Opened at construction. The loop in subscribeToAccountUpdates reads it until onCleared
     * cancels it.
     */
    private val accountSubscriptionReceiveChannel = accountQueryService.getDataChannel()

    init {
        phoneCountryPresentationModel.setCountrySelectRouter(router)

        // Uses the same fallback as phoneCountryPresentationModel, so both models start on the
        // same country.
        phonePresentationModel.onPhoneCountrySelected(account?.mobilePhone?.country ?: Country.SWEDEN)

        observe(phonePresentationModel.inputData) { updateChangePhoneCommandState() }
        observe(passwordPresentationModel.inputData) { updateChangePhoneCommandState() }
        // The keyboard done action submits only when the button would be enabled.
        passwordPresentationModel.setOnDoneCommand {
            if (isChangePhoneEnabled.get()) {
                onChangePhoneCommand()
            }
        }

        // Started after the observers are registered, so refills from events also update the
        // enabled state.
        subscribeToAccountUpdates()
    }

    override fun initViewModel() {
        super.initViewModel()
        fillUI()
    }

    override fun handleFailure(details: FailureDetails) {
        // The first error with a known code decides which field shows the error
        for (error in details.errors) {
            // Unknown IDs are skipped, and the loop returns on the first match. For errors [X,
            // E00705002, V00005004] only the password error is shown.
            when (error.errorID) {
                "V00005004",
                "V00005005",
                "V00005007" -> {
                    showPhoneNumberIsInvalidError()
                    return
                }
                "E00705002" -> {
                    showPasswordIsNotValid()
                    return
                }
            }
        }
        // Reached only when no ID matched; any other failure goes to the base handler.
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            showExceedRequestsLimit()
            return
        }
        super.handleFailure(details)
    }

    private fun showExceedRequestsLimit() {
        showSimpleMessage(DialogMessage(null, resources.getString(R.string.ErrorExceededLimitOnChangePhoneMessage)))
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        // Only this request and result code pair is passed back, with an empty bundle. Every other
        // result is ignored.
        if (requestCode == 18 && resultCode == 14) {
            router.navigateBackWithResult(resultCode, bundle {  })
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channel ends the for loop in subscribeToAccountUpdates.
        accountSubscriptionReceiveChannel.cancel()
    }

    override fun onHomePressed(): Boolean {
        // The discard logic gets whether a request is running and whether any field differs from
        // the account. Returning true marks the home press as handled.
        onDiscard(isProgressVisible.get(), isDataChanged())
        return true
    }

    override fun onBackPressed() {
        onDiscard(isProgressVisible.get(), isDataChanged())
    }

    private fun updateChangePhoneCommandState() {
        // Stays disabled while a request is in progress, even when the inputs are valid.
        isChangePhoneEnabled.set(!isProgressVisible.get() && validate())
    }

    private fun subscribeToAccountUpdates() = launchUI {
        for (accountStoreEvent in accountSubscriptionReceiveChannel) {
            // Each event overwrites the number field with the stored value, so unsaved typing is
            // lost.
            account = accountStoreEvent.data
            fillUI()
        }
    }

    /**
     * Open so subclasses can extend it. The && short-circuits, so the models are not validated
     * when nothing changed.
     */
    protected open fun validate(): Boolean {
        return isMobilePhoneChanged()
                && phonePresentationModel.validate()
                && passwordPresentationModel.validate()
    }

    private fun isMobilePhoneChanged(): Boolean {
        val changedCountry = phonePresentationModel.country
        val changedPhoneNumber = phonePresentationModel.inputData.get()
        val currentCountry = account?.mobilePhone?.country
        val currentPhoneNumber = account?.mobilePhone?.phoneNumber
        // The same number with the country changed from Sweden to another country still counts as
        // a change.
        return currentPhoneNumber != changedPhoneNumber || currentCountry != changedCountry
    }

    private fun validateAndShowErrors(): Boolean {
        // Uses the non-short-circuit and, so the password error still shows when the phone is
        // invalid.
        return phonePresentationModel.validateAndShowErrors() and
                passwordPresentationModel.validateAndShowErrors()
    }

    protected open fun fillUI() {
        // Precondition: without an account there is nothing to compare or refill.
        if (account == null) throw IllegalStateException("Couldn't change phone number for nullable account")
        // The callback is detached while the country is set programmatically and re-registered
        // after the number is filled.
        clearPhoneNumberFocusListeners()
        account?.let {
            account ->
            val accountMobilePhoneCountry = account.mobilePhone?.country
            if (accountMobilePhoneCountry != null) {
                phoneCountryPresentationModel.onCountrySelected(accountMobilePhoneCountry)
                phonePresentationModel.onPhoneCountrySelected(accountMobilePhoneCountry)
            }
            // A missing phone leaves an empty field.
            phonePresentationModel.inputData.set(account.mobilePhone?.phoneNumber ?: "")
        }
        updatePhoneNumberFocusListeners()

        updateForgotCredentialsTextVisibility()
    }

    fun onChangePhoneCommand() = launchUI {
        // The spinner stays on for the whole suspended request and is cleared whether it succeeds
        // or fails.
        if (validateAndShowErrors()) {
            isProgressVisible.set(true)
            changePhoneNumber()
            isProgressVisible.set(false)
        }
    }

    private suspend fun changePhoneNumber() {
        val updateAccountPhone = UpdateAccountPhone(
            phoneNumber = phonePresentationModel.getInputInStorageFormat(),
            phonePassword = passwordPresentationModel.getInputInStorageFormat()
        )
        val requestResult = accountApplicationService.updatePhoneNumber(updateAccountPhone)
        // Results that are neither Success nor Failure are ignored.
        if (requestResult is Result.Success) {
            processSuccessChangePhoneResult()
        } else if (requestResult is Result.Failure) {
            handlePhoneNumberValidationFailure(requestResult.details)
        }
    }

    private fun processSuccessChangePhoneResult() {
        // Opens verification only when an unverified phone flow exists in the store.
        if (isPhoneVerificationRequired()) {
            router.navigateToPhoneNumberVerification()
        } else {
            router.navigateBack()
        }
    }

    private fun showPhoneNumberIsInvalidError() {
        phonePresentationModel.errorText.set(resources.getString(R.string.TheMobilePhoneNumberIsInvalid))
    }

    private fun showPasswordIsNotValid() {
        passwordPresentationModel.errorText.set(resources.getString(R.string.ThePasswordIsIncorrect))
    }

    private fun isDataChanged(): Boolean {
        // Unlike isMobilePhoneChanged, this compares the country model's selectedCountry. Any
        // non-blank password also counts as unsaved data.
        return phonePresentationModel.inputData.get() != account?.mobilePhone?.phoneNumber ||
                phoneCountryPresentationModel.selectedCountry.get() != account?.mobilePhone?.country ||
                passwordPresentationModel.getInputInStorageFormat().isNotBlank()
    }

    protected fun clearPhoneNumberFocusListeners() {
        mobilePhoneCountryCallback?.let { phoneCountryPresentationModel.selectedCountry.removeOnPropertyChangedCallback(it) }
    }

    protected fun updatePhoneNumberFocusListeners() {
        // When the user picks a country, the number model's country is updated, the number field
        // gets focus and the enabled state is recomputed.
        mobilePhoneCountryCallback = observeNonNull(phoneCountryPresentationModel.selectedCountry) { country: Country ->
            phonePresentationModel.onPhoneCountrySelected(country)
            phonePresentationModel.requestFocus()
            updateChangePhoneCommandState()
        }
    }

    private fun isPhoneVerificationRequired(): Boolean {
        // An empty flow list yields false, so a successful change just navigates back.
        return verificationFlowQueryService.getData().any {
            it.verificationFlowType == VerificationFlowType.PHONE_VERIFICATION &&
                    it.verificationFlowStatus == VerificationFlowStatus.NOT_VERIFIED
        }
    }

    protected fun updateForgotCredentialsTextVisibility() {
        // Reads the store again instead of the account field. A null account leaves the visibility
        // unchanged.
        val account = accountQueryService.getData()
        if (account != null) {
            val email = account.email
            isForgotCredentialsTextVisible.set(!email.isNullOrEmpty())
        }
    }

    private fun onForgotCredentialsCommand() {
        val account = accountQueryService.getData()
        // Does nothing when there is no account or no email.
        account?.email?.let { router.navigateToRestoreAccountByEmail(it) }
    }

}
