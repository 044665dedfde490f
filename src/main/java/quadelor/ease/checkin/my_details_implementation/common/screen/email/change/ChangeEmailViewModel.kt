/*
 * Drives a screen where the user changes the account email after entering a password, exposing
 * observable fields and command lambdas for data binding. At construction it copies the current
 * account from the query service, watches the email and password inputs to recompute the button
 * state, and subscribes to account updates that refill the email field. The change command
 * validates both inputs and calls the account service. It then either routes to email verification
 * or maps failure error IDs to dialogs, inline errors or the base failure handling. Back, home and
 * discard go through the inherited discard flow, and a matching navigation result closes this
 * screen too.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.email.change

import android.os.Bundle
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
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class ChangeEmailViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        jobCancellationListenersContainer: IJobCancellationListenerContainer,
        private val router: IChangeEmailRouter,
        private val accountQueryService: IQueryService<Account>,
        private val accountApplicationService: IAccountApplicationService
) : DiscardViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {

    /**
     * Assigned inside the coroutine started by subscribeToAccountUpdates; onCleared cancels it to
     * end that loop.
     */
    private lateinit var accountChannel: ReceiveChannel<StoreEvent<Account>>

    /**
     * True only while updateEmail is in flight, and passed to onDiscard on back and home.
     */
    val isProgressVisible = ObservableBoolean(false)

    val emailPresentationModel by DI.global.instance<Boolean, EmailPresentationModel>(arg = true)

    private fun onEmailClearCommand() {
        // Setting an empty string fires the inputData observer in init, which hides the clear
        // button and recomputes whether the change button is enabled.
        emailPresentationModel.inputData.set("")
    }

    val emailClearCommand = ObservableField<() -> Unit>(::onEmailClearCommand)

    val isEmailClearVisible = ObservableBoolean(false)

    private fun onChangeEmailCommand() = launchUI {
        // Invalid input stops here without sending a request or showing the progress indicator.
        if (!validateAndShowErrors()) {
            return@launchUI
        }

        isProgressVisible.set(true)

        val email = emailPresentationModel.getInputInStorageFormat()
        val password = passwordPresentationModel.getInputInStorageFormat()

        val result = accountApplicationService.updateEmail(email, password)

        // Hidden before the result is examined, for success and failure alike, so dialogs and
        // navigation appear without the spinner.
        isProgressVisible.set(false)

        when (result) {
            is Result.Success -> showEmailVerification()
            is Result.Failure -> {
                // Known server error IDs are shown as a dialog; anything else goes to handleFailure
                result.details.errors.forEach {
                    // Errors are checked in list order; the first one with a known ID shows its
                    // dialog and ends the command, so later errors are ignored. For example, an
                    // unknown ID followed by E00705002 shows only the incorrect password dialog.
                    when (it.errorID) {
                        "V00105001" -> {
                            showSimpleMessage(
                                    DialogMessage(message = resources.getString(R.string.EmailIsNotValid))
                            )
                            return@launchUI
                        }
                        "E00005002" -> {
                            showSimpleMessage(
                                    DialogMessage(message = resources.getString(R.string.ErrorEmailAlreadyExistsMessage))
                            )
                            return@launchUI
                        }
                        "E00005003" -> {
                            showSimpleMessage(
                                    DialogMessage(message = resources.getString(R.string.GeneralUserNameRegisteredDialogMessage))
                            )
                            return@launchUI
                        }
                        "E00705002" -> {
                            showSimpleMessage(
                                    DialogMessage(message = resources.getString(R.string.ThePasswordIsIncorrect))
                            )
                            return@launchUI
                        }
                    }
                }
                // Reached only when no error carried one of the four IDs above.
                handleFailure(result.details)
            }
        }
    }

    /**
     * The lambda discards whatever launchUI returns, so the field holds a plain () -> Unit.
     */
    val changeEmailCommand = ObservableField<() -> Unit>({ onChangeEmailCommand() })

    /**
     * Starts disabled and is recomputed by updateChangeEmailButtonState whenever either input
     * changes.
     */
    val isChangeEmailEnabled = ObservableBoolean(false)

    val changeEmailText = ObservableField("")

    private fun showEmailVerification() {
        router.navigateToEmailVerificationScreen()
    }

    override fun initViewModel() {
        super.initViewModel()

        // The button reads Save when there is no account or its email is null or blank, otherwise
        // Change.
        changeEmailText.set(if (account?.email.isNullOrBlank()) resources.getString(R.string.Save) else resources.getString(R.string.Change))

        // account was set in init from the query service; a null account leaves the email field
        // untouched.
        account?.let(::fillUI)
    }

    private fun updateChangeEmailButtonState() {
        val isSame = emailPresentationModel.getInputInStorageFormat() == account?.email

        isChangeEmailEnabled.set(validate() && !isSame)
    }

    val passwordPresentationModel by DI.global.instance<ChangePasswordPresentationModel>()

    /**
     * Declared above the init block so its null initializer runs first and the assignment in init
     * survives; moving it below init would reset it to null. fillUI updates it later.
     */
    private var account: Account? = null

    init {
        account = accountQueryService.data

        emailPresentationModel.helperText.set(resources.getString(R.string.EmailAddressWillHelpYouToRetainAccessToYourAccount))

        // Fires on every email edit, including the sets made by fillUI and by the clear command.
        emailPresentationModel.inputData.observeNonNull {
            isEmailClearVisible.set(it.isNotBlank())
            updateChangeEmailButtonState()
        }

        passwordPresentationModel.inputData.observe {
            updateChangeEmailButtonState()
        }

        // The keyboard done action on the password field submits only when the button would be
        // enabled, so it goes through the same validity and same-email checks.
        passwordPresentationModel.onDoneCommand = {
            if (isChangeEmailEnabled.get()) onChangeEmailCommand()
        }

        subscribeToAccountUpdates()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the account update loop started in subscribeToAccountUpdates.
        accountChannel.cancel()
    }

    override fun handleFailure(details: FailureDetails) {

        // Same first-match scan as the change command, but shows the error inline under the
        // matching field instead of as a dialog.
        details.errors.forEach {
            when (it.errorID) {
                "V00105001" -> {
                    showEmailNotValidError()
                    return
                }
                "E00005002" -> {
                    showEmailTakenError()
                    return
                }
                "E00705002" -> {
                    showPasswordNotValidError()
                    return
                }
            }
        }

        // Only the request-limit type gets its own dialog; every other type falls through to the
        // base handler.
        when (details.errorType) {
            ErrorType.EXCEED_REQUESTS_LIMIT -> {
                showExceedRequestsLimit()
                return
            }
            else -> Unit
        }

        super.handleFailure(details)
    }

    private fun showExceedRequestsLimit() {
        showSimpleMessage(DialogMessage(null, resources.getString(R.string.ErrorExceededLimitOnChangeEmailMessage)))
    }

    private fun validate(): Boolean {
        // Short-circuits, so the password is not validated when the email already fails.
        return emailPresentationModel.validate() && passwordPresentationModel.validate()
    }

    private fun validateAndShowErrors(): Boolean {
        // Uses the infix and rather than &&, so the password model still validates and shows its
        // errors when the email is invalid.
        return emailPresentationModel.validateAndShowErrors() and passwordPresentationModel.validateAndShowErrors()
    }

    private fun showEmailTakenError() {
        emailPresentationModel.errorText.set(resources.getString(R.string.ErrorEmailAlreadyExistsMessage))
    }

    private fun showEmailNotValidError() {
        emailPresentationModel.errorText.set(resources.getString(R.string.EmailIsNotValid))
    }

    private fun showPasswordNotValidError() {
        passwordPresentationModel.errorText.set(resources.getString(R.string.ThePasswordIsIncorrect))
    }

    override fun onHomePressed(): Boolean {
        // Returning true marks the home press as handled here.
        onDiscard(isProgressVisible.get(), isDataChanged())
        return true
    }

    override fun onBackPressed() {
        onDiscard(isProgressVisible.get(), isDataChanged())
    }

    override suspend fun onDiscardCommand() {
        router.navigateBackWithResult(16, bundle {})
    }

    private fun isDataChanged(): Boolean {
        // True when the email differs from the stored one or any password has been typed; with a
        // null account, any non-null email input counts as changed.
        return emailPresentationModel.getInputInStorageFormat() != account?.email
                || passwordPresentationModel.getInputInStorageFormat().isNotBlank()
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        // Result coming back from the email verification screen
        if (requestCode == 18 && resultCode == 14) {
            // Passes the same result code back with an empty bundle, so the caller sees what the
            // verification screen returned.
            router.navigateBackWithResult(resultCode, bundle { })
        }
    }

    private fun fillUI(account: Account) {
        this.account = account
        // A null email becomes an empty input, which the observer treats like a cleared field.
        emailPresentationModel.inputData.set(account.email.orEmpty())
        isEmailClearVisible.set(!account.email.isNullOrBlank())
    }

    private fun subscribeToAccountUpdates() = launchUI {
        // Assigns the lateinit field before iterating, so onCleared can cancel this loop.
        accountChannel = accountQueryService.dataChannel
        for (it in accountChannel) {
            // Events without data are skipped; each non-null account replaces the email input,
            // including any text the user has typed.
            val account = it.data ?: continue
            fillUI(account)
        }
    }

}
