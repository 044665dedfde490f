/*
 * Drives the Norwegian registration step that collects an HMS card number, date of birth and
 * employer company number, country and name. Four presentation models from the global DI container
 * hold the inputs, and every input change recomputes whether the shared wizard's Next button is
 * enabled. Next runs form checks, then a remote card validation, then a person-status lookup,
 * stopping at the first failure. On success it writes the inputs into the cached NorwayNewAccount
 * and moves to the about-you screen. The form is filled from that account at creation and again on
 * each event from the account channel, which is cancelled when the view model is cleared.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.basic_info

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.cache.ICacheApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.person.PersonStatus
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel
import quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel
import quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel
import quadelor.ease.checkin.registration_implementation.R
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.SharedRegistrationViewModel
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.basic_info.RegistrationBasicInfoViewModel
import kotlinx.coroutines.channels.consumeEach
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.instance

/**
 * registrationRouter must also implement ICountrySelectRouter, because init casts it to that type
 * for both country pickers.
 */
class NorwayRegistrationBasicInfoViewModel(
        coroutineDispatchers: AndroidCoroutineDispatchers,
        private val personService: IPersonProfilesRemoteService,
        private val registrationRouter: IRegistrationRouter,
        private val newAccountCommandService: INewAccountCommandService<NorwayNewAccount>,
        newAccountQueryService: INewAccountQueryService<NorwayNewAccount>,
        cardValidationService: ICardValidationService<in HmsCardValidationInfo>,
        cacheApplicationService: ICacheApplicationService,
        resources: ResourceProvider,
        jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationBasicInfoViewModel(coroutineDispatchers, resources, registrationRouter,
        cacheApplicationService, jobCancellationListenersContainer) {

    private val cardValidationService: ICardValidationService<HmsCardValidationInfo> =
            cardValidationService as ICardValidationService<HmsCardValidationInfo>

    val hmsCardPresentationModel: HmsCardPresentationModel by DI.global.instance()
    /**
     * This model and the country model are looked up with the Norway profile tag, so the bindings
     * registered under that tag are used.
     */
    val dateOfBirthPresentationModel: DateOfBirthPresentationModel by DI.global.instance(tag = profileCountry)
    val companyNumberPresentationModel: NorwayCompanyNumberPresentationModel by DI.global.instance()
    val companyNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(tag = profileCountry)
    val companyNamePresentationModel: CompanyNamePresentationModel by DI.global.instance()

    val isUIInteractionEnabled = ObservableBoolean(true)
    /**
     * Set while onNextClick runs, and also checked there so that a second tap cannot start another
     * run while one is in progress.
     */
    val isProgressVisible = ObservableBoolean()

    /**
     * Assigning the shared model immediately points its navigation state and commands at this
     * screen.
     */
    override var sharedViewModel: SharedRegistrationViewModel? = null
        set(value) {
            field = value
            setupNavigationViewModel()
        }

    private val onDoneCommand: () -> Unit = {
        onNextClick()
    }

    /**
     * Shared by every input field, so any edit updates the Next button from the non-displaying
     * isValid check.
     */
    private val onFormInputPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            sharedViewModel?.isNavigationNextEnabled?.value = isValid()
            if (sender is ObservableField<*> && sender.get() is String && (sender.get() as String).isBlank()) {
            }
        }
    }

    /**
     * The channel is consumed for the whole life of the view model and is cancelled in onCleared.
     */
    private var newAccountSubscription = newAccountQueryService.getNewAccountChannel()
    private var newAccount = newAccountQueryService.getNewAccount()

    init {
        hmsCardPresentationModel.inputData.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)

        dateOfBirthPresentationModel.addOnDataChangePropertyListener(onFormInputPropertyChangedCallback)

        companyNumberPresentationModel.countrySelectRouter = (registrationRouter as ICountrySelectRouter)
        // Both country observers route through updateCompanyNumberCountry, so a choice made in
        // either picker is pushed into both models.
        companyNumberPresentationModel.companyNumberCountry.observeNonNull {
            updateCompanyNumberCountry(it)
        }
        companyNumberPresentationModel.inputData.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)

        companyNumberCountryPresentationModel.countrySelectRouter = (registrationRouter as ICountrySelectRouter)
        companyNumberCountryPresentationModel.hint.set(resources.getString(R.string.EmployerCompanyCountry))
        companyNumberCountryPresentationModel.selectedCountry.observeNonNull {
            updateCompanyNumberCountry(it)
        }
        companyNumberCountryPresentationModel.selectedCountry.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)
        // Seeds Norway as the company country; fillUi below then replaces it with the country
        // stored in the account.
        updateCompanyNumberCountry(defaultCountry)

        companyNamePresentationModel.inputData.addOnPropertyChangedCallback(onFormInputPropertyChangedCallback)
        companyNamePresentationModel.onDoneCommand = onDoneCommand
        fillUi(newAccount)
        // Later account events refill the form, so an update made elsewhere overwrites whatever
        // the user typed here.
        subscribeToNewAccountStore()
    }

    override fun onCleared() {
        // Cancelling the channel ends the consumeEach loop started in subscribeToNewAccountStore.
        newAccountSubscription.cancel()
        super.onCleared()
    }

    override fun onResume() {
        super.onResume()
        // Another wizard screen may have taken over the shared navigation, so it is reclaimed on
        // every resume.
        setupNavigationViewModel()
    }

    /**
     * Keeps the picker's selection and the company-number model's organization country the same.
     */
    private fun updateCompanyNumberCountry(country: Country) {
        companyNumberCountryPresentationModel.onCountrySelected(country)
        companyNumberPresentationModel.onOrganizationCountrySelected(country)
    }

    private fun subscribeToNewAccountStore() {
        launchUI {
            // Each event's account replaces the form contents and becomes the object that
            // saveFormData later mutates.
            newAccountSubscription.consumeEach { event ->
                fillUi(event.data)
            }
        }
    }

    private fun fillUi(newAccount: NorwayNewAccount) {
        // An account without a card clears the field to an empty string.
        val cardNumber = newAccount.card?.cardNumber ?: ""
        hmsCardPresentationModel.inputData.set(cardNumber)
        // A date of birth with this timestamp is treated as not set
        if (newAccount.person.dateOfBirth.time != 315532800L) {
            dateOfBirthPresentationModel.date = newAccount.person.dateOfBirth
        }
        // The country is applied before the company number is formatted and set.
        updateCompanyNumberCountry(newAccount.company.companyNumberCountry)
        val companyNumber = companyNumberPresentationModel.formatter
                .formatToPresentation(newAccount.company.companyNumber)
        companyNumberPresentationModel.inputData.set(companyNumber)
        companyNamePresentationModel.inputData.set(newAccount.company.companyName)

        // Later saves write into this instance, not into the one loaded at construction.
        this.newAccount = newAccount
    }

    private fun setupNavigationViewModel() {
        sharedViewModel?.apply {
            isNavigationNextVisible.value = true
            isNavigationNextEnabled.value = isValid()
            // Next and the company name's done action both lead to the same onNextClick flow.
            nextCommand.value = {
                onNextClick()
            }
            isNavigationBackVisible.value = true
            isNavigationBackEnabled.value = true
            backCommand.value = {
                onBackPressed()
            }
            homeCommand.value = {
                onHomePressed()
            }
        }
    }

    private fun showFormErrorsIfInvalid(): Boolean {
        // Uses non-short-circuit and, so every validator runs and shows its errors even after an
        // earlier one fails.
        return hmsCardPresentationModel.validateAndShowErrors() and
                dateOfBirthPresentationModel.validate() and
                companyNumberPresentationModel.validateAndShowErrors() and
                companyNamePresentationModel.validateAndShowErrors()
    }

    private fun isValid(): Boolean {
        // Short-circuits and shows nothing; it is used only to enable or disable the Next button.
        return hmsCardPresentationModel.validate() &&
                dateOfBirthPresentationModel.isValid() &&
                companyNumberPresentationModel.validate() &&
                companyNamePresentationModel.validate()
    }

    private suspend fun showCardErrorIfInvalid(): Boolean {
        var isValid = isCardVerified()
        hmsCardPresentationModel.showCardVerificationStatus(isValid)
        return isValid
    }

    private suspend fun isCardVerified(): Boolean {
        // A Success is accepted directly, while a Failure is sorted by its error IDs.
        return when (val result = cardValidationService.validateCard(createHmsCardValidationInfo())) {
            is Result.Success -> true
            is Result.Failure -> {
                handleCardVerificationFailure(result.details)
            }
        }
    }

    private fun createHmsCardValidationInfo(): HmsCardValidationInfo {
        // The cast of companyNumberCountry requires a country to be set, which init ensures
        // through the default.
        return HmsCardValidationInfo(
                cardNumber = hmsCardPresentationModel.getInputInStorageFormat(),
                dateOfBirth = dateOfBirthPresentationModel.date,
                companyNumber = companyNumberPresentationModel.getInputInStorageFormat(),
                companyNumberCountry = companyNumberPresentationModel.companyNumberCountry.get() as Country
        )
    }

    private fun handleCardVerificationFailure(details: FailureDetails): Boolean {
        // The first error whose ID matches one of these two decides the outcome: the first ID
        // counts as a verified card and the second as a rejected card.
        for (error in details.errors) {
            when (error.errorID) {
                "E00005005" -> return true
                "E00005004" -> return false
            }
        }
        // Any other failure goes to the base class's general handling and counts as not verified.
        handleFailure(details)
        return false
    }

    private suspend fun showUserErrorIfInvalid(): Boolean {
        // The person is looked up by the card number in storage format together with the Norway
        // country code.
        when (val result = personService.getPersonStatus(hmsCardPresentationModel.getInputInStorageFormat(), defaultCountry.code)) {
            is Result.Success -> {
                return when {
                    // Only an existing person blocks the step; any other status, or null data,
                    // marks the card as verified and passes.
                    result.data?.status == PersonStatus.EXIST -> {
                        handleUserExistError()
                        false
                    }
                    else -> {
                        hmsCardPresentationModel.showCardVerificationStatus(true)
                        true
                    }
                }
            }
            is Result.Failure -> {
                return handleUserValidationFailure(result.details)
            }
        }
    }

    private fun handleUserValidationFailure(details: FailureDetails): Boolean {
        // Only the one recognized ID sets an inline card error; other failures show nothing here.
        for (error in details.errors) {
            when (error.errorID) {
                "V00010501" -> {
                    hmsCardPresentationModel.errorText.set(resources.getString(R.string.HmsCardNumberIsInvalid))
                }
            }
        }
        // Every lookup failure stops the Next flow.
        return false
    }

    private fun onNextClick() {
        launchUI {
            // The progress flag doubles as the guard against a second concurrent run.
            if (isProgressVisible.get()) {
                return@launchUI
            }
            isProgressVisible.set(true)
            // Each failed stage clears the progress flag before returning, so the user can retry.
            if (!showFormErrorsIfInvalid()) {
                isProgressVisible.set(false)
                return@launchUI
            }
            // The remote card check runs only after all local form checks pass.
            if (!showCardErrorIfInvalid()) {
                isProgressVisible.set(false)
                return@launchUI
            }
            // The person lookup runs only for a card that the validation service accepted.
            if (!showUserErrorIfInvalid()) {
                isProgressVisible.set(false)
                return@launchUI
            }
            saveFormData()
            registrationRouter.navigateToAboutYouScreen()
            // Replaces the Next action with a no-op after navigating; setupNavigationViewModel
            // restores it when this screen resumes.
            sharedViewModel?.nextCommand?.value = {}
            isProgressVisible.set(false)
        }
    }

    override fun saveFormData() {
        // Date, company and card are written into newAccount in place, and then the whole object
        // is handed to the command service.
        saveDateOfBirthInfo()
        saveCompanyInfo()
        saveCardInfo()
        newAccountCommandService.updateNewAccount(newAccount)
    }

    private fun saveCardInfo() {
        val cardType = CardType.HMS
        val cardNumber = hmsCardPresentationModel.getInputInStorageFormat()
        // The card type is always HMS on this screen.
        newAccount.card = NewHMSCard(cardNumber, cardType)
    }

    private fun saveDateOfBirthInfo() {
        // copy changes only the date of birth and keeps the other person fields from the cached
        // account.
        newAccount.person = newAccount.person.copy(dateOfBirth = dateOfBirthPresentationModel.date)
    }

    private fun saveCompanyInfo() {
        // The country, number and name are replaced together, and the company's other fields are
        // kept.
        newAccount.company = newAccount.company.copy(
                companyNumberCountry = companyNumberPresentationModel.companyNumberCountry.get() as Country,
                companyNumber = companyNumberPresentationModel.getInputInStorageFormat(),
                companyName = companyNamePresentationModel.getInputInStorageFormat()
        )
    }

    /**
     * profileCountry is the DI tag used for the date and country models, and defaultCountry is
     * both the initial company country and the country code sent in the person-status lookup.
     */
    companion object Constants {
        val profileCountry = ProfileCountry.NO
        val defaultCountry = Country.NORWAY
    }
}
