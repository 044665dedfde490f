/*
 * Runs the Norway version of the profile edit screen on top of the shared ProfileEditViewModel. It
 * adds fields for the HMS card number, date of birth, company number and company-number country.
 * The init block links the company-number model and the country model, so a country picked in
 * either is pushed to both. Company-number edits also re-check whether the company name is
 * enabled. The overrides load stored employment and profile values into these fields, mix their
 * validation and change checks with the base results, and turn the current field values into
 * domain objects, card-validation requests and a new-account record.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.edit

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayNewEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.domain.norway.feature.validation.HmsCardValidationInfo
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel
import quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel
import quadelor.ease.checkin.presentation.norway.common.NorwayCompanyNumberPresentationModel
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit.ProfileEditViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayProfileEditViewModel(
    private val validationService: ICardValidationService<HmsCardValidationInfo>,
    updateProfileApplicationService: IUpdateProfileApplicationService<NorwayNewEmployment, NorwayNewPersonProfile, NewHMSCard>,
    router: IProfileEditRouter,
    analytics: IAnalytics,
    resources: ResourceProvider,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    profileQueryService: IQueryService<NorwayPersonProfile>,
    accountQueryService: IQueryService<Account>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) :
    ProfileEditViewModel<NorwayEmployment, NorwayPersonProfile, NorwayNewEmployment, NorwayNewPersonProfile, NewHMSCard, NorwaySite>(
        resources, coroutineDispatchers, employmentQueryService, profileQueryService, accountQueryService,
        updateProfileApplicationService, analytics, router, Country.NORWAY, jobCancellationListenersContainer
    ) {
    /**
     * Besides being the override, this value is passed as the DI tag for the date-of-birth and
     * country models below, so it must be declared before those delegates.
     */
    override val profileCountry: ProfileCountry = ProfileCountry.NO

    /**
     * Kodein property delegates are resolved lazily, on first access, from the global container.
     */
    val cardNumberPresentationModel: HmsCardPresentationModel by DI.global.instance<HmsCardPresentationModel>()
    val dateOfBirthPresentationModel: DateOfBirthPresentationModel by DI.global.instance<DateOfBirthPresentationModel>(profileCountry)
    val companyNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance<CountryNamePresentationModel>(profileCountry)
    val companyNumberPresentationModel: NorwayCompanyNumberPresentationModel by DI.global.instance<NorwayCompanyNumberPresentationModel>()

    init {
        // The router passed to the constructor must also implement ICountrySelectRouter, or this
        // cast throws while the view model is being built.
        companyNumberPresentationModel.countrySelectRouter = router as ICountrySelectRouter
        // A country chosen through the company-number model is mirrored into the separate country
        // model through updateCompanyNumberCountry.
        companyNumberPresentationModel.companyNumberCountry.observeNonNull { country ->
            updateCompanyNumberCountry(country)
        }
        companyNumberPresentationModel.hint.set(resources.getString(R.string.EmployerCompanyNumber))
        // lastChangedCompanyNumber keeps repeated emissions of the same text from re-running the
        // company-name check; only a new value passes through.
        companyNumberPresentationModel.inputData.observeNonNull { id: String ->
            if (lastChangedCompanyNumber != id) {
                lastChangedCompanyNumber = id
                // The argument is true when the typed number or selected country differs from the
                // stored company profile.
                disableEnableCompanyName(isCompanyNumberChanged())
            }
        }

        companyNumberCountryPresentationModel.countrySelectRouter = router
        companyNumberCountryPresentationModel.selectedCountry.observeNonNull { country: Country ->
            updateCompanyNumberCountry(country)
        }
        companyNumberCountryPresentationModel.hint.set(resources.getString(R.string.EmployerCompanyCountry))
        // Seeds both models with the stored registration country before any user input arrives.
        updateCompanyNumberCountry(Country.getCountry(employment.companyProfile.regNumberCountry))
    }

    override val companyNameInPresentationFormat: String
        get() = employment.companyProfile.companyName
    override val firstNameInPresentationFormat: String
        get() = profile?.firstName ?: ""
    override val lastNameInPresentationFormat: String
        get() = profile?.lastName ?: ""

    /**
     * Builds the employment update from the current field values. The HMS card is built here as
     * well as in provideNewCard. The casts throw if the selected country or company name is still
     * null.
     */
    override fun provideNewEmployment(): NorwayNewEmployment {
        return NorwayNewEmployment(
            NorwayNewCompanyProfile(
                companyNumberCountry = companyNumberCountryPresentationModel.selectedCountry.get() as Country,
                companyNumber = companyNumberPresentationModel.getInputInStorageFormat(),
                companyName = companyNamePresentationModel.inputData.get() as String
            ),
            NewHMSCard(cardNumberPresentationModel.getInputInStorageFormat(), CardType.HMS)
        )
    }

    /**
     * Closest relative and their phone are carried over unchanged from the stored profile (null
     * when nothing is loaded). Names, date of birth and card number come from the edit fields.
     */
    override fun provideNewPersonProfile(): NorwayNewPersonProfile {
        return NorwayNewPersonProfile(
            profileQueryService.data?.closestRelative,
            profileQueryService.data?.closestRelativeMobilePhone,
            firstNamePresentationModel.getInputInStorageFormat(),
            lastNamePresentationModel.getInputInStorageFormat(),
            dateOfBirthPresentationModel.date,
            cardNumberPresentationModel.getInputInStorageFormat()
        )
    }

    override fun provideNewCard(): NewHMSCard {
        return NewHMSCard(cardNumberPresentationModel.getInputInStorageFormat(), CardType.HMS)
    }

    override fun fillUI() {
        super.fillUI()

        // The card field is filled only when the stored employment has a card; otherwise it keeps
        // its current value.
        employment.employmentCard?.let { cardNumberPresentationModel.inputData.set(it.cardNumber) }
        profile?.let { dateOfBirthPresentationModel.date = it.dateOfBirth }

        val companyProfile = employment.companyProfile
        val country = Country.getCountry(companyProfile.regNumberCountry)
        // Both models receive the stored country before the company number is written into the
        // input.
        companyNumberCountryPresentationModel.onCountrySelected(country)
        companyNumberPresentationModel.onOrganizationCountrySelected(country)
        companyNumberPresentationModel.inputData.set(companyProfile.companyNumber)
    }

    override suspend fun validateCard(): Result<Unit> {
        return verifyCard()
    }

    /**
     * Card-validation failures get no field-specific mapping and go straight to the shared failure
     * handling.
     */
    override suspend fun processCardValidationFailure(details: FailureDetails) {
        super.handleFailure(details)
    }

    override fun processEditProfileFailure(details: FailureDetails) {
        // An empty error list still needs reporting, so the whole failure goes to the generic
        // handler.
        if (details.errors.isEmpty()) {
            handleFailure(details)
        } else {
            // Known error IDs are shown on the card number field, anything else is handled generically
            for (error in details.errors)
                // For example, "V00010501" sets the invalid-HMS-number text on the card field, and
                // both duplicate IDs set the already-in-use text. Each unrecognised ID passes the
                // whole failure to handleFailure.
                when (error.errorID) {
                    "E00105003",
                    "E01012002" -> showUserExistError()
                    "V00010501" ->
                        cardNumberPresentationModel.errorText.set(resources.getString(R.string.HmsCardNumberIsInvalid))
                    else -> handleFailure(details)
                }
        }
    }

    override fun onUIInteractionAllowedChanged(isUIInteractionAllowed: Boolean) {
        super.onUIInteractionAllowedChanged(isUIInteractionAllowed)

        // Extends the base enable/disable to the four Norway-only models so they lock together
        // with the shared fields.
        companyNumberPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        companyNumberCountryPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)

        cardNumberPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        dateOfBirthPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
    }

    /**
     * Infix `and` binds tighter than `&&`, so the base and card checks always both run. The
     * company-number check runs only if both of them pass.
     */
    override fun validate(): Boolean =
        super.validate() and cardNumberPresentationModel.validate() && companyNumberPresentationModel.validate()

    override fun validateAndShowErrors(): Boolean {
        // Non-short-circuit `and` makes all three run, so every invalid field shows its error at
        // once, not just the first.
        return super.validateAndShowErrors() and
                cardNumberPresentationModel.validateAndShowErrors() and
                companyNumberPresentationModel.validateAndShowErrors()
    }

    override fun isDataChanged(): Boolean {
        // Short-circuits on the first detected difference; the result is true if any base or
        // Norway field differs from the stored data.
        return super.isDataChanged() ||
            isCardNumberChanged() ||
            isCompanyNumberChanged() ||
            isDateOfBirthChanged()
    }

    override val newAccount: NorwayNewAccount
        get() {
            // A fresh account object is fetched on each access, and its person, company and card
            // are overwritten from the current fields before it is returned.
            val newAccount = DI.global.direct.instance<INewAccountQueryService<out NorwayNewAccount>>().getNewAccount()
            newAccount.person = newAccount.person.copy(
                firstName = firstNamePresentationModel.inputData.get() as String,
                lastName = lastNamePresentationModel.inputData.get() as String,
                dateOfBirth = dateOfBirthPresentationModel.date
            )
            // The country here is read from the company-number model, while provideNewEmployment
            // reads the separate country model; updateCompanyNumberCountry sets both from the same
            // value.
            newAccount.company = newAccount.company.copy(
                companyNumberCountry = companyNumberPresentationModel.companyNumberCountry.get() as Country,
                companyNumber = companyNumberPresentationModel.getInputInStorageFormat(),
                companyName = companyNamePresentationModel.inputData.get() as String
            )
            newAccount.card = NewHMSCard(cardNumberPresentationModel.getInputInStorageFormat(), CardType.HMS)
            return newAccount
        }

    /**
     * Any NewAccount that is not a NorwayNewAccount makes this cast throw.
     */
    override fun saveNewAccount(newAccount: NewAccount) {
        DI.global.direct.instance<INewAccountCommandService<NorwayNewAccount>>().apply {
            updateNewAccount(newAccount as NorwayNewAccount)
        }
    }

    /**
     * Sends card number, company number, its country and date of birth together, so the service
     * checks the card against the person and employer as now entered.
     */
    private suspend fun verifyCard(): Result<Unit> {
        return validationService.validateCard(
            HmsCardValidationInfo(
                cardNumber = cardNumberPresentationModel.getInputInStorageFormat(),
                companyNumber = companyNumberPresentationModel.getInputInStorageFormat(),
                companyNumberCountry = companyNumberCountryPresentationModel.selectedCountry.get() as Country,
                dateOfBirth = dateOfBirthPresentationModel.date
            )
        )
    }

    private fun showUserExistError() {
        cardNumberPresentationModel.errorText.set(resources.getString(R.string.TheHmsCardNumberYouEnteredIsAlreadyInUseByAnotherUser))
    }

    /**
     * With no stored card the left side is null, so this reports a change whenever the card
     * input's storage value is non-null.
     */
    private fun isCardNumberChanged(): Boolean {
        return employment.employmentCard?.cardNumber != cardNumberPresentationModel.getInputInStorageFormat()
    }

    private fun isCompanyNumberChanged(): Boolean {
        val companyProfile = employment.companyProfile
        val companyProfileCountry = Country.getCountry(companyProfile.regNumberCountry)
        // The stored number is run through the formatter for its own country first, so a
        // difference only in formatting is not counted. A different selected country counts as a
        // change even if the digits match.
        return DI.global.direct.instance<Country, ICompanyNumberFormatter>(arg = companyProfileCountry)
            .formatToStorage(companyProfile.companyNumber) != companyNumberPresentationModel.getInputInStorageFormat()
            || companyProfileCountry != companyNumberCountryPresentationModel.selectedCountry.get()
    }

    private fun isDateOfBirthChanged(): Boolean {
        // If no profile is loaded, this is true whenever a date of birth has been entered.
        return profile?.dateOfBirth != dateOfBirthPresentationModel.date
    }

    /**
     * Single place that keeps the country model and the company-number model on the same country;
     * used by both observers and at init.
     */
    private fun updateCompanyNumberCountry(country: Country) {
        companyNumberCountryPresentationModel.onCountrySelected(country)
        companyNumberPresentationModel.onOrganizationCountrySelected(country)
    }
}
