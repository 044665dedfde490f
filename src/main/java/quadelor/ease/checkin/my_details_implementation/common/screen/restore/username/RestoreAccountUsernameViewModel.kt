/*
 * Runs a two-step account-restore screen. First the user enters a username and the view model
 * fetches masked contact details for it. Then the user picks phone or email to receive a reset
 * code. Every visual change goes through renderState, which records the current state and sets the
 * observable flags the view binds to. Observers registered in init link isProgressVisible to
 * isUIInteractionEnabled, and both to the send button's enabled flag. Service calls run in
 * launchUI blocks, and their results lead either to router navigation or to error text and
 * dialogs, while navigation results from later screens can resend the code or move on to the
 * password change.
 */
package quadelor.ease.checkin.my_details_implementation.common.screen.restore.username

import android.os.Bundle
import android.text.SpannableString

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
import quadelor.ease.checkin.domain.common.feature.restore.MaskedContactInfo
import quadelor.ease.checkin.domain.common.feature.restore.ResetMethod
import quadelor.ease.checkin.domain.common.feature.restore.UserNameResetPasswordDetails
import quadelor.ease.checkin.my_details_implementation.R
import quadelor.ease.checkin.presentation.common.feature.helpandfeedback.ISupportDataPresentationModel
import quadelor.ease.checkin.presentation.common.viewmodel.UsernamePresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.span.ISpanUtilsService
import quadelor.ease.checkin.presentation.common.viewmodel.ToolbarBindingViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class RestoreAccountUsernameViewModel(
    private val router: IRestoreAccountUsernameRouter,
    private val accountApplicationService: IAccountApplicationService,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val spanUtils: ISpanUtilsService,
    private val supportDataModel: ISupportDataPresentationModel,
) : ToolbarBindingViewModel(coroutineDispatchers, resources, router, jobCancellationListenersContainer) {
    //region State
    sealed class RestoreAccountUsernameState {
        /**
         * The progress states block back presses and repeat requests, and the contact-info states
         * carry the masked details so renderState can rebuild the phone and email rows from them.
         */
        object UsernameInputProgressState : RestoreAccountUsernameState()
        object UsernameInputState : RestoreAccountUsernameState()
        data class ContactInfoState(val maskedContactInfo: MaskedContactInfo?) : RestoreAccountUsernameState()
        data class ContactInfoProgressState(val maskedContactInfo: MaskedContactInfo?) : RestoreAccountUsernameState()
    }
    //endregion

    //region UI related data
    private var maskedContactInfo: MaskedContactInfo? = null
    /**
     * Set together with selectedContactInfo by the phone or email handler and never cleared, so a
     * later resend from onNavigationResult reuses the last choice; while null,
     * onSendInstructionsCommand does nothing.
     */
    private var resetMethod: ResetMethod? = null
    /**
     * Read only after the resetMethod null check in onSendInstructionsCommand, and both are
     * assigned in the same selection handler, so that check keeps this lateinit from being read
     * unset; falls back to an empty string when the masked field is null.
     */
    private lateinit var selectedContactInfo: String

    /**
     * Through the init observer, setting this to true also turns off interaction and the send
     * button, so renderState only has to set this flag.
     */
    val isProgressVisible = ObservableBoolean(false)
    val isUIInteractionEnabled = ObservableBoolean(true)
    val isContactInfoVisible = ObservableBoolean(false)
    private val isUsernameInputVisible = ObservableBoolean(true)
    /**
     * requestContactInfo rechecks progress and validation itself, so a click while busy is
     * ignored.
     */
    val sendInstructionsCommand = ObservableField<() -> Unit>(::requestContactInfo)
    val selectPhoneContactInfoCommand = ObservableField<() -> Unit>(::onPhoneContactInfoSelected)
    val selectEmailContactInfoCommand = ObservableField<() -> Unit>(::onEmailContactInfoSelected)
    /**
     * Recomputed by updateSendInstructionsState whenever the input, the progress flag or the
     * interaction flag changes.
     */
    val isSendInstructionsEnabled = ObservableBoolean(false)
    val isSendInstructionsVisible = ObservableBoolean(true)
    val isEmailContactInfoVisible = ObservableBoolean(false)
    val isPhoneContactInfoVisible = ObservableBoolean(false)
    val isRestoreAccountUsernameVisible = ObservableBoolean(false)

    /**
     * Taken from the global Kodein container; init then sets its validation timing, done action
     * and helper text and hooks its input into the send button state.
     */
    val usernamePresentationModel: UsernamePresentationModel by DI.global.instance()
    val hintPresentationModel = HintPresentationModel(ObservableField(SpannableString("")))
    /**
     * Same entry point as the send button, handed to the username model as its done action in
     * init.
     */
    val onDoneCommand = { requestContactInfo() }
    /**
     * Built once at construction.
     */
    val contactSupportText = ObservableField(getContactSupportSpannableText())

    private var state: RestoreAccountUsernameState = RestoreAccountUsernameState.UsernameInputState
    //endregion

    //region Lifecycle and initialisation
    init {
        // Re-evaluates the send button on every edit of the username input.
        usernamePresentationModel.inputData.observe { updateSendInstructionsState() }
        usernamePresentationModel.shouldValidateOnInputChange = false
        usernamePresentationModel.shouldValidateOnInputChangeDelayed = true
        usernamePresentationModel.onDoneCommand = onDoneCommand
        usernamePresentationModel.helperText.set("")

        isProgressVisible.observe {
            isUIInteractionEnabled.set(!it)
            updateSendInstructionsState()
        }

        isUIInteractionEnabled.observe {
            usernamePresentationModel.isUIInteractionEnabled.set(it)
            updateSendInstructionsState()
        }

        isUsernameInputVisible.observe {
            usernamePresentationModel.isVisible.set(it)
        }

        // Applies the initial layout explicitly, since the default value of the state field sets
        // no flags by itself.
        renderState(RestoreAccountUsernameState.UsernameInputState)
    }

    // Request and result codes come from the screens of the restore flow
    override fun onNavigationResult(requestCode: Int, resultCode: Int, extras: Bundle?) {
        // This request and result pair moves on to the password change screen.
        if (requestCode == 20 && resultCode == 14) {
            router.navigateToRestorePasswordChange()
        }

        // This pair resends the reset code with the last selected method and contact value; if
        // none was chosen yet, onSendInstructionsCommand returns without a request.
        if (requestCode == 18 && resultCode == 14) {
            onSendInstructionsCommand()
        }
    }
    //endregion

    //region UI actions
    override fun onBackPressed() {
        // Back is ignored while a request runs. From the contact choice it returns to username
        // input, which clears the masked details but leaves the typed username, and only from
        // username input does the inherited back handling run.
        when (state) {
            is RestoreAccountUsernameState.UsernameInputState -> super.onBackPressed()
            is RestoreAccountUsernameState.UsernameInputProgressState -> {}
            is RestoreAccountUsernameState.ContactInfoState -> renderState(RestoreAccountUsernameState.UsernameInputState)
            is RestoreAccountUsernameState.ContactInfoProgressState -> {}
        }
    }

    /**
     * Treats the toolbar home button like back and always reports it as handled.
     */
    override fun onHomePressed() = true.also { onBackPressed() }

    private fun updateSendInstructionsState() {
        // Example: for a valid username while a request runs, isProgressVisible is true, so the
        // button stays disabled even though validate passes.
        isSendInstructionsEnabled.set(validate() && !isProgressVisible.get() && isUIInteractionEnabled.get())
    }

    private fun onPhoneContactInfoSelected() {
        // The masked phone string from the fetched details is what gets sent as the contact value.
        selectedContactInfo = maskedContactInfo?.phoneNumber ?: ""
        resetMethod = ResetMethod.PHONE
        onSendInstructionsCommand()
    }

    private fun onEmailContactInfoSelected() {
        selectedContactInfo = maskedContactInfo?.email ?: ""
        resetMethod = ResetMethod.EMAIL
        onSendInstructionsCommand()
    }
    //endregion

    //region Validation
    private fun validate() = usernamePresentationModel.validate()
    private fun validateAndShowErrors() = usernamePresentationModel.validateAndShowErrors()
    //endregion

    //region Async operations
    private fun requestContactInfo() {
        // Both guards run inside the launched block, and a username failing validateAndShowErrors
        // stops before any request.
        launchUI operation@{
            if (isProgressVisible.get()) return@operation
            if (!validateAndShowErrors()) return@operation

            renderState(RestoreAccountUsernameState.UsernameInputProgressState)
            // The username is sent in storage format. Success moves to the contact choice with
            // whatever details came back, null included, and failure first returns to input so the
            // field is editable again.
            when (val result = accountApplicationService.getContactInformation(usernamePresentationModel.getInputInStorageFormat())) {
                is Result.Success -> renderState(RestoreAccountUsernameState.ContactInfoState(result.data))
                is Result.Failure -> {
                    renderState(RestoreAccountUsernameState.UsernameInputState)
                    handleFailure(result.details)
                }
            }
        }
    }

    override fun handleFailure(details: FailureDetails) = when {
        // A matching error ID anywhere in the list puts the resource message on the username field
        // instead of the inherited handling.
        details.errors.map { it.errorID }.any { it == "E02305001" } -> {
            usernamePresentationModel.errorText.set(resources.getString(R.string.AccountWithSuchUsernameDoesntExist))
        }
        else -> super.handleFailure(details)
    }

    private fun onSendInstructionsCommand() {
        // Unlike requestContactInfo, this is checked before launching, so a second selection while
        // a send runs starts no coroutine.
        if (isProgressVisible.get()) return
        launchUI operation@{
            val resetMethod = resetMethod ?: return@operation
            // Captured before the call so both render calls around the request pass the same
            // details.
            val maskedContactInfo = maskedContactInfo
            renderState(RestoreAccountUsernameState.ContactInfoProgressState(maskedContactInfo))
            val result = accountApplicationService.sendResetPasswordCodeToUsername(
                UserNameResetPasswordDetails(usernamePresentationModel.getInputInStorageFormat(), selectedContactInfo, resetMethod)
            )
            // Restores the contact choice before acting on the result, so a failure leaves the
            // phone and email rows usable again.
            renderState(RestoreAccountUsernameState.ContactInfoState(maskedContactInfo))
            when (result) {
                is Result.Success -> onResetPasswordCodeSuccess()
                is Result.Failure -> onResetPasswordCodeFailure(result.details)
            }
            isProgressVisible.set(false)
        }
    }

    private fun onResetPasswordCodeSuccess() {
        // Branches on the method chosen at selection time; a null method ends without navigation.
        when (resetMethod ?: return) {
            ResetMethod.PHONE -> router.navigateToRestoreAccountMobilePhoneVerificationScreen()
            ResetMethod.EMAIL -> router.navigateToRestoreAccountEmailVerificationScreen()
        }
    }

    private fun onResetPasswordCodeFailure(details: FailureDetails) {
        // The request-limit case takes priority over any error IDs in the details.
        if (details.errorType == ErrorType.EXCEED_REQUESTS_LIMIT) {
            showExceedRequestsLimit()
            return
        }
        // IDs are checked in list order and the first known one wins. For [X, E02305006,
        // E02305001] the loop skips X and navigates to the mobile phone verification screen
        // without setting error text.
        for (errorId in details.errors.map { it.errorID }) {
            when (errorId) {
                "E02305001" -> {
                    usernamePresentationModel.errorText.set(resources.getString(R.string.AccountWithSuchUsernameDoesntExist))
                    return
                }
                "E02305005" -> {
                    router.navigateToAccountEmailVerificationScreen()
                    return
                }
                "E02305006" -> {
                    router.navigateToAccountMobilePhoneVerificationScreen()
                    return
                }
            }
        }
        // No known ID matched, so the details go to the inherited phone-number failure handling.
        super.handlePhoneNumberValidationFailure(details)
    }

    private fun showExceedRequestsLimit() {
        showSimpleMessage(DialogMessage(null, resources.getString(R.string.TheRestorePasswordCodeCouldNotBeSentToUsername)))
    }
    //endregion

    //region Render
    private fun renderState(state: RestoreAccountUsernameState) {
        // Every branch sets all visibility flags and the hint, so no flag keeps a value from the
        // previous state. maskedContactInfo is cleared in the input states and taken from the
        // state object in the contact states.
        this.state = state
        when (state) {
            is RestoreAccountUsernameState.UsernameInputState -> {
                maskedContactInfo = null
                isProgressVisible.set(false)
                isUsernameInputVisible.set(true)
                isContactInfoVisible.set(false)
                isSendInstructionsVisible.set(true)
                hintPresentationModel.text.set(
                    SpannableString(resources.getString(R.string.RestoreAccountUsernameDescriptionText))
                )
                isRestoreAccountUsernameVisible.set(false)
                updateMaskedContactInfoVisibility(maskedContactInfo)
            }
            is RestoreAccountUsernameState.UsernameInputProgressState -> {
                maskedContactInfo = null
                isProgressVisible.set(true)
                isUsernameInputVisible.set(true)
                isContactInfoVisible.set(false)
                isSendInstructionsVisible.set(true)
                hintPresentationModel.text.set(
                    SpannableString(resources.getString(R.string.RestoreAccountUsernameDescriptionText))
                )
                isRestoreAccountUsernameVisible.set(false)
                updateMaskedContactInfoVisibility(maskedContactInfo)
            }
            is RestoreAccountUsernameState.ContactInfoState -> {
                maskedContactInfo = state.maskedContactInfo
                isProgressVisible.set(false)
                isUsernameInputVisible.set(false)
                isContactInfoVisible.set(true)
                isSendInstructionsVisible.set(false)
                // For username user42 the hint is the SendPasswordResetInstructionsFor text, a
                // space and user42, with user42 passed to the span helper to be made bold.
                hintPresentationModel.text.set(
                    spanUtils.createBoldSpannableTextInside(
                        "${resources.getString(R.string.SendPasswordResetInstructionsFor)} ${usernamePresentationModel.getInputInStorageFormat()}",
                        arrayOf(usernamePresentationModel.getInputInStorageFormat()),
                    )
                )
                isRestoreAccountUsernameVisible.set(true)
                updateMaskedContactInfoVisibility(maskedContactInfo)
            }
            is RestoreAccountUsernameState.ContactInfoProgressState -> {
                maskedContactInfo = state.maskedContactInfo
                isProgressVisible.set(true)
                isUsernameInputVisible.set(false)
                isContactInfoVisible.set(true)
                isSendInstructionsVisible.set(false)
                hintPresentationModel.text.set(
                    spanUtils.createBoldSpannableTextInside(
                        "${resources.getString(R.string.SendPasswordResetInstructionsFor)} ${usernamePresentationModel.getInputInStorageFormat()}",
                        arrayOf(usernamePresentationModel.getInputInStorageFormat())
                    )
                )
                isRestoreAccountUsernameVisible.set(true)
                updateMaskedContactInfoVisibility(maskedContactInfo)
            }
        }
    }

    /**
     * Rows follow the fetched details: a blank phone with an email set shows only the email row,
     * and null details hide both.
     */
    private fun updateMaskedContactInfoVisibility(contactInfo: MaskedContactInfo?) {
        if (contactInfo == null) {
            isPhoneContactInfoVisible.set(false)
            isEmailContactInfoVisible.set(false)
            return
        }
        isPhoneContactInfoVisible.set(!contactInfo.phoneNumber.isNullOrBlank())
        isEmailContactInfoVisible.set(!contactInfo.email.isNullOrBlank())
    }
    //endregion

    //region Support data
    private fun getContactSupportSpannableText(): CharSequence {
        // The clickable text is inserted into the full message and then passed again to the span
        // helper, so only that part becomes a link.
        val allText = resources.getString(
            R.string.ForgotCredentialsContactSupportAllMessage,
            resources.getString(R.string.ForgotCredentialsContactSupportClickablePart)
        )
        val clickablePart = resources.getString(R.string.ForgotCredentialsContactSupportClickablePart)
        return spanUtils.createSpannableLinkInside(allText, clickablePart, false) {
            // Tapping the link opens the support portal URL through the router, with an empty
            // completion callback.
            router.navigateToExternalWebApplication(supportDataModel.provideSupportPortalUrl()) {}
        }
    }
    //endregion
}
