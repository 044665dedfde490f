/*
 * Runs a screen where the user types a new email and their current password to change the account
 * email. Account data is read from the query service at construction and then from its data
 * channel, and each event refills the email field. Observers on both inputs recompute whether the
 * change button is enabled. The change command validates both fields, calls updateEmail while
 * showing progress, and on success opens email verification, whose result with code 14 is passed
 * back to the caller. Failures become field errors for three error IDs, a dialog for the
 * request-limit type, and the base handling for anything else.
 */
package quadelor.ease.checkin.account_implementation.common.screen.email.change

import android.os.Bundle

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.util.bundle
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.store.updated.IQueryService
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.presentationmodel.EmailPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.common.viewmodel.DiscardViewModel

import kotlinx.coroutines.channels.ReceiveChannel

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class ChangeEmailViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer,
    private val router: IChangeEmailRouter,
    private val accountQueryService: IQueryService<Account>,
    private val accountApplicationService: IAccountApplicationService,
) : DiscardViewModel(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
) {

    /**
     * Assigned when the subscription coroutine starts; cancelling it in onCleared ends the loop
     * over account events.
     */
    private lateinit var accountChannel: ReceiveChannel<StoreEvent<Account>>

    val isProgressVisible: ObservableBoolean = ObservableBoolean(false)

    val emailPresentationModel: EmailPresentationModel by Kodein.global.instance(arg = true)

    /**
     * Holds the command as an observable function value that the view can invoke.
     */
    val emailClearCommand = ObservableField<() -> Unit>(::onEmailClearCommand)

    val isEmailClearVisible = ObservableBoolean(false)

    val changeEmailCommand = ObservableField<() -> Unit>(::onChangeEmailCommand)

    /**
     * Starts disabled and is recomputed by updateChangeEmailButtonState whenever either input
     * changes.
     */
    val isChangeEmailEnabled: ObservableBoolean = ObservableBoolean(false)

    val changeEmailText: ObservableField<String?> = ObservableField("")

    val passwordPresentationModel: ChangePasswordPresentationModel by Kodein.global.instance()

    /**
     * Last known account, which is the baseline for the button state and the discard check; when
     * it is null, any entered email counts as changed.
     */
    private var account: Account? = null

    init {
        // Read synchronously so that initViewModel can fill the field before the first channel
        // event arrives.
        account = accountQueryService.data
        emailPresentationModel.helperText.set(
            resources.getString(R.string.EmailAddressWillHelpYouToRetainAccessToYourAccount),
        )
        emailPresentationModel.inputData.observeNonNull { data ->
            isEmailClearVisible.set(!data.isNullOrBlank())
            updateChangeEmailButtonState()
        }
        passwordPresentationModel.inputData.observe {
            updateChangeEmailButtonState()
        }
        // The keyboard's done action submits only when the button would be enabled, so it goes
        // through the same check as the button.
        passwordPresentationModel.onDoneCommand = {
            if (isChangeEmailEnabled.get()) {
                onChangeEmailCommand()
            }
        }
        subscribeToAccountUpdates()
    }

    override fun onCleared() {
        super.onCleared()
        accountChannel.cancel()
    }

    override fun handleFailure(details: FailureDetails) {
        // Errors are checked in list order, and the first matching ID wins; if both the
        // email-taken and email-invalid IDs are present, only the one listed first is shown.
        details.errors.forEach { error ->
            when (error.errorID) {
                "E00005002" -> {
                    showEmailTakenError()
                    return
                }
                "E00705002" -> {
                    // old password verification fail
                    showPasswordNotValidError()
                    return
                }
                "V00105001" -> {
                    // email validation error
                    showEmailNotValidError()
                    return
                }
            }
        }

        // This is reached only when no error ID above matched.
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            showExceedRequestsLimit()
            return
        }

        super.handleFailure(details)
    }

    override fun onHomePressed(): Boolean {
        // The event is always reported as handled, and the base discard logic decides what happens
        // next.
        onDiscard(isProgressVisible = isProgressVisible.get(), isDataChanged = isDataChanged())
        return true
    }

    override fun onBackPressed() {
        onDiscard(isProgressVisible = isProgressVisible.get(), isDataChanged = isDataChanged())
    }

    override suspend fun onDiscardCommand() {
        router.navigateBackWithResult(16, bundle { })
    }

    override fun initViewModel() {
        super.initViewModel()

        // A null account or a blank email gives the button the Save label, and an existing email
        // gives it Change.
        if (account?.email.isNullOrBlank()) {
            changeEmailText.set(resources.getString(R.string.Save))
        } else {
            changeEmailText.set(resources.getString(R.string.Change))
        }

        account?.let { fillUI(it) }
    }

    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        when (requestCode) {
            18 -> {
                // Pass the result of the email verification screen back
                if (resultCode == 14) {
                    // Only result 14 from request 18 closes this screen; any other result leaves
                    // the user here.
                    router.navigateBackWithResult(resultCode, bundle { })
                }
            }
        }
    }

    private fun showExceedRequestsLimit() {
        showSimpleMessage(
            DialogMessage(null, resources.getString(R.string.ErrorExceededLimitOnChangeEmailMessage)),
        )
    }

    private fun fillUI(account: Account) {
        // The account is stored before the input is set, so the observer that the set triggers
        // compares against the new email.
        this.account = account
        emailPresentationModel.inputData.set(account.email ?: "")
        isEmailClearVisible.set(!account.email.isNullOrBlank())
    }

    private fun subscribeToAccountUpdates() = launchUI {
        accountChannel = accountQueryService.dataChannel
        // Suspends until the channel is cancelled or closed, and events without data are skipped.
        for (accountEvent in accountChannel) {
            accountEvent.data?.let {
                fillUI(it)
            }
        }
    }

    private fun onEmailClearCommand() {
        emailPresentationModel.inputData.set("")
    }

    private fun validate(): Boolean {
        // Silent check with no error display, used on every input change to enable the button.
        return emailPresentationModel.validate() && passwordPresentationModel.validate()
    }

    private fun validateAndShowErrors(): Boolean {
        // Both are evaluated so that all errors are shown
        return emailPresentationModel.validateAndShowErrors() and passwordPresentationModel.validateAndShowErrors()
    }

    private fun onChangeEmailCommand() = launchUI {
        if (!validateAndShowErrors()) {
            return@launchUI
        }
        // Progress is shown only after validation passes and is hidden once updateEmail returns,
        // whether it succeeded or failed.
        isProgressVisible.set(true)

        val newEmail = emailPresentationModel.getInputInStorageFormat()
        val oldPassword = passwordPresentationModel.getInputInStorageFormat()

        val result = accountApplicationService.updateEmail(newEmail, oldPassword)
        isProgressVisible.set(false)
        when (result) {
            is Result.Success -> {
                showEmailVerification()
            }
            is Result.Failure -> {
                handleFailure(result.details)
            }
        }
    }

    private fun showEmailVerification() {
        router.navigateToEmailVerificationScreen()
    }

    private fun updateChangeEmailButtonState() {
        val isUnchanged = emailPresentationModel.getInputInStorageFormat() == account?.email
        isChangeEmailEnabled.set(validate() && !isUnchanged)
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

    private fun isDataChanged(): Boolean {
        // Example: an unchanged email with the password "x" typed still counts as changed, so
        // leaving goes through the discard logic with data changed.
        return (emailPresentationModel.getInputInStorageFormat() != account?.email) ||
                passwordPresentationModel.getInputInStorageFormat().isNotBlank()
    }
}
