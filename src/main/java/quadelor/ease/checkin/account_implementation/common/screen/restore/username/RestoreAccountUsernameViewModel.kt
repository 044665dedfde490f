/*
 * Runs a two-step account restore screen: the user enters a username, accountApplicationService
 * returns masked contact info for it, the user picks phone or email, a reset code is sent, and
 * router opens the matching verification screen. Every UI flag is an ObservableBoolean or
 * ObservableField bound to the view, and renderState sets the visibility flags for each of four
 * states. isProgressVisible drives isUIInteractionEnabled, which is forwarded to the shared
 * UsernamePresentationModel, and each change reruns updateSendInstructionsState. Failures are
 * first matched against specific error IDs and otherwise passed to
 * FailureAwareViewModel.handleFailure.
 */
package quadelor.ease.checkin.account_implementation.common.screen.restore.username

import android.os.Bundle
import android.text.SpannableString

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.account_implementation.R
import quadelor.ease.checkin.coreui.model.HintViewModel
import quadelor.ease.checkin.domain.common.feature.IJobCancellationListenersContainer
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.IAccountApplicationService
import quadelor.ease.checkin.domain.common.feature.model.ErrorType
import quadelor.ease.checkin.domain.common.feature.model.FailureDetails
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.presentation.common.AndroidCoroutineDispatchers
import quadelor.ease.checkin.presentation.common.ResourceProvider
import quadelor.ease.checkin.presentation.common.dialog.DialogMessage
import quadelor.ease.checkin.presentation.common.util.createBoldSpannableText
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel

import org.kodein.di.Kodein
import org.kodein.di.conf.global
import org.kodein.di.generic.instance

