/*
 * Runs one step of a Swedish registration wizard, where the user enters a company number, the
 * country that issued it and the company name. On init it reads the shared new-account store and
 * stops there if the store is empty. Otherwise it copies each store update into the two text field
 * states and merges their validity into the UI state. Continue, from the button or the name
 * field's done key, validates, writes the fields back into the stored account and moves on.
 * Country picks go through the router's list screen and back into the number field.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.companynumber

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.extensions.collectNotNull
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.compose.component.input.isInputValidFlow
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNameTextFieldState
import quadelor.ease.checkin.coreui.compose.component.input.custom.company.CompanyNumberTextFieldState
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.provideCountryResultCallback
import quadelor.ease.checkin.presentation.common.viewmodel.FailureAwareViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine

class SwedenCompanyNumberRegistrationViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    private val registrationRouter: ISwedenRegistrationRouter,
    private val newAccountCommandService: IReusableStoreCommandService<SwedenNewAccount>,
    private val newAccountQueryService: IReusableStoreQueryService<SwedenNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : FailureAwareViewModel(
    coroutineDispatchers, resources, registrationRouter, jobCancellationListenersContainer
),
    ICountrySelectResultHandler {

    companion object Constants {
        val defaultCountry: Country = Country.SWEDEN
    }

    /**
     * Set in initViewModel and replaced on each store emission; onBackPressed checks isInitialized
     * before reading it.
     */
    private lateinit var newAccount: SwedenNewAccount

    /**
     * isFormValid stays false until the combined validity flow first emits.
     */
    private val _state = MutableStateFlow(SwedenCompanyNumberUIState(selectedCountry = defaultCountry, isFormValid = false))
    val state: StateFlow<SwedenCompanyNumberUIState> = _state

    val companyNumberTextFieldState = CompanyNumberTextFieldState(initialCountry = Country.SWEDEN)
    /**
     * The keyboard done action on the name field takes the same path as the continue button.
     */
    val companyNameTextFieldState = CompanyNameTextFieldState().apply {
        setOnDoneAction {
            onContinueClick()
        }
    }

    override fun initViewModel() {
        super.initViewModel()

        // When the store holds nothing, the method returns before subscribing, so the state keeps
        // its defaults and newAccount stays unset.
        newAccountQueryService.storeData?.let {
            newAccount = it
        } ?: return // Can not proceed if the store is empty

        subscribeToNewAccountStore()

        subscribeToInputValidation()
    }

    override fun onBackPressed() {
        launchUI {
            // Saving before navigating back keeps this step's edits in the store when the user
            // returns to it.
            if (::newAccount.isInitialized) saveFormData()
            registrationRouter.navigateBackStack()
        }
    }

    private fun subscribeToNewAccountStore() {
        launchUI {
            newAccountQueryService.storeDatUpdatesFlow.collectNotNull {
                fillUi(it)
            }
        }
    }

    private fun subscribeToInputValidation() {
        launchUI {
            // combine emits only after both fields have emitted once, then again on any change;
            // the form counts as valid only when both are valid.
            companyNumberTextFieldState.isInputValidFlow().combine(
                companyNameTextFieldState.isInputValidFlow()
            ) { isNumberValid, isNameValid ->
                isNumberValid && isNameValid
            }.collect { isValid ->
                _state.value = state.value.copy(isFormValid = isValid)
            }
        }
    }

    fun onSelectCountry() {
        // Phone codes are hidden in the list, and the chosen country is routed only into the
        // number field.
        registrationRouter.navigateToCountryListScreen(
            isPhoneCodeVisible = false, 10, provideCountryResultCallback { onCountrySelected(it) }
        )
    }

    private fun onCountrySelected(country: Country) {
        // This does not touch _state.selectedCountry, which changes only in fillUi.
        companyNumberTextFieldState.setCountry(country)
    }

    fun onContinueClick() {
        launchSingleAction {
            launchUI {
                // A failed check leaves the store and the screen unchanged.
                if (!validateForm()) return@launchUI

                saveFormData()
                navigateToNextScreen()
            }
        }
    }

    private fun navigateToNextScreen() {
        // An incomplete registration goes to the phone number step; otherwise it goes to the
        // account screen.
        if (newAccount.isIncompleteAccountRegistration) {
            registrationRouter.navigateToPhoneNumberScreen()

        } else {
            registrationRouter.navigateToAccountScreen()
        }
    }

    private fun validateForm(): Boolean {
        companyNumberTextFieldState.validate(true)
        companyNameTextFieldState.validate(true)

        return companyNumberTextFieldState.isInputValid && companyNameTextFieldState.isInputValid
    }

    private fun fillUi(newAccountInSweden: SwedenNewAccount) {
        val account = newAccountInSweden.company

        _state.value = state.value.copy(selectedCountry = account.companyNumberCountry)

        // Empty stored values are skipped, so the fields keep what is already typed.
        if (account.companyName.isNotEmpty()) {
            companyNameTextFieldState.setValue(account.companyName)
        }

        // Select the country
        onCountrySelected(account.companyNumberCountry)

        if (account.companyNumber.isNotEmpty()) {
            // The stored number is reformatted for display when the field has a formatter, and is
            // shown raw otherwise.
            val fieldValue =
                companyNumberTextFieldState.formatter?.formatToSimpleText(account.companyNumber)
                    ?: account.companyNumber

            companyNumberTextFieldState.setValue(fieldValue)
        }

        // Keeps the newest snapshot so that saveFormData copies from the current company.
        newAccount = newAccountInSweden
    }

    private suspend fun saveFormData() {
        val currentCompany = newAccount.company
        // The number is saved through getStorageValue rather than the displayed text, which keeps
        // the format that fillUi formats again on load.
        val company = currentCompany.copy(
            companyNumberCountry = companyNumberTextFieldState.getCountry(),
            companyNumber = companyNumberTextFieldState.getStorageValue(),
            companyName = companyNameTextFieldState.internalValue
        )

        // This changes the held account in place before it is passed to the command service.
        newAccount.company = company

        newAccountCommandService.updateDataAndNotify(newAccount)
    }
}
