/*
 * Drives the Swedish registration wizard's basic-info step: it keeps the identity card,
 * registration number, company number and company name fields in sync with the pending new
 * account, and it checks them before moving on. At construction it reads the stored account and
 * subscribes to its channel, so every store event refills the form through fillUi. Any change to a
 * watched field re-runs isFormValid to enable or disable the shared Next button. Pressing Next
 * runs onNextClick, which validates locally, checks the card and the person remotely, writes the
 * form back into newAccount, pushes it to the command service and routes onward. isProgressVisible
 * acts as a busy flag that locks the UI and navigation during that flow.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.basic_info

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.PersonStatus
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.feature.validation.IValidationService
import quadelor.ease.checkin.domain.common.store.StoreEvent
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.country.CountryNameQueryService
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.sweden.common.SwedenCompanyNumberPresentationModel
import quadelor.ease.checkin.presentation.sweden.common.SwedenRegNumberPresentationModel
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.basic_info.RegistrationBasicInfoViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.consumeEach

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

class SwedenRegistrationBasicInfoViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        resources: ResourceProvider,
        private val validationService: IValidationService,
        private val cardValidationService: ICardValidationService<ID06CardValidationInfo>,
        private val personService: IPersonProfilesRemoteService,
        private val registrationRouter: ISwedenRegistrationRouter,
        private val newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
        newAccountQueryService: INewAccountQueryService<SwedenNewAccount>,
        private val countryNameQueryService: CountryNameQueryService,
        val swedenCardFormatter: ICardNumberFormatter,
        cacheApplicationService: ICacheApplicationService,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationBasicInfoViewModel(coroutineDispatchers, resources, registrationRouter, cacheApplicationService, jobCancellationListenersContainer), ICountrySelectResultHandler {

    /**
     * profileCountry is the DI tag used to resolve both country presentation models below;
     * defaultCountry is the country first selected for both number fields, before fillUi applies
     * the stored account.
     */
    companion object Constants {
        val profileCountry = ProfileCountry.SE
        val defaultCountry = Country.SWEDEN
    }

    val regNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(tag = profileCountry)
    val regNumberPresentationModel: SwedenRegNumberPresentationModel by DI.global.instance()
    val companyNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(tag = profileCountry)
    val companyNumberPresentationModel: SwedenCompanyNumberPresentationModel by DI.global.instance()
    val companyNamePresentationModel: CompanyNamePresentationModel by DI.global.instance()
    /**
     * Created here rather than resolved from DI, so each view model owns its own card container.
     */
    val id06CardContainerPresentationModel: ID06CardContainerPresentationModel = ID06CardContainerPresentationModel()
    /**
     * Passed to the company name field as its done action, so finishing that field starts the same
     * flow as the Next button.
     */
    val onDoneCommand = { onNextClick() }

    /**
     * Busy flag for onNextClick; its change callback disables the form and both navigation buttons
     * while it is true.
     */
    val isProgressVisible = ObservableBoolean()
    val isUIInteractionEnabled = ObservableBoolean(true)

    /**
     * Declared before the init block so it is already assigned when init registers it on the
     * fields; property initializers and init blocks run in declaration order.
     */
    private val onFormInputPropertyChangedCallback: Observable.OnPropertyChangedCallback = provideOnFormInputPropertyChangedCallback()
    /**
     * Opened at construction and closed only in onCleared; it feeds store events to fillUi.
     */
    private var newAccountSubscription: ReceiveChannel<StoreEvent<SwedenNewAccount>> = newAccountQueryService.getNewAccountChannel()
    /**
     * Read before init because init calls fillUi with it; fillUi reassigns it, and the save
     * methods mutate it in place.
     */
    private var newAccount: SwedenNewAccount = newAccountQueryService.getNewAccount()

    /**
     * Null during init, which is why every callback reaches it through a safe call; assigning it
     * immediately pushes this screen's navigation state and commands.
     */
    override var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
        }

    init {
        // Copies the current visibility once so the card number field starts in the right state,
        // independent of when the observer below first fires.
        id06CardContainerPresentationModel.cardNumberPresentationModel.isVisible.set(id06CardContainerPresentationModel.isID06CardNumberVisible.get())
        isProgressVisible.addOnPropertyChangedCallback(provideOnProgressVisiblePropertyChangedCallback())
        // Showing the card field also moves focus to it; hiding it only hides it.
        id06CardContainerPresentationModel.isID06CardNumberVisible.observe { isVisible ->
            id06CardContainerPresentationModel.cardNumberPresentationModel.isVisible.set(isVisible)
            if (isVisible) {
                id06CardContainerPresentationModel.cardNumberPresentationModel.requestFocus()
            }
        }
        id06CardContainerPresentationModel.cardNumberPresentationModel.inputData.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)
        // Visibility is watched as a form input because isFormValid skips the card check when the
        // field is hidden.
        id06CardContainerPresentationModel.isID06CardNumberVisible.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)

        regNumberCountryPresentationModel.countrySelectRouter = registrationRouter as ICountrySelectRouter
        // Both the country picker and the number field can change the registration country; each
        // one calls updateRegNumberCountry, which updates both models, so they stay on the same
        // country.
        regNumberCountryPresentationModel.selectedCountry.observeNonNull { updateRegNumberCountry(it) }
        regNumberCountryPresentationModel.selectedCountry.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)

        regNumberPresentationModel.countrySelectRouter = registrationRouter as ICountrySelectRouter
        regNumberPresentationModel.regNumberCountry.observeNonNull { updateRegNumberCountry(it) }
        regNumberPresentationModel.inputData.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)
        // Defaults the registration number country; fillUi at the end of init replaces it with the
        // stored account's country.
        updateRegNumberCountry(defaultCountry) //by default registration number is for SWEDEN

        companyNumberPresentationModel.countrySelectRouter = registrationRouter as ICountrySelectRouter
        companyNumberPresentationModel.companyNumberCountry.observeNonNull { updateCompanyNumberCountry(it) }
        companyNumberPresentationModel.inputData.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)

        companyNumberCountryPresentationModel.countrySelectRouter = registrationRouter as ICountrySelectRouter
        companyNumberCountryPresentationModel.hint.set(resources.getString(R.string.EmployerCompanyCountry))
        companyNumberCountryPresentationModel.selectedCountry.observeNonNull { updateCompanyNumberCountry(it) }
        companyNumberCountryPresentationModel.selectedCountry.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)
        // Same default for the company number country; fillUi overrides it as well.
        updateCompanyNumberCountry(defaultCountry) //by default company number is for SWEDEN

        companyNamePresentationModel.inputData.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)
        companyNamePresentationModel.onDoneCommand = onDoneCommand

        // Must come after all callbacks are registered, so the filled values run through the same
        // observers as user edits.
        fillUi(newAccount)
        subscribeToNewAccountStore()
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the navigation state on return to this step, because the shared view model's
        // buttons and commands are also set by the other wizard steps.
        setupNavigationViewModel()
    }

    private fun subscribeToNewAccountStore() {
        launchUI {
            // consumeEach keeps reading until the channel is cancelled in onCleared, refilling the
            // form with every new account snapshot.
            newAccountSubscription.consumeEach { fillUi(it.data) }
        }
    }

    private fun provideOnProgressVisiblePropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return (object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyID: Int) {
                onProgressVisibilityChanged(isProgressVisible.get())
            }
        })
    }

    /**
     * Example: when the flag becomes true, Next and Back are disabled and input is locked. When it
     * becomes false, Back is re-enabled and Next follows isFormValid.
     */
    private fun onProgressVisibilityChanged(isProgressVisible: Boolean) {
        isUIInteractionEnabled.set(!isProgressVisible)
        sharedViewModel?.run {
            isNavigationBackEnabled.value = !isProgressVisible
            isNavigationNextEnabled.value = !isProgressVisible && isFormValid()
        }
    }

    /**
     * Shared by every watched field; it re-evaluates the whole form without showing errors, so
     * Next tracks validity as the user types.
     */
    private fun provideOnFormInputPropertyChangedCallback(): Observable.OnPropertyChangedCallback {
        return (object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sharedViewModel?.isNavigationNextEnabled?.value = isFormValid()

                (sender as? ObservableField<*>)?.get()?.let { value ->
                    if (value is String && value.isBlank()) {
                    }
                }
            }
        })
    }

    /**
     * Each failing check clears the busy flag and stops, so only a full pass saves and navigates.
     * The initial flag check ignores a second tap while a run is already in progress.
     */
    private fun onNextClick() {
        launchUI {
            if (isProgressVisible.get()) {
                return@launchUI
            }

            isProgressVisible.set(true)

            // Local checks run first so that no remote call is made for a form that is already
            // invalid.
            if (!validateForm()) {
                isProgressVisible.set(false)
                return@launchUI
            }

            // With the card field hidden, the user must confirm in a dialog before continuing
            // without a card.
            if (!id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
                if (!isContinuationWithoutID06CardAllowed()) {
                    isProgressVisible.set(false)
                    return@launchUI
                }
            }

            if (!verifyCard()) {
                isProgressVisible.set(false)
                return@launchUI
            }

            if (!verifyUser()) {
                isProgressVisible.set(false)
                return@launchUI
            }

            saveFormData()

            registrationRouter.navigateToAboutYouScreen()

            // Cleared after navigation so this screen is interactive again if the user comes back.
            isProgressVisible.set(false)
        }
    }

    /**
     * Pushes one country into both registration-number models so the picker label and the number
     * field agree.
     */
    private fun updateRegNumberCountry(country: Country) {
        regNumberCountryPresentationModel.onCountrySelected(country)
        regNumberPresentationModel.onRegistrationNumberCountrySelected(country)
    }

    private fun updateCompanyNumberCountry(country: Country) {
        companyNumberCountryPresentationModel.onCountrySelected(country)
        companyNumberPresentationModel.onOrganizationCountrySelected(country)
    }

    /**
     * The dialog's click actions are empty; only the returned boolean decides whether onNextClick
     * continues.
     */
    private suspend fun isContinuationWithoutID06CardAllowed(): Boolean {
        return awaitConfirmationDialogResult(
                dialogMessage = DialogMessage(resources.getString(R.string.ContinueWithoutID06Title),
                        resources.getString(R.string.ContinueWithoutID06Message)),
                buttonPositiveClickAction = {},
                buttonNegativeClickAction = {}
        )
    }

    /**
     * Uses non-short-circuit and, so every field validator runs. A hidden card field counts as
     * valid.
     */
    private fun isFormValid(): Boolean {
        val isID06Valid = !id06CardContainerPresentationModel.isID06CardNumberVisible.get() || id06CardContainerPresentationModel.cardNumberPresentationModel.validate()
        val isRegNumberValid = regNumberPresentationModel.validate()
        val isCompanyNumberNumberValid = companyNumberPresentationModel.validate()
        val isCompanyNameValid = companyNamePresentationModel.validate()
        return isID06Valid and isRegNumberValid and isCompanyNumberNumberValid and isCompanyNameValid
    }

    /**
     * Same rules as isFormValid, but each field shows its own error. The non-short-circuit and
     * lets all invalid fields show errors at once, not just the first one.
     */
    private fun validateForm(): Boolean {
        val isID06Valid = !id06CardContainerPresentationModel.isID06CardNumberVisible.get() || id06CardContainerPresentationModel.cardNumberPresentationModel.validateAndShowErrors()
        val isRegNumberValid = regNumberPresentationModel.validateAndShowErrors()
        val isCompanyNumberValid = companyNumberPresentationModel.validateAndShowErrors()
        val isCompanyNameValid = companyNamePresentationModel.validateAndShowErrors()
        return isID06Valid and isRegNumberValid and isCompanyNumberValid and isCompanyNameValid
    }

    /**
     * Re-applied by the sharedViewModel setter and by onResume; Next starts enabled only if the
     * current input already validates.
     */
    private fun setupNavigationViewModel() {
        sharedViewModel?.run {
            isNavigationNextVisible.value = true
            isNavigationNextEnabled.value = isFormValid()
            nextCommand.value = { onNextClick() }
            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = { onBackPressed() }
            homeCommand.value = { onHomePressed() }
        }
    }

    /**
     * Mirrors saveFormData in reverse. The account is shown as having a card exactly when its card
     * is non-null, and the card number falls back to an empty string. Stored numbers are converted
     * to presentation format after their country is applied.
     */
    private fun fillUi(newAccountInSweden: SwedenNewAccount) {
        id06CardContainerPresentationModel.isID06CardNumberVisible.set(newAccountInSweden.card != null)
        id06CardContainerPresentationModel.cardNumberPresentationModel.inputData.set(newAccountInSweden.card?.cardNumber ?: "")

        updateRegNumberCountry(newAccountInSweden.person.regNumberCountry)
        val regNumberInPresentationFormat = regNumberPresentationModel.formatter.formatToPresentation(newAccountInSweden.person.regNumber)
        regNumberPresentationModel.inputData.set(regNumberInPresentationFormat)

        updateCompanyNumberCountry(newAccountInSweden.company.companyNumberCountry)
        val companyNumberInPresentationFormat = companyNumberPresentationModel.formatter.formatToPresentation(newAccountInSweden.company.companyNumber)
        companyNumberPresentationModel.inputData.set(companyNumberInPresentationFormat)

        companyNamePresentationModel.inputData.set(newAccountInSweden.company.companyName)
        // Keeps the latest snapshot so later saves write into it rather than into an older copy.
        newAccount = newAccountInSweden
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the consumeEach loop started in subscribeToNewAccountStore.
        newAccountSubscription.cancel()
    }

    /**
     * On success it clears any earlier error on the card number field; on failure the dialogs
     * shown by the failure handler explain why.
     */
    private suspend fun verifyCard(): Boolean {
        return if (isCardVerified()) {
            id06CardContainerPresentationModel.cardNumberPresentationModel.errorText.set(null)
            true
        } else {
            false
        }
    }

    private suspend fun isCardVerified(): Boolean {
        // Without a card there is nothing to check remotely, so the step passes.
        if (!id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            return true
        }

        val id06CardValidationInfo = createID06ValidationInfo()
        return when (val validationResult = cardValidationService.validateCard(id06CardValidationInfo)) {
            is Result.Failure -> handleCardVerificationFailure(validationResult.details)
            is Result.Success -> true
        }
    }

    /**
     * Errors are scanned in order, and the first one whose ID has a case here decides the dialog
     * and the result. Unmatched IDs are skipped; if none match, the base handleFailure handles the
     * whole details object.
     */
    private suspend fun handleCardVerificationFailure(details: FailureDetails): Boolean {
        for (error in details.errors) {
            when (error.errorID) {
                "E00005004" -> {
                    awaitSimpleDialogResult(
                            dialogMessage = DialogMessage(
                                    resources.getString(R.string.GeneralID06CardIsNotFoundDialogTitle),
                                    resources.getString(R.string.GeneralID06CardIsNotFoundDialogMessage)
                            )
                    )
                    return false
                }
                "E00005005" -> {
                    awaitSimpleDialogResult(
                            dialogMessage = DialogMessage(
                                    resources.getString(R.string.GeneralID06ServiceIsDownTitle),
                                    resources.getString(R.string.GeneralID06ServiceIsDownMessage)
                            )
                    )
                    return false
                }
                "E01510001" -> {
                    awaitSimpleDialogResult(
                            dialogMessage = DialogMessage(
                                    resources.getString(R.string.GeneralID06CardDetailsDontMatchDialogTitle),
                                    resources.getString(R.string.GeneralID06CardDetailsDontMatchDialogMessage)
                            )
                    )
                    return false
                }
                "E01510002" -> {
                    // This case offers a way forward inside the dialog. The positive action drops
                    // the card, saves and navigates itself, while this method still returns false,
                    // so onNextClick stops and clears the busy flag either way.
                    awaitConfirmationDialogResult(
                            dialogMessage = DialogMessage(
                                    resources.getString(R.string.GeneralProceedWithoutNotActiveID06CardDialogTitle),
                                    resources.getString(R.string.RegistrationBasicInfoProceedWithoutNotActiveID06CardDialogMessage)
                            ),
                            buttonPositiveText = resources.getString(R.string.GeneralProceedWithoutNotActiveID06CardDialogButtonText),
                            buttonNegativeText = resources.getString(R.string.GeneralDialogButtonClose),
                            buttonPositiveClickAction = {
                                id06CardContainerPresentationModel.isID06CardNumberVisible.set(false)
                                saveFormData()
                                registrationRouter.navigateToAboutYouScreen()
                                isProgressVisible.set(false)
                            },
                            buttonNegativeClickAction = {
                                isProgressVisible.set(false)
                            }
                    )
                    return false
                }
                else -> continue
            }
        }

        handleFailure(details)
        return false
    }

    /**
     * Looks the person up by registration number in storage format plus the selected country's
     * code. An existing person blocks registration through the base handleUserExistError. A
     * success with null data or any other status lets the flow continue and clears the field's
     * error.
     */
    private suspend fun verifyUser(): Boolean {
        val regNumberInStorageFormat = regNumberPresentationModel.getInputInStorageFormat()
        val regNumberCountryCode = regNumberCountryPresentationModel.selectedCountry.get().code
        return when (val result = personService.getPersonStatus(regNumberInStorageFormat, regNumberCountryCode)) {
            is Result.Failure -> handleUserValidationFailure(result.details)
            is Result.Success -> {
                if (result.data?.status == PersonStatus.EXIST) {
                    handleUserExistError()
                    return false
                } else {
                    regNumberPresentationModel.errorText.set(null)
                    true
                }
            }
        }
    }

    /**
     * One known error ID turns into an inline error on the registration number field with no
     * dialog; any other details go to the base handler. Either way the result is false.
     */
    private fun handleUserValidationFailure(details: FailureDetails): Boolean {
        for (error in details.errors) {
            when (error.errorID) {
                "V00010501" -> {
                    regNumberPresentationModel.errorText.set(resources.getString(R.string.PersonalIdentityNumberIsInvalid))
                    return false
                }
            }
        }

        super.handleFailure(details)
        return false
    }

    /**
     * Builds the remote card check input from the current field values in storage format, so it
     * checks what the user typed even though nothing has been saved yet.
     */
    private fun createID06ValidationInfo(): ID06CardValidationInfo {
        return ID06CardValidationInfo(
                cardNumber = id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat(),
                regNumber = regNumberPresentationModel.getInputInStorageFormat(),
                regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get(),
                companyNumber = companyNumberPresentationModel.getInputInStorageFormat(),
                companyNumberCountry = companyNumberPresentationModel.companyNumberCountry.get()
        )
    }

    /**
     * Writes the form into the shared newAccount object, then hands that object to the command
     * service to update the stored account.
     */
    override fun saveFormData() {
        saveRegNumberInfo()
        saveCompanyInfo()
        saveCardInfo()
        newAccountCommandService.updateNewAccount(newAccount)
    }

    private fun saveRegNumberInfo() {
        newAccount.person.regNumber = regNumberPresentationModel.getInputInStorageFormat()
        newAccount.person.regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get()
    }

    private fun saveCardInfo() {
        // A hidden card field clears any card on the account, matching the way fillUi hides the
        // field when the card is null.
        if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            newAccount.card = NewID06Card(id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat())
        } else {
            newAccount.card = null
        }
    }

    /**
     * The company country is taken from the country picker model, while createID06ValidationInfo
     * reads it from the company number model; updateCompanyNumberCountry updates both.
     */
    private fun saveCompanyInfo() {
        newAccount.company.companyNumberCountry = companyNumberCountryPresentationModel.selectedCountry.get()
        newAccount.company.companyNumber = companyNumberPresentationModel.getInputInStorageFormat()
        newAccount.company.companyName = companyNamePresentationModel.getInputInStorageFormat()
    }
}
