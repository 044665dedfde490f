/*
 * Drives the phone-number step of a registration wizard. It keeps the chosen country and the typed
 * number in bindable fields and in a Compose state, checks the number locally, then verifies it
 * with the validation service before saving and handing off to a subclass. Typed input reaches
 * phoneNumber either from data binding or from phoneNumberTextFieldState's listener, and each
 * change re-evaluates validity for the shared navigation bar and the state flow. A submit runs
 * through onNextClick, which guards on isProgressVisible, and that flag's callback in turn locks
 * or unlocks interaction and navigation. The draft account is read from a store subscription that
 * refills the form, and it is written back through newAccountCommandService on next or back.
 */
package quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.phone

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.input.OnValueChangeListener
import quadelor.ease.checkin.coreui.compose.component.input.custom.phonenumber.PhoneNumberTextFieldState
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.navigation.RequestResult
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coreui.viewmodel.observable.AlwaysNotifyObservableField
import quadelor.ease.checkin.coreui.viewmodel.observable.NonNullObservableField
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.feature.validation.Phone
import quadelor.ease.checkin.domain.common.feature.isPhoneAlreadyExistsError
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.util.validators.IPhoneNumberValidator
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.RegistrationDiscardViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * TNewAccount is the concrete draft type: the query service may yield any subtype of it, while the
 * command service takes TNewAccount itself.
 */
