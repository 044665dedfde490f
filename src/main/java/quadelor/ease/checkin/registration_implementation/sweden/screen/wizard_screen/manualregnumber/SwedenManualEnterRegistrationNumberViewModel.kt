/*
 * A view model for a Swedish registration wizard step where the user picks the country that issued
 * a personal registration number and types that number. initViewModel reads the shared new-account
 * store once, and only when it holds data does it start two collectors: one refills the country
 * and number from store updates, and the other mirrors text field validity into the UI state.
 * onContinueClick runs local validation, then a remote person-status check, then copies the
 * country and number into the in-memory account and navigates on. saveFormData does the same copy
 * and also writes the account back to the store, so saving requires that the store held data at
 * init.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.manualregnumber

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.input.isInputValidFlow
import quadelor.ease.checkin.coreui.compose.component.input.custom.regnumber.RegistrationNumberTextFieldState
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.person.PersonStatus
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.provideCountryResultCallback
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.basic_info.RegistrationBasicInfoViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class SwedenManualEnterRegistrationNumberViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val personService: IPersonProfilesRemoteService,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val newAccountCommandService: IReusableStoreCommandService<SwedenNewAccount>,
    private val newAccountQueryService: IReusableStoreQueryService<SwedenNewAccount>,
    cacheApplicationService: ICacheApplicationService,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : RegistrationBasicInfoViewModel(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    registrationRouter = registrationRouter,
    cacheApplicationService = cacheApplicationService,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
), ICountrySelectResultHandler {

    /**
     * The account being edited. It is assigned only from store data, either at init or on each
     * store emission, and saveRegNumberInfo replaces its person property in place.
     */
    private lateinit var newAccount: SwedenNewAccount

    /**
     * Starts with the default country, progress hidden and the form invalid. isFormValid changes
     * only once the validity collector emits.
     */
    private val _state = MutableStateFlow(
        value = ManualEnterRegistrationNumberUIState(
            selectedCountry = defaultCountry,
            isProgressVisible = false,
            isFormValid = false,
        ),
    )
    val state: StateFlow<ManualEnterRegistrationNumberUIState> = _state

    /**
     * Configured for Sweden at first. onCountrySelected keeps its country in step with
     * selectedCountry.
     */
    val registrationNumberTextFieldState = RegistrationNumberTextFieldState(
        initialCountry = Country.SWEDEN,
    )

    override fun initViewModel() {
        super.initViewModel()

        val localNewAccount = newAccountQueryService.storeData
        // If the store is empty, nothing is subscribed, so isFormValid stays false and the UI is
        // never refilled.
        if (localNewAccount != null) {
            newAccount = localNewAccount
            subscribeToNewAccountStore()
            subscribeToInputValidation()
        }
    }

    private fun subscribeToInputValidation() {

        // Each emission copies the latest state, so the selected country and progress flag survive
        // validity changes.
        launchUI {
            registrationNumberTextFieldState.isInputValidFlow()
                .collect { isInputValid ->
                    _state.value = state.value.copy(
                        isFormValid = isInputValid,
                    )
                }
        }
    }

    /**
     * saveRegNumberInfo only changes the in-memory copy. updateDataAndNotify, launched after it,
     * is what pushes it back to the store.
     */
    override fun saveFormData() {
        saveRegNumberInfo()

        launchUI { newAccountCommandService.updateDataAndNotify(newAccount) }
    }

    fun onSelectCountry() {
        // The chosen country comes back through the callback into onCountrySelected, which ignores
        // a null or unchanged country.
        registrationRouter.navigateToCountryListScreen(
            isPhoneCodeVisible = false,
            requestCode = 10,
            callback = provideCountryResultCallback { selectedCountry ->
                onCountrySelected(
                    country = selectedCountry,
                )
            },
        )
    }

    fun onSelectDefaultCountry() {
        onCountrySelected(defaultCountry)
    }

    fun onContinueClick() {
        launchSingleAction {
            // Progress is shown first, and every exit path hides it again, including both early
            // returns.
            launchUI {
                showProgress(true)

                // Validate
                val isFormValid = validateForm()
                // Local validation runs first, so invalid input never reaches the remote
                // person-status call.
                if (!isFormValid) {
                    showProgress(false)
                    return@launchUI
                }

                // Verify user
                val canProceedToNextStep = verifyUser()
                if (!canProceedToNextStep) {
                    showProgress(false)
                    return@launchUI
                }

                // Save
                saveRegNumberInfo()

                // Navigate to next step
                registrationRouter.navigateToAboutYouScreen()

                // Hidden only after the navigation call has been issued.
                showProgress(false)
            }
        }
    }

    private fun subscribeToNewAccountStore() {
        launchUI {
            newAccountQueryService
                .storeDatUpdatesFlow
                .collect { newStoreData ->
                    newStoreData?.let {
                        fillUi(it)
                    }
                }
        }
    }

    private fun fillUi(newAccountInSweden: SwedenNewAccount) {
        // The country is applied before the number, so the text field already holds the stored
        // country when setValueFromFormatted runs.
        onCountrySelected(newAccountInSweden.person.regNumberCountry)

        // An empty stored number leaves whatever is already in the field rather than clearing it.
        if (newAccountInSweden.person.regNumber.isNotEmpty()) {
            registrationNumberTextFieldState.setValueFromFormatted(newAccountInSweden.person.regNumber)
        }

        this.newAccount = newAccountInSweden
    }

    /**
     * Copies the selected country and the field's internalValue into a new person object. Nothing
     * is validated here, so callers decide when it runs.
     */
    private fun saveRegNumberInfo() {
        val swedenPerson = newAccount.person

        val regNumberCountry = state.value.selectedCountry
        val regNumber = registrationNumberTextFieldState.internalValue

        newAccount.person = swedenPerson.copy(
            regNumberCountry = regNumberCountry,
            regNumber = regNumber,
        )
    }

    /**
     * Returns true only for a successful result whose status is not EXIST. A success with null
     * data also passes, because its status compares unequal to EXIST.
     */
    private suspend fun verifyUser(): Boolean {
        // Check if person is already exists
        val pinCode = registrationNumberTextFieldState.internalValue
        val countryCode = state.value.selectedCountry.code

        return when (val result = personService.getPersonStatus(pinCode, regNumberCountry = countryCode)) {
            is Result.Success -> {
                // For an existing person, handleUserExistError reports the problem and the step
                // does not proceed.
                if (result.data?.status == PersonStatus.EXIST) {
                    handleUserExistError()

                    return  false
                } else {
                    registrationNumberTextFieldState.setError("")

                    return true
                }
            }
            is Result.Failure -> {
                // Failures never allow proceeding; the helper always returns false after handling
                // the details.
                return handleUserValidationFailure(result.details)
            }
        }
    }

    private fun handleUserValidationFailure(details: FailureDetails): Boolean {
        withCommonErrors {
            // This error ID is shown as an invalid personal number on the text field. Other IDs
            // fall through to the handlers set up by withCommonErrors.
            addErrorIDHandler(arrayOf("V00010501")) {
                registrationNumberTextFieldState.setError(resources.getString(R.string.GeneralInputValidationErrorPersonalNumberIsInvalid))
            }
        }.handle(details)

        return false
    }

    /**
     * Runs the field's own validation and reads the result directly, without relying on the
     * isFormValid value collected into state.
     */
    private fun validateForm(): Boolean {
        registrationNumberTextFieldState.validate()

        return registrationNumberTextFieldState.isInputValid
    }

    /**
     * An unchanged country returns early, and a null country is ignored. For example, a stored
     * account with a null regNumberCountry keeps the current selection, which is Sweden at start.
     */
    private fun onCountrySelected(country: Country?) {
        val currentState = state.value
        if (currentState.selectedCountry == country) {
            return
        }

        if (country != null) {
            _state.value = currentState.copy(selectedCountry = country)
            setTextFieldCountry(country)
        }
    }

    private fun setTextFieldCountry(country: Country) {
        registrationNumberTextFieldState.country = country
    }

    private fun showProgress(isProgressVisible: Boolean) {
        _state.value = state.value.copy(
            isProgressVisible = isProgressVisible,
        )
    }

    companion object Constants {
        val profileCountry: ProfileCountry = ProfileCountry.SE
        /**
         * Used for the initial UI state and by onSelectDefaultCountry.
         */
        val defaultCountry: Country = Country.SWEDEN
    }
}