class RestoreAccountUsernameViewModel(
    private val router: IRestoreAccountUsernameRouter,
    private val accountApplicationService: IAccountApplicationService,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenersContainer
) : FailureAwareViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {
    /**
     * The four screen states are username entry, username entry while contact info loads, contact
     * choice, and contact choice while a reset code is being sent; both contact variants carry the
     * masked info so the channel buttons stay shown.
     */
    sealed class RestoreAccountUsernameState {
        object UsernameInputState : RestoreAccountUsernameState()
        object UsernameInputProgressState : RestoreAccountUsernameState()
        data class ContactInfoState(
            val maskedContactInfo: MaskedContactInfo?
        ) : RestoreAccountUsernameState()

        data class ContactInfoProgressState(
            val maskedContactInfo: MaskedContactInfo?
        ) : RestoreAccountUsernameState()
    }

    /**
     * Holds the last state passed to renderState; onBackPressed reads it to decide whether back
     * leaves the screen, returns to username entry or is ignored.
     */
    private var state: RestoreAccountUsernameState = RestoreAccountUsernameState.UsernameInputState
    /**
     * Follows the current state's contact info: renderState sets it to null for both username
     * states, so it stays null until getContactInformation succeeds.
     */
    private var maskedContactInfo: MaskedContactInfo? = null
    /**
     * Stays null until a contact option is picked, and onSendInstructionsCommand does nothing
     * while it is null.
     */
    private var resetMethod: ResetMethod? = null
    /**
     * Both selection handlers set this before resetMethod, so it is initialized whenever
     * resetMethod is non-null; a null masked field becomes an empty string.
     */
    private lateinit var selectedContactInfo: String

    val isProgressVisible = ObservableBoolean(false)
    val isUIInteractionEnabled = ObservableBoolean(true)
    val isContactInfoVisible = ObservableBoolean(false)
    /**
     * Private; the observer in init forwards it to usernamePresentationModel.isVisible.
     */
    private val isUsernameInputVisible = ObservableBoolean(true)
    /**
     * The send button and the keyboard done action (onDoneCommand) both run requestContactInfo.
     */
    val sendInstructionsCommand = ObservableField<() -> Unit>({ requestContactInfo() })
    val selectPhoneContactInfoCommand = ObservableField<() -> Unit>({ onPhoneContactInfoSelected() })
    val selectEmailContactInfoCommand = ObservableField<() -> Unit>({ onEmailContactInfoSelected() })
    val isSendInstructionsEnabled = ObservableBoolean(false)
    val isSendInstructionsVisible = ObservableBoolean(true)
    val isEmailContactInfoVisible = ObservableBoolean(false)
    val isPhoneContactInfoVisible = ObservableBoolean(false)
    val isRestoreAccountUsernameVisible = ObservableBoolean(false)
    /**
     * Resolved from the global Kodein container; init sets its validation flags, done command and
     * helper text.
     */
    val usernamePresentationModel: UsernamePresentationModel by Kodein.global.instance()
    val hintViewModel = HintViewModel(ObservableField<CharSequence>(SpannableString("")))
    val onDoneCommand = { requestContactInfo() }

    /**
     * Observers are registered before the first renderState so later flag changes reach
     * usernamePresentationModel and the send button.
     */
    init {
        // Each input change re-evaluates whether the send button is enabled.
        usernamePresentationModel.inputData.observe {
            updateSendInstructionsState()
        }
        usernamePresentationModel.shouldValidateOnInputChange = false
        usernamePresentationModel.shouldValidateOnInputChangeDelayed = true
        usernamePresentationModel.onDoneCommand = onDoneCommand
        usernamePresentationModel.helperText.set("")
        // Progress and interaction are inverse: showing progress disables input, and the next
        // observer forwards that to the username field.
        isProgressVisible.observe { isProgress ->
            isUIInteractionEnabled.set(isProgress.not())
            updateSendInstructionsState()
        }
        isUIInteractionEnabled.observe { isUIInteractionEnabled ->
            usernamePresentationModel.isUIInteractionEnabled.set(isUIInteractionEnabled)
            updateSendInstructionsState()
        }
        isUsernameInputVisible.observe { isUsernameInputVisible ->
            usernamePresentationModel.isVisible.set(isUsernameInputVisible)
        }
        renderState(RestoreAccountUsernameState.UsernameInputState)
    }

    /**
     * Request and result codes are compared as bare numbers; with result 14, request 20 moves to
     * the password change screen and request 18 resends the code with the previously chosen method
     * and contact.
     */
    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        if (requestCode == 20 && resultCode == 14) {
            router.navigateToRestorePasswordChange()
        }
        if (requestCode == 18 && resultCode == 14) {
            onSendInstructionsCommand()
        }
    }

    /**
     * Enabled only when the username passes validate(), which shows no errors, no request is
     * running and interaction is allowed; valid input during progress still gives false.
     */
    private fun updateSendInstructionsState() {
        isSendInstructionsEnabled.set(validate() && !isProgressVisible.get() && isUIInteractionEnabled.get())
    }

    private fun onPhoneContactInfoSelected() {
        // A null masked info or a null phone field sends an empty string as the contact.
        selectedContactInfo = maskedContactInfo?.phoneNumber ?: ""
        resetMethod = ResetMethod.PHONE
        onSendInstructionsCommand()
    }

    private fun onEmailContactInfoSelected() {
        selectedContactInfo = maskedContactInfo?.email ?: ""
        resetMethod = ResetMethod.EMAIL
        onSendInstructionsCommand()
    }

    private fun validate(): Boolean {
        return usernamePresentationModel.validate()
    }

    private fun validateAndShowErrors(): Boolean {
        return usernamePresentationModel.validateAndShowErrors()
    }

    /**
     * Ignores taps while a request runs and stops on invalid input, which shows the field errors.
     * On success the screen moves to contact choice; on failure it returns to username entry
     * before the error is handled, so progress is off when the message appears.
     */
    private fun requestContactInfo() = launchUI {
        if (isProgressVisible.get()) return@launchUI
        if (validateAndShowErrors().not()) return@launchUI
        renderState(RestoreAccountUsernameState.UsernameInputProgressState)
        when (val getContactInfoResult = accountApplicationService.getContactInformation(usernamePresentationModel.inputInStorageFormat)) {
            is Result.Success<MaskedContactInfo> -> {
                renderState(RestoreAccountUsernameState.ContactInfoState(getContactInfoResult.data))
            }
            is Result.Failure -> {
                renderState(RestoreAccountUsernameState.UsernameInputState)
                handleFailure(getContactInfoResult.details)
            }
        }
    }

    /**
     * Error ID E02305001 anywhere in the list is shown inline on the username field and ends
     * handling; any other failure goes whole to the base class.
     */
    override fun handleFailure(details: FailureDetails) {
        val errorId = details.errors.map { it.errorID }
        for (id in errorId) {
            when (id) {
                "E02305001" -> {
                    usernamePresentationModel.errorText.set(resources.getString(R.string.AccountWithSuchUsernameDoesntExist))
                    return
                }
            }
        }
        super.handleFailure(details)
    }

    /**
     * The check runs before launching, so a tap during a running request is ignored. If no method
     * was chosen, the coroutine returns before any state change.
     */
    private fun onSendInstructionsCommand() {
        if (isProgressVisible.get()) return

        launchUI {
            val resetMethod = this@RestoreAccountUsernameViewModel.resetMethod ?: return@launchUI
            renderState(RestoreAccountUsernameState.ContactInfoProgressState(maskedContactInfo))
            val resetPasswordDetails = UserNameResetPasswordDetails(
                usernamePresentationModel.inputInStorageFormat,
                selectedContactInfo,
                resetMethod
            )
            // After the call the screen returns to contact choice with the same masked info
            // whatever the outcome, then the result selects navigation or error handling.
            val result = accountApplicationService.sendResetPasswordCodeToUsername(resetPasswordDetails)
            renderState(RestoreAccountUsernameState.ContactInfoState(maskedContactInfo))
            when (result) {
                is Result.Success<Unit> -> {
                    onResetPasswordCodeSuccess()
                }
                is Result.Failure -> {
                    onResetPasswordCodeFailure(result.details)
                }
            }
            isProgressVisible.set(false)
        }
    }

    private fun onResetPasswordCodeSuccess() {
        // Reads the field; it is non-null here because onSendInstructionsCommand required it
        // before sending.
        val resetMethod = this.resetMethod ?: return
        when (resetMethod) {
            ResetMethod.PHONE -> {
                router.navigateToRestoreAccountMobilePhoneVerificationScreen()
            }
            ResetMethod.EMAIL -> {
                router.navigateToRestoreAccountEmailVerificationScreen()
            }
        }
    }

    private fun onResetPasswordCodeFailure(details: FailureDetails) {
        // A rate-limit error shows a dialog and skips the ID checks.
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            return showExceedRequestsLimit()
        }
        // The first matching ID in list order wins: E02305005 routes to email verification,
        // E02305006 to phone verification, and E02305001 sets the username error. Anything else
        // goes to the base handler directly, bypassing this class's handleFailure override.
        val errorIds = details.errors.map { it.errorID }
        for (errorId in errorIds) {
            when (errorId) {
                "E02305005" -> {
                    router.navigateToAccountEmailVerificationScreen()
                    return
                }
                "E02305006" -> {
                    router.navigateToAccountMobilePhoneVerificationScreen()
                    return
                }
                "E02305001" -> {
                    usernamePresentationModel.errorText.set(resources.getString(R.string.AccountWithSuchUsernameDoesntExist))
                    return
                }
            }
        }
        super.handleFailure(details)
    }

    private fun showExceedRequestsLimit() {
        showSimpleMessage(DialogMessage(text = resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToUsername)))
    }

    /**
     * Stores the state first so onBackPressed sees it, then sets every visibility flag for that
     * state; each progress variant differs from its idle one only in isProgressVisible. Username
     * states show the plain entry hint, and contact states build the hint with
     * createBoldSpannableText from SendPasswordResetInstructionsFor and the username.
     */
    private fun renderState(state: RestoreAccountUsernameState) {
        this.state = state
        when (state) {
            is RestoreAccountUsernameState.UsernameInputState -> {
                // Clearing here means going back from contact choice drops the fetched info, so a
                // new lookup is needed.
                maskedContactInfo = null
                isProgressVisible.set(false)
                isUsernameInputVisible.set(true)
                isContactInfoVisible.set(false)
                isSendInstructionsVisible.set(true)
                hintViewModel.text.set(SpannableString(resources.getString(R.string.EnterTheUsernameYouUsedInTheApp)))
                isRestoreAccountUsernameVisible.set(false)
            }
            is RestoreAccountUsernameState.UsernameInputProgressState -> {
                maskedContactInfo = null
                isProgressVisible.set(true)
                isUsernameInputVisible.set(true)
                isContactInfoVisible.set(false)
                isSendInstructionsVisible.set(true)
                hintViewModel.text.set(SpannableString(resources.getString(R.string.EnterTheUsernameYouUsedInTheApp)))
                isRestoreAccountUsernameVisible.set(false)
            }
            is RestoreAccountUsernameState.ContactInfoState -> {
                maskedContactInfo = state.maskedContactInfo
                isProgressVisible.set(false)
                isUsernameInputVisible.set(false)
                isContactInfoVisible.set(true)
                isSendInstructionsVisible.set(false)
                hintViewModel.text.set(
                    createBoldSpannableText(
                        resources.getString(R.string.SendPasswordResetInstructionsFor),
                        usernamePresentationModel.inputInStorageFormat
                    )
                )
                isRestoreAccountUsernameVisible.set(true)
            }
            is RestoreAccountUsernameState.ContactInfoProgressState -> {
                maskedContactInfo = state.maskedContactInfo
                isProgressVisible.set(true)
                isUsernameInputVisible.set(false)
                isContactInfoVisible.set(true)
                isSendInstructionsVisible.set(false)
                hintViewModel.text.set(
                    createBoldSpannableText(
                        resources.getString(R.string.SendPasswordResetInstructionsFor),
                        usernamePresentationModel.inputInStorageFormat
                    )
                )
                isRestoreAccountUsernameVisible.set(true)
            }
        }
        // Runs last so the per-channel buttons follow the just-updated maskedContactInfo; both are
        // hidden in the username states.
        updateMaskedContactInfoVisibility(maskedContactInfo)
    }

    /**
     * Back is ignored while either request runs; from contact choice it returns to username entry
     * instead of leaving the screen.
     */
    override fun onBackPressed() {
        when (state) {
            is RestoreAccountUsernameState.UsernameInputState -> super.onBackPressed()
            is RestoreAccountUsernameState.UsernameInputProgressState -> {
            }
            is RestoreAccountUsernameState.ContactInfoState -> renderState(RestoreAccountUsernameState.UsernameInputState)
            is RestoreAccountUsernameState.ContactInfoProgressState -> {
            }
        }
    }

    /**
     * Toolbar home acts like back and always reports the event as handled.
     */
    override fun onHomePressed(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * A channel button shows only when its field is non-null and not blank; for example, a blank
     * phone with an email present shows only the email option.
     */
    private fun updateMaskedContactInfoVisibility(maskedContactInfo: MaskedContactInfo?) {
        if (maskedContactInfo == null) {
            isPhoneContactInfoVisible.set(false)
            isEmailContactInfoVisible.set(false)
        } else {
            isPhoneContactInfoVisible.set(maskedContactInfo.phoneNumber.isNullOrBlank().not())
            isEmailContactInfoVisible.set(maskedContactInfo.email.isNullOrBlank().not())
        }
    }
}