abstract class BaseRegistrationPhoneNumberViewModel<TNewAccount : NewAccount>(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val validationService: IValidationService,
    private val registrationRouter: IRegistrationRouter,
    private val phoneNumberValidator: IPhoneNumberValidator,
    private val phoneNumberFormatter: IPhoneNumberFormatter,
    newAccountQueryService: INewAccountQueryService<out TNewAccount>,
    protected val newAccountCommandService: INewAccountCommandService<TNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    country: Country
) : RegistrationDiscardViewModel(coroutineDispatchers, resources, registrationRouter,
    jobCancellationListenersContainer)
    , ICountrySelectResultHandler {

    /**
     * Assigning the shared wizard model wires this step's next, back and home commands into it at
     * once; assigning null leaves nothing to wire.
     */
    open override var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
        }

    val countryPhoneCode = ObservableField<String>()
    val countryPhoneCodeCommand = ObservableField<() -> Unit>()
    val phoneNumber = NonNullObservableField("")
    val phoneNumberError = ObservableField<String>()
    val onActionDoneCommand = ObservableField<TextView.OnEditorActionListener>()
    val isProgressVisible = ObservableBoolean(false)
    val showKeyboard = AlwaysNotifyObservableField(false)

    val isUIInteractionEnabled = ObservableBoolean(true)

    /**
     * Only assignments after construction run this setter, because the constructor value goes
     * straight into the backing field. That is why init sets countryPhoneCode itself and
     * phoneNumberTextFieldState receives the country through its constructor.
     */
    var country: Country = country
        set(value) {
            field = value
            countryPhoneCode.set(formatCountryPhoneCode(value))
            showKeyboard.set(true)
            phoneNumberTextFieldState.setCountry(value)
        }

    // The Compose form of this step (RegistrationPhoneNumberScreenView): its number field writes into
    // phoneNumber, and its state follows progress and validity.
    private val _state = MutableStateFlow(RegistrationPhoneNumberUIState(isProgressVisible = false, isFormValid = false))
    val state: StateFlow<RegistrationPhoneNumberUIState> = _state
    /**
     * Every value from the Compose field is copied into phoneNumber, so validity checks and saving
     * read only phoneNumber, whichever UI is in use.
     */
    val phoneNumberTextFieldState = PhoneNumberTextFieldState(country).also {
        it.addOnValueChangeListener(object : OnValueChangeListener {
            override fun onValueChange(input: String, isMaskFilled: Boolean) = phoneNumber.set(input)
        })
    }

    fun onSelectPhoneCountry() = onCountryPhoneCodeCommand()

    fun onSendCodeClick() {
        onNextClick()
    }


    /**
     * Kotlin runs initializers in textual order, so these two are set before the init block below.
     * subscribeToNewAccountStore in init reads newAccountSubscription, so moving init above this
     * line would have it read an unset field.
     */
    private var newAccountSubscription : ReceiveChannel<StoreEvent<out TNewAccount>> = newAccountQueryService.getNewAccountChannel()
    protected var newAccount : TNewAccount = newAccountQueryService.getNewAccount()

    /**
     * The callbacks are attached only here, so the initial values above trigger none of them, and
     * state.isFormValid stays false until the number first changes.
     */
    init {
        countryPhoneCode.set(formatCountryPhoneCode(country))
        countryPhoneCodeCommand.set {
            onCountryPhoneCodeCommand()
        }
        isProgressVisible.addOnPropertyChangedCallback(provideOnProgressVisiblePropertyChangedCallback())
        onActionDoneCommand.set(provideOnActionDoneCommand())
        phoneNumber.addOnPropertyChangedCallback(provideOnPhoneNumberPropertyChangedCallback())

        subscribeToNewAccountStore()
    }

    /**
     * Called on attach, on resume and after a country change. Next starts enabled only when the
     * current number passes the local check, while Next and back are both set visible.
     */
    fun setupNavigationViewModel() {
        sharedViewModel?.let {
            it.isNavigationNextEnabled.value = isFormValid()
            it.isNavigationNextVisible.value = true
            it.nextCommand.value = {
                onNextClick()
            }

            it.isNavigationBackEnabled.value = true
            it.isNavigationBackVisible.value = true
            it.backCommand.value = {
                onBackPressed()
            }
            it.homeCommand.value = {
                onHomePressed()
            }
        }
    }

    /**
     * Re-applies this step's commands and the Next state to the shared model each time the step
     * resumes.
     */
    override fun onResume() {
        super.onResume()
        setupNavigationViewModel()
    }

    /**
     * Saves the number as typed, valid or not, before leaving, so the draft keeps it when the user
     * comes back.
     */
    override fun onBackPressed() {
        saveFormData()
        super.onBackPressed()
    }

    /**
     * consumeEach suspends for as long as the channel stays open and fills the form from each
     * account event in turn.
     */
    private fun subscribeToNewAccountStore() {
        launchUI {
            newAccountSubscription.consumeEach {
                fillUi(it.data)
            }
        }
    }

    /**
     * Only a stored phone with a country updates the form. In that case the country setter runs in
     * full (code text, keyboard, Compose field) before the number is set, and a missing number
     * falls back to empty.
     */
    private fun fillUi(newAccount: TNewAccount) {
        newAccount.contactInfo.mobilePhone?.country?.let { country ->

            this.country = country
            phoneNumber.set(newAccount.contactInfo.mobilePhone?.phoneNumber ?: "")
        }
    }

    private fun onCountryPhoneCodeCommand() {
        // 13 is the request code for the country selection
        registrationRouter.navigateToCountryListScreen(true,
            13,
            provideCountryResultCallback())
    }

    /**
     * A result without a country changes nothing. Otherwise the country setter updates the UI and
     * the navigation is refreshed, since the same digits may pass for one country and fail for
     * another.
     */
    private fun provideCountryResultCallback(): (RequestResult) -> Unit = { result ->
        launchUI {
            getCountryFromResult(result)?.let {
                country = it
                setupNavigationViewModel()
            }
        }
    }

    /**
     * Done on the keyboard takes the same path as Next, and returning true marks the action as
     * handled. Other actions return false and keep their default handling.
     */
    private fun provideOnActionDoneCommand(): TextView.OnEditorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_DONE -> {
                    onNextClick()
                    true
                }
                else -> false
            }
        }

    /**
     * Runs on every phoneNumber change from either UI, keeping the shared Next button and the
     * Compose form validity in step with the local check.
     */
    private fun provideOnPhoneNumberPropertyChangedCallback(): Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sharedViewModel?.isNavigationNextEnabled?.value = isFormValid()
                _state.value = _state.value.copy(isFormValid = isFormValid())
            }
        }

    private fun provideOnProgressVisiblePropertyChangedCallback(): Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                onProgressVisibilityChanged(isProgressVisible.get())
            }
        }

    private fun formatCountryPhoneCode(country: Country): String =
        country.phoneCode

    /**
     * Progress doubles as a busy flag: a tap while a run still shows progress returns at once.
     * Example: a failed local check shows the error and clears progress without calling the
     * service, while a verified number is saved, sent by the subclass, and only then is progress
     * cleared.
     */
    private fun onNextClick() = launchUI {
        if (isProgressVisible.get()) return@launchUI
        isProgressVisible.set(true)

        if (!validateForm()) {
            isProgressVisible.set(false)
            return@launchUI
        }

        val verifyResult = verifyForm()
        when (verifyResult) {
            true -> {
                saveFormData()
                sendAccountData()
                isProgressVisible.set(false)
            }
            false -> {
                isProgressVisible.set(false)
            }
        }
    }

    /**
     * Stores the number as typed, not its storage format, together with the country in a copy of
     * contactInfo, then pushes the whole draft to the command service.
     */
    private fun saveFormData() {
        newAccount.contactInfo = newAccount.contactInfo.copy(mobilePhone = MobilePhone(country, phoneNumber.get()))
        newAccountCommandService.updateNewAccount(newAccount)
    }


    /**
     * Runs inside the onNextClick coroutine after the draft is saved, with progress still shown
     * until it returns.
     */
    abstract suspend fun sendAccountData()


    /**
     * Example: progress true disables interaction, Next and back. Progress false with a valid
     * number enables Next and back, and with an invalid number it enables only back.
     */
    private fun onProgressVisibilityChanged(isProgressVisible: Boolean) {
        val isUIInteractionEnabled = !isProgressVisible
        this.isUIInteractionEnabled.set(isUIInteractionEnabled)
        _state.value = _state.value.copy(isProgressVisible = isProgressVisible)
        sharedViewModel?.let {
            it.isNavigationNextEnabled.value = isUIInteractionEnabled && isFormValid()
            it.isNavigationBackEnabled.value = (isUIInteractionEnabled)
        }
    }

    private fun validateForm(): Boolean {
        return validatePhone()
    }

    private fun isFormValid(): Boolean {
        return isPhoneValid()
    }

    /**
     * Unlike isPhoneValid, this also sets or clears the visible error. It is reached only on
     * submit, so no error appears while typing.
     */
    private fun validatePhone(): Boolean {
        return when (isPhoneValid()) {
            true -> {
                phoneNumberError.set(null)
                true
            }
            false -> {
                showPhoneNumberIsInvalidError()
                false
            }
        }
    }

    private fun isPhoneValid(): Boolean {
        return phoneNumberValidator.isValidNumber(phoneNumber.get(), country)
    }

    private suspend fun verifyForm() : Boolean {
        return verifyPhoneNumber()
    }

    /**
     * A number that the formatter cannot turn into a non-blank storage form is rejected locally
     * without a service call. A phone-already-exists failure from the service is treated like
     * success here, while any other failure goes to handleFailure and stops the submit.
     */
    private suspend fun verifyPhoneNumber(): Boolean {
        val phoneNumberInternational = phoneNumberFormatter.formatToStorage(phoneNumber.get(), country) ?: ""
        if (phoneNumberInternational.isBlank()) {
            showPhoneNumberIsInvalidError()
            return false
        }

        val phone = Phone(phoneNumberInternational)
        val result = validationService.verifyPhone(phone)
        return when (result) {
            is Result.Success -> {
                phoneNumberError.set(null)
                true
            }
            is Result.Failure -> {
                if (result.isPhoneAlreadyExistsError()) {
                    phoneNumberError.set(null)
                    true
                }
                else {
                    handleFailure(result.details)
                    false
                }
            }
        }
    }

    private fun showPhoneNumberIsInvalidError() {
        phoneNumberError.set(resources.getString(R.string.PhoneNumberIsNotValid))
    }

    /**
     * The return inside forEach leaves handleFailure itself, so the first error in list order with
     * a listed ID decides the outcome and the base handler is skipped. Only when no listed ID
     * occurs does super.handleFailure receive the whole details.
     */
    override fun handleFailure(details: FailureDetails) {
        details.errors.forEach {
            when (it.errorID) {
                "V00005004" -> {
                    showPhoneNumberIsInvalidError()
                    return
                }
                "V00005005" -> {
                    showSimpleMessage(DialogMessage(message = resources.getString(R.string.TheMobilePhoneNumberIsInvalid)))
                    return
                }
                "E00005002" -> {
                    // This dialog cannot be dismissed, and its button navigates back through the
                    // registration back stack.
                    showSimpleMessage(DialogMessage(message = resources.getString(R.string.ErrorEmailAlreadyExistsMessage)),
                        buttonClickAction = { registrationRouter.navigateBackStack() },
                        isCancellable = false)
                    return
                }
                "E00005003" -> {
                    showSimpleMessage(DialogMessage(message = resources.getString(R.string.GeneralUserNameRegisteredDialogMessage)),
                        buttonClickAction = { registrationRouter.navigateBackStack() },
                        isCancellable = false)
                    return
                }
                "E00105003" -> {
                    // The dialog body comes from the subclass, and its button runs the subclass's
                    // onUserDataOccupiedErrorCommand.
                    showSimpleMessage(DialogMessage(resources.getString(R.string.AlertDefaultTitle),
                        provideUserOccupiedErrorMessage()),
                        buttonClickAction = { onUserDataOccupiedErrorCommand() },
                        isCancellable = false)
                    return
                }
            }
        }
        super.handleFailure(details)
    }

    /**
     * Supplies the dialog body shown for the "E00105003" error in handleFailure.
     */
    abstract fun provideUserOccupiedErrorMessage(): String

    /**
     * Runs when the button of the "E00105003" dialog is pressed.
     */
    abstract fun onUserDataOccupiedErrorCommand()

}
