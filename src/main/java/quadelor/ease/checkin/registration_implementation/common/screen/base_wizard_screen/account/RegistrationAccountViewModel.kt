/*
 * Drives the account step of the registration wizard, which collects a username, a password and
 * its confirmation, and an optional email. The values live in observable fields from
 * BaseAccountDetailsViewModel, and Compose field states mirror them. initViewModel wires callbacks
 * so that each edit clears that field's error and recomputes form validity into the shared
 * navigation state and screenUIState, while losing focus validates a single field. onNextClick
 * runs in order: local validation with errors shown, a confirmation dialog for a blank email,
 * remote username and email checks, then saving to the command service and routing to the
 * phone-number screen. isProgressVisible blocks repeat runs and, through its callback, disables
 * navigation and interaction.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.account

import android.util.Patterns
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.input.OnValueChangeListener
import quadelor.ease.checkin.coreui.compose.component.input.custom.email.EmailTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.username.UsernameTextFieldState
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.AccountStatus
import quadelor.ease.checkin.domain.common.feature.account.AccountStatusInfo
import quadelor.ease.checkin.domain.common.feature.account.IAccountRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.Credentials
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.validation.Email
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.presentation.common.util.extensions.removeSpaces
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

internal class RegistrationAccountViewModel<TNewAccount : NewAccount>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val validationService: IValidationService,
    private val accountRemoteService: IAccountRemoteService,
    private val registrationRouter: IRegistrationRouter,
    newAccountQueryService: INewAccountQueryService<out TNewAccount>,
    private val newAccountCommandService: INewAccountCommandService<TNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : BaseAccountDetailsViewModel<TNewAccount>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    registrationRouter = registrationRouter,
    newAccountQueryService = newAccountQueryService,
    jobCancellationListenersContainer = jobCancellationListenersContainer
) {

    /**
     * Typed view of the constructor argument, which the base class receives in its covariant `out
     * TNewAccount` form. The cast lets saveFormData read an account typed as TNewAccount and pass
     * it back to newAccountCommandService.
     */
    private val newAccountQueryService: INewAccountQueryService<TNewAccount> =
        newAccountQueryService as INewAccountQueryService<TNewAccount>

    /**
     * One callback instance is shared by all four inputs. It is built during construction and only
     * registered later, in the init methods.
     */
    private val onFormInputPropertyChangedCallback = provideOnFormInputPropertyChangedCallback()

    // The Compose form of this step (RegistrationAccountScreenView): its fields write into the bound
    // ones above, and its state follows their progress and validity.
    private val _screenUIState = MutableStateFlow(RegistrationAccountUIState())
    val screenUIState: StateFlow<RegistrationAccountUIState> = _screenUIState
    /**
     * Each value typed into the Compose field is copied into the bound username field, so the
     * bound field's callbacks (validity recompute, error clearing) fire just as they do for the
     * data-bound input.
     */
    val usernameUIState = UsernameTextFieldState().also { it.addOnValueChangeListener(writeTo(usernamePresentationModel.inputData)) }
    val emailUIState = EmailTextFieldState().also { it.addOnValueChangeListener(writeTo(email)) }

    /**
     * Entry point for the Compose screen's button; it runs the same guarded flow as onNextClick.
     */
    fun onShowNextStepClick() = onNextClick()

    /**
     * The isMaskFilled flag is ignored; only the raw text is stored.
     */
    private fun writeTo(field: ObservableField<String>) = object : OnValueChangeListener {
        override fun onValueChange(input: String, isMaskFilled: Boolean) = field.set(input)
    }

    private val onUsernameFocusChangedCommand: (Boolean) -> Unit = { isFocused ->
        launchUI {
            // Only ask the server once the username has at least 4 characters
            if (isFocused.not())
                // Length is measured on the storage format, so a 3-character name like "abc" never
                // reaches the server. verifyUserName's Boolean is discarded here, because it sets
                // the username error text itself.
                if (usernamePresentationModel.getInputInStorageFormat().length >= 4)
                    verifyUserName()
        }
    }

    override fun initViewModel() {
        super.initViewModel()

        usernamePresentationModel.shouldValidateOnInputChangeDelayed = true

        // Registered before the field callbacks, so every later set of isProgressVisible,
        // including those in onNextClick, updates navigation arrows, interaction and
        // screenUIState.
        isProgressVisible.addOnPropertyChangedCallback(
            provideOnProgressPropertyChangedCallback()
        )

        initUserName()
        initPassword()
        initConfirmPassword()
        initEmail()
    }

    override fun onBackPressed() {
        // Stores what has been typed so far into the new-account service before the base back
        // handling runs, so the values survive leaving this step.
        saveFormData()
        super.onBackPressed()
    }

    /**
     * Recomputed on each read and never shows error messages.
     */
    override val isNextButtonEnabled: Boolean
        get() = isFormValid()

    override fun onNextClick() {
        launchUI {
            // Rejects a second tap while a run is still going. Every exit path below resets the
            // flag to false, so the next tap can proceed.
            if (isProgressVisible.get())
                return@launchUI

            isProgressVisible.set(true)

            // validateForm shows errors on every invalid field at once, and stops here before any
            // network call.
            if (!validateForm()) {
                isProgressVisible.set(false)
                return@launchUI
            }

            // A blank email passes isEmailValid, so it is caught here instead. If the dialog is
            // not confirmed, the user stays on the screen with progress cleared.
            if (email.get().isBlank())
                if (!isEmptyEmailConfirmed()) {
                    isProgressVisible.set(false)
                    return@launchUI
                }

            if (!verifyForm()) {
                isProgressVisible.set(false)
                return@launchUI
            }

            // Saved only after both remote checks pass, so the command service receives
            // credentials the server has already accepted.
            saveFormData()

            registrationRouter.navigateToPhoneNumberScreen()

            isProgressVisible.set(false)
        }
    }

    /**
     * Scans every error, and the first matching code shows its message under the email field and
     * skips the base handling. All other failures, including those from verifyUserName, fall
     * through to super.
     */
    override fun handleFailure(details: FailureDetails) {
        for (e in details.errors)
            when (e.errorID) {
                // Email already in use
                "E00005002" -> {
                    showEmailTakenError()
                    return
                }
            }

        super.handleFailure(details)
    }

    private fun saveFormData() {
        // The account is re-read each time so data saved by other wizard steps is kept. Only the
        // credentials and the contact email are replaced.
        newAccount = newAccountQueryService.getNewAccount()

        newAccount.credentials = Credentials(
            userName = usernamePresentationModel.getInputInStorageFormat(),
            password = password.get() as String
        )

        val contactInfo = newAccount.contactInfo
        // copy keeps every other contact field unchanged and swaps in only the email.
        newAccount.contactInfo = contactInfo.copy(
            email = email.get() as String
        )

        newAccountCommandService.updateNewAccount(newAccount)
    }

    // region Inits

    private fun initUserName() {
        usernamePresentationModel.inputData.addOnPropertyChangedCallback(
            onFormInputPropertyChangedCallback
        )

        usernamePresentationModel.focusChangeCommand = onUsernameFocusChangedCommand
    }

    private fun initPassword() {
        // The password gets two callbacks: this one recomputes overall validity, and the one added
        // below clears passwordError on each edit.
        password.addOnPropertyChangedCallback(
            onFormInputPropertyChangedCallback
        )

        passwordOnFocusChangedListener.set(
            provideOnPasswordFocusChangedListener()
        )

        password.addOnPropertyChangedCallback(
            provideOnInputFieldPropertyChangedCallback(passwordError)
        )
    }

    private fun initConfirmPassword() {
        confirmPassword.addOnPropertyChangedCallback(
            onFormInputPropertyChangedCallback
        )

        confirmPasswordOnFocusChangedListener.set(
            provideOnConfirmPasswordFocusChangedListener()
        )

        confirmPassword.addOnPropertyChangedCallback(
            provideOnInputFieldPropertyChangedCallback(confirmPasswordError)
        )
    }

    private fun initEmail() {
        email.addOnPropertyChangedCallback(
            onFormInputPropertyChangedCallback
        )

        email.addOnPropertyChangedCallback(
            provideOnInputFieldPropertyChangedCallback(emailError)
        )

        // Validates the email when the field loses focus, mirroring the password and
        // confirm-password focus listeners.
        onEmailFocusChangedCommand.set(
            provideOnEmailFocusChangedListener()
        )
    }

    private fun provideOnEmailFocusChangedListener(): (Boolean) -> Unit = { isFocused ->
        if (!isFocused)
            validateEmail()
    }

    // endregion

    // region OnPropertyChangedCallbacks

    private fun provideOnProgressPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onProgressChanged(isProgressVisible.get())
            }
        }
    }

    private fun provideOnFormInputPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // When there is no shared view model, only screenUIState is updated.
                sharedViewModel?.isNavigationNextEnabled?.value = isFormValid()
                _screenUIState.value = _screenUIState.value.copy(isFormValid = isFormValid())
            }
        }
    }

    private fun provideOnInputFieldPropertyChangedCallback(
        errorObservableField: ObservableField<String>
    ): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // Any edit clears that field's error. The message returns only on focus loss or on
                // the next click.
                errorObservableField.set(null)
            }
        }
    }

    // endregion

    // region Focus Changed Listeners

    private fun provideOnPasswordFocusChangedListener() = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus)
            validatePassword()
    }

    private fun provideOnConfirmPasswordFocusChangedListener() = View.OnFocusChangeListener { _, hasFocus ->
        if (!hasFocus)
            validatePasswordsEquality()
    }

    // endregion

    // region Event Reactions

    private fun onProgressChanged(isProgressVisible: Boolean) {
        sharedViewModel?.let {
            it.isNavigationBackEnabled.value = !isProgressVisible
            // Next stays disabled while busy even if the form is valid. Back is disabled for the
            // whole run.
            it.isNavigationNextEnabled.value = !isProgressVisible && isFormValid()
        }

        isUIInteractionEnabled.set(!isProgressVisible)
        _screenUIState.value = _screenUIState.value.copy(isProgressVisible = isProgressVisible)
    }

    // endregion

    // region Validation

    private fun isFormValid(): Boolean {
        // Short-circuits at the first failing check and shows no errors. It drives button
        // enablement only.
        return usernamePresentationModel.validate() &&
                isPasswordValid() && isPasswordsEqual() && isEmailValid()
    }

    private fun validateForm(): Boolean {
        // Non-short-circuit `and` makes every validator run, so an empty password and a malformed
        // email both show their messages in the same pass.
        return usernamePresentationModel.validateAndShowErrors() and
                validatePassword() and validatePasswordsEquality() and validateEmail()
    }

    /**
     * `and` again runs both remote checks even when the username is taken, so both problems can be
     * reported in one click.
     */
    private suspend fun verifyForm() = verifyUserName() and verifyEmail()

    // endregion

    // region Username Validation

    suspend fun verifyUserName(): Boolean {
        // Looks up the account by its storage-format name. A failed call goes through
        // handleFailure and counts as not verified.
        return when (val userNameVerificationResult = accountRemoteService.getAccount(
            accountName = usernamePresentationModel.getInputInStorageFormat(),
        )) {
            is Result.Success -> processUserNameVerificationResult(userNameVerificationResult)
            is Result.Failure -> {
                handleFailure(userNameVerificationResult.details)
                false
            }
        }
    }

    private fun processUserNameVerificationResult(userNameVerificationResult: Result.Success<AccountStatusInfo>): Boolean {
        // The name is accepted only when the server reports NOT_EXIST. Any other status marks it
        // as taken.
        val isSuccess = userNameVerificationResult.data.status ==
                AccountStatus.NOT_EXIST

        if (isSuccess)
            usernamePresentationModel.errorText.set(null)
        else
            usernamePresentationModel.errorText.set(
                resources.getString(R.string.UsernameIsTaken)
            )

        return isSuccess
    }

    // endregion

    // region Password Validation

    private fun validatePassword(): Boolean {
        // Separates the empty case from the too-short case so the user sees which message applies.
        if (password.get().isNullOrBlank()) {
            passwordError.set(resources.getString(R.string.FieldCantBeEmpty))
            return false
        }

        val isPasswordValid = isPasswordValid()

        if (isPasswordValid)
            passwordError.set(null)
        else
            passwordError.set(resources.getString(R.string.ThePasswordIsIncorrect))

        return isPasswordValid
    }

    /**
     * The 6-character minimum applies to the string returned by removeSpaces, not to the raw
     * input.
     */
    private fun isPasswordValid() =
        !password.get().isBlank() &&
                password.get().removeSpaces().length >= 6

    private fun validatePasswordsEquality(): Boolean {
        if (confirmPassword.get().isNullOrBlank()) {
            confirmPasswordError.set(resources.getString(R.string.FieldCantBeEmpty))
            return false
        }

        val isPasswordsEqual = isPasswordsEqual()

        if (isPasswordsEqual)
            confirmPasswordError.set(null)
        else
            confirmPasswordError.set(resources.getString(R.string.PasswordsDontMatch))

        return isPasswordsEqual
    }

    /**
     * Exact comparison, so case and spaces must match. validatePasswordsEquality checks for a
     * blank confirmation before relying on this.
     */
    private fun isPasswordsEqual() = password.get() == confirmPassword.get()

    // endregion

    // region Email Validation

    private fun validateEmail(): Boolean {
        val isEmailValid = isEmailValid()

        if (isEmailValid)
            emailError.set(null)
        else
            emailError.set(resources.getString(R.string.EmailIsNotValid))

        return isEmailValid
    }

    private fun isEmailValid(): Boolean {
        val contentOrNull = email.get()

        // Email is optional: blank passes. Otherwise the whole string must match Android's
        // Patterns.EMAIL_ADDRESS.
        return contentOrNull.isNullOrBlank() ||
                Patterns.EMAIL_ADDRESS.matcher(contentOrNull as CharSequence).matches()
    }

    private suspend fun verifyEmail(): Boolean {
        // A blank email has already been accepted through the confirmation dialog, so no server
        // call is made.
        if (email.get().isNullOrBlank())
            return true

        val email = Email(email.get() as String)

        return when (val emailVerificationResult = validationService.verifyEmail(email)) {
            is Result.Success -> true
            is Result.Failure -> {
                // These two known codes are shown in a dialog and stop at the first match. This
                // differs from handleFailure, which places the email-taken text under the field.
                // Any other error reaches handleFailure.
                for (e in emailVerificationResult.details.errors)
                    when (e.errorID) {
                        // Email already in use
                        "E00005002" -> {
                            showSimpleMessage(
                                DialogMessage(
                                    message = resources.getString(
                                        R.string.ErrorEmailAlreadyExistsMessage
                                    )
                                )
                            )

                            return false
                        }
                        // Email rejected as invalid
                        "V00105001" -> {
                            showSimpleMessage(
                                DialogMessage(
                                    message = resources.getString(
                                        R.string.EmailIsNotValid
                                    )
                                )
                            )

                            return false
                        }
                    }

                handleFailure(emailVerificationResult.details)
                false
            }
        }
    }

    private fun showEmailTakenError() {
        emailError.set(
            resources.getString(
                R.string.ErrorEmailAlreadyExistsMessage
            )
        )
    }

    /**
     * The returned Boolean from awaitConfirmationDialogResult alone decides whether onNextClick
     * proceeds. Both button actions are empty.
     */
    private suspend fun isEmptyEmailConfirmed() =
        awaitConfirmationDialogResult(
            DialogMessage(
                title = resources.getString(R.string.EmptyEmailOnRegistrationTitle),
                message = resources.getString(R.string.EmptyEmailOnRegistrationMessage)
            ),
            buttonPositiveClickAction = {},
            buttonNegativeClickAction = {}
        )

    // endregion
}
