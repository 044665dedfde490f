/*
 * Drives a screen where the user replaces the account's mobile phone number, confirmed with their
 * password. The current account is read from a query service and refilled into the country and
 * phone inputs on every store event. Each edit to either input recomputes whether the change
 * command is enabled. The command validates the inputs, shows progress while calling the account
 * service, then maps known error IDs to dialogs or inline errors. On success it either opens phone
 * verification or navigates back. The account subscription channel is opened at construction and
 * cancelled in onCleared.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.phone.change

import android.os.Bundle

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.account.model.UpdateAccountPhone
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlow
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowStatus
import quadelor.ease.checkin.domain.common.feature.account.model.VerificationFlowType
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryCodePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.PhoneNumberPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

import kotlinx.coroutines.channels.ReceiveChannel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

open class ChangePhoneViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val accountQueryService: IQueryService<Account>,
    private val router: IChangePhoneRouter,
    private val accountApplicationService: IAccountApplicationService,
    private val verificationFlowQueryService: IQueryListService<VerificationFlow>
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Starts as the store's current snapshot and is replaced on each store event; fillUI throws if
     * it is null.
     */
    protected var account: Account? = accountQueryService.data

    /**
     * Kept so fillUI can remove the country observer before it selects a country itself and then
     * register a fresh one, instead of stacking another observer on every account update.
     */
    var mobilePhoneCountryCallback: Observable.OnPropertyChangedCallback? = null

    val isProgressVisible = ObservableBoolean(false)
    val isChangePhoneEnabled = ObservableBoolean(false)

    val changePhoneCommand = ObservableField<() -> Unit>({
        launchSingleAction {
            onChangePhoneCommand()
        }
    })

    /**
     * The arg is read during construction, so account must be declared above this property; with
     * no account or no phone the picker starts at Country.SWEDEN.
     */
    val phoneCountryPresentationModel: CountryCodePresentationModel by DI.global.instance(
        arg = account?.mobilePhone?.country ?: Country.SWEDEN,
    )

    val phonePresentationModel: PhoneNumberPresentationModel by DI.global.instance()

    val passwordPresentationModel: ChangePhonePasswordPresentationModel by DI.global.instance()

    val onForgotCredentialsCommand = ObservableField<() -> Unit>({
        onForgotCredentialsCommand()
    })

    val isForgotCredentialsTextVisible = ObservableBoolean(false)

    private val accountSubscriptionReceiveChannel: ReceiveChannel<StoreEvent<Account>>

    init {
        // Assigned before subscribeToAccountUpdates runs at the end of init, which iterates this
        // channel.
        accountSubscriptionReceiveChannel = accountQueryService.dataChannel

        phoneCountryPresentationModel.countrySelectRouter = router

        // Gives the phone model the same starting country as the country picker, before any input
        // is observed.
        phonePresentationModel.onPhoneCountrySelected(account?.mobilePhone?.country ?: Country.SWEDEN)

        phonePresentationModel.inputData.observe {
            updateChangePhoneCommandState()
        }

        passwordPresentationModel.inputData.observe {
            updateChangePhoneCommandState()
        }
        // The keyboard's done action submits only when the button would also be enabled.
        passwordPresentationModel.onDoneCommand = {
            if(isChangePhoneEnabled.get())
            onChangePhoneCommand()
        }

        subscribeToAccountUpdates()
    }

    override fun initViewModel() {
        super.initViewModel()
        // Runs after base initialisation; throws when no account is available.
        fillUI()
    }

    /**
     * The first error whose ID is listed sets an inline field error and returns, which skips both
     * the rate-limit dialog and the base handler; unlisted IDs are passed over, so errors [other,
     * V00005005] still mark the phone field. With no listed ID, a rate-limit error type shows a
     * dialog and everything else goes to the base class.
     */
    override fun handleFailure(details: FailureDetails) {
        details.errors.forEach {
            when (it.errorID) {
                "V00005004",
                "V00005005",
                "V00005007" ->
                    showPhoneNumberIsInvalidError()

                "E00705002" ->
                    showPasswordIsNotValid()
                else -> return@forEach
            }
            // return should be upper for launch super function
            return
        }
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            showExceedRequestsLimit()
            return
        }
        super.handleFailure(details)
    }

    private fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(
                null,
                resources.getString(R.string.ErrorExceededLimitOnChangePhoneMessage)
            )
        )
    }

    /**
     * Only requestCode 18 with resultCode 14 is handled, by returning that same result code to the
     * previous screen with an empty bundle; every other combination is ignored.
     */
    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        when (requestCode) {
            18 -> {
                when (resultCode) {
                    14 -> {
                        router.navigateBackWithResult(resultCode, bundle { })
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancelling the channel ends the for loop in subscribeToAccountUpdates.
        accountSubscriptionReceiveChannel.cancel()
    }

    override fun onHomePressed(): Boolean {
        // Home and back share one discard path that receives whether a request is in progress and
        // whether anything was edited; returning true consumes the home press.
        onDiscard(isProgressVisible.get(), isDataChanged())
        return true
    }

    override fun onBackPressed() {
        onDiscard(isProgressVisible.get(), isDataChanged())
    }

    private fun updateChangePhoneCommandState() {
        // Keeps the button disabled while a request is running, even if the inputs are valid.
        isChangePhoneEnabled.set(!isProgressVisible.get() && validate())
    }

    /**
     * Each account event overwrites the phone input with the stored number, so text typed before
     * the event is replaced.
     */
    private fun subscribeToAccountUpdates() = launchUI {
        for (event in accountSubscriptionReceiveChannel) {
            account = event.data
            fillUI()
        }
    }

    /**
     * All three checks must pass; for example, a valid password with the unchanged stored number
     * and country returns false.
     */
    protected open fun validate(): Boolean {
        return isMobilePhoneChanged() &&
            phonePresentationModel.validate() &&
            passwordPresentationModel.validate()
    }

    /**
     * Either a different country or a different number counts as a change; with a null account any
     * input differs.
     */
    private fun isMobilePhoneChanged() =
        phonePresentationModel.country != account?.mobilePhone?.country ||
            phonePresentationModel.inputData.get() != account?.mobilePhone?.phoneNumber

    private fun validateAndShowErrors(): Boolean {
        // Uses the non-short-circuit and so the password model still shows its errors when the
        // phone model fails.
        return phonePresentationModel.validateAndShowErrors() and
               passwordPresentationModel.validateAndShowErrors()
    }

    protected open fun fillUI() {
        if (account == null) {
            throw IllegalStateException("Couldn't change phone number for nullable account")
        }

        // Removing the observer first stops the programmatic country selection below from
        // requesting phone focus.
        clearPhoneNumberFocusListeners()

        account?.mobilePhone?.country?.let {
            phoneCountryPresentationModel.onCountrySelected(it)
            phonePresentationModel.onPhoneCountrySelected(it)
        }

        // Falls back to an empty field when the account has no phone.
        phonePresentationModel.inputData.set(
            account?.mobilePhone?.phoneNumber ?: ""
        )

        updatePhoneNumberFocusListeners()

        updateForgotCredentialsTextVisibility()
    }

    private fun onChangePhoneCommand() = launchUI {
        // Progress is set around the suspend call, and the enabled state is recomputed each time
        // so the button is disabled during the request.
        if (validateAndShowErrors()) {
            isProgressVisible.set(true)
            updateChangePhoneCommandState()
            changePhoneNumber()
            isProgressVisible.set(false)
            updateChangePhoneCommandState()
        }
    }

    private suspend fun changePhoneNumber() {
        val changePhone = UpdateAccountPhone(
            newPhone = phonePresentationModel.getInputInStorageFormat(),
            password = passwordPresentationModel.getInputInStorageFormat()
        )

        val result = accountApplicationService.updatePhoneNumber(changePhone)

        when (result) {
            is Result.Success -> processSuccessChangePhoneResult()
            is Result.Failure -> {
                // The first error with a listed ID shows its dialog and ends the method; if none
                // matches, the whole details object goes to handlePhoneNumberValidationFailure.
                result.details.errors.forEach {
                    when (it.errorID) {
                        "V00005004",
                        "V00005005" -> {
                            showSimpleMessage(
                                DialogMessage(message = resources.getString(
                                    R.string.TheMobilePhoneNumberIsInvalid))
                            )
                            return
                        }
                        "V00005007" -> {
                            showSimpleMessage(
                                DialogMessage(message = resources.getString(
                                    R.string.ExternalSMSSendingServiceUnavailableDialogMessage))
                            )
                            return
                        }
                        "E00005002" -> {
                            showSimpleMessage(
                                DialogMessage(message = resources.getString(
                                    R.string.ErrorEmailAlreadyExistsMessage))
                            )
                            return
                        }
                        "E00005003" -> {
                            showSimpleMessage(
                                DialogMessage(message = resources.getString(
                                    R.string.GeneralUserNameRegisteredDialogMessage))
                            )
                            return
                        }

                        "E00705002" -> {
                            showSimpleMessage(
                                DialogMessage(message = resources.getString(
                                    R.string.ThePasswordIsIncorrect))
                            )
                            return
                        }
                    }
                }
                handlePhoneNumberValidationFailure(result.details)
            }
        }
    }

    private fun processSuccessChangePhoneResult() {
        // Verification is chosen when any stored verification flow is an unverified phone flow.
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


    /**
     * Unlike isMobilePhoneChanged this reads the country picker's selection, and any non-blank
     * password also counts as unsaved data.
     */
    private fun isDataChanged() = phonePresentationModel.inputData.get() !=
        account?.mobilePhone?.phoneNumber ||
        phoneCountryPresentationModel.selectedCountry.get() != account?.mobilePhone?.country
        || passwordPresentationModel.getInputInStorageFormat().isNotBlank()

    protected fun clearPhoneNumberFocusListeners(){
        mobilePhoneCountryCallback?.let {
            phoneCountryPresentationModel.selectedCountry.removeOnPropertyChangedCallback(it)
        }
    }

    protected fun updatePhoneNumberFocusListeners() {
        // On each non-null country choice the phone model adopts the country, the phone field
        // takes focus and the button state is recomputed.
        mobilePhoneCountryCallback = phoneCountryPresentationModel.selectedCountry.observeNonNull {
            phonePresentationModel.onPhoneCountrySelected(it)
            phonePresentationModel.requestFocus()
            updateChangePhoneCommandState()
        }
    }

    private fun isPhoneVerificationRequired() = verificationFlowQueryService.data.any {
        it.verificationFlowType == VerificationFlowType.PHONE_VERIFICATION &&
        it.verificationFlowStatus == VerificationFlowStatus.NOT_VERIFIED
    }

    protected fun updateForgotCredentialsTextVisibility() {
        // Shows the forgot-credentials link only when the account has a non-empty email; with no
        // account the visibility is left unchanged.
        accountQueryService.data?.let {
            isForgotCredentialsTextVisible.set(!it.email.isNullOrEmpty())
        }
    }

    private fun onForgotCredentialsCommand() {
        // Passes the current email, which may be null.
        router.navigateToRestoreAccountByEmail(accountQueryService.data?.email)
    }
}
