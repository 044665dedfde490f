/*
 * Drives the Norwegian document step of coworker registration, where the user enters an HMS card
 * number, a date of birth and the employer's company number, country and name. The inherited
 * company switch decides whether the company comes from the current employment or from the inputs;
 * while it is checked the company inputs are hidden and skipped by validation, matching and
 * saving. The init block wires the two country models together and observes every input. fillUi
 * loads a draft into the inputs, and saveFormData copies them back into newCoworker before handing
 * it to the command service.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.document

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.norway.common.DateOfBirthPresentationModel
import quadelor.ease.checkin.presentation.norway.common.HmsCardPresentationModel
import quadelor.ease.checkin.presentation.norway.common.NorwayCoworkerCompanyNumberPresentationModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Takes the Norway profile country from Constants for the base class, and the same value is used
 * as the DI tag for the date and country models below.
 */
internal class NorwayCoworkerRegistrationDocumentViewModel(
    override val router: ICoworkerRegistrationRouter,
    private val coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    newCoworkerQueryService: INewCoworkerQueryService<NorwayEmployeeInfo>,
    newCoworkerCommandService: INewCoworkerCommandService<NorwayEmployeeInfo>,
    newCoworkerInitService: INewCoworkerInitService<NorwayEmployeeInfo>,
    employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider
) : CoworkerRegistrationDocumentViewModel<NorwayEmployeeInfo>(
    coroutineDispatchers = coroutineDispatchers,
    router = router,
    newCoworkerQueryService = newCoworkerQueryService,
    newCoworkerCommandService = newCoworkerCommandService,
    newCoworkerInitService = newCoworkerInitService,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    resources = resources,
    profileCountry = Constants.profileCountry
), ICountrySelectResultHandler {

    /**
     * Each presentation model is resolved lazily from the global DI container on first access,
     * which here happens inside init.
     */
    val hmsCardPresentationModel: HmsCardPresentationModel by DI.global.instance()
    /**
     * Tagged with profileCountry, so the binding registered for the Norway profile is used rather
     * than an untagged one.
     */
    val dateOfBirthPresentationModel: DateOfBirthPresentationModel by DI.global.instance(
        tag = profileCountry
    )
    val organizationNumberPresentationModel: NorwayCoworkerCompanyNumberPresentationModel by DI.global.instance()
    val organizationNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(
        tag = profileCountry
    )
    val companyNamePresentationModel: CompanyNamePresentationModel by DI.global.instance()

    /**
     * Bound to the company name input so that finishing that field acts like pressing next.
     */
    private val onDoneCommand = {
        onNextClick()
    }

    /**
     * Read once at construction; every comparison with "the user's own" company and card uses this
     * snapshot.
     */
    private var employment: NorwayEmployment = employmentQueryService.getCurrentEmployment()

    init {
        // Both country-capable models get the registration router so that tapping them can open
        // country selection.
        organizationNumberPresentationModel.countrySelectRouter = router
        // Observed before the default is set, so the default below is pushed through
        // updateCompanyNumberCountry to both models.
        organizationNumberPresentationModel.companyNumberCountry
            .observeNonNull { updateCompanyNumberCountry(it) }
        organizationNumberPresentationModel.companyNumberCountry
            .set(Constants.defaultCountry)
        organizationNumberCountryPresentationModel.countrySelectRouter = router
        organizationNumberCountryPresentationModel.hint.set(resources.getString(R.string.EmployerCompanyCountry))
        // A country picked in either model flows through updateCompanyNumberCountry, keeping the
        // number model's country and the country field's selection the same.
        organizationNumberCountryPresentationModel.selectedCountry
            .observeNonNull { updateCompanyNumberCountry(it) }
        organizationNumberCountryPresentationModel.selectedCountry
            .set(defaultCountry)
        // Pressing done on the company name field triggers onNextClick.
        companyNamePresentationModel.onDoneCommand = onDoneCommand
        // Company inputs are hidden while the switch is checked
        companySwitchContainerPresentationModel.isSwitcherChecked
            .observe { isSwitcherChecked ->
                isCompanyDividerVisible.set(!isSwitcherChecked)
                organizationNumberPresentationModel.isVisible.set(!isSwitcherChecked)
                companyNamePresentationModel.isVisible.set(!isSwitcherChecked)
                // The country field appears only when the company inputs are shown and a
                // non-Norway country is selected; for example, an unchecked switch with Sweden
                // shows it, while Norway keeps it hidden.
                organizationNumberCountryPresentationModel.isVisible.set(
                    !isSwitcherChecked && organizationNumberCountryPresentationModel.selectedCountry.get() != Constants.defaultCountry
                )
            }
        // Runs after the defaults above are set, so these initial values are set before the
        // inherited change callback is attached.
        observeDataChanges()
    }

    /**
     * Shows the current employment's company name inside the WorksFor string.
     */
    override fun provideCompanyHelperText(): String {
        return resources.getString(
            R.string.WorksFor,
            employment.companyProfile.companyName
        )
    }

    /**
     * Formats the current employment's company number with the formatter bound in DI for its
     * registration country, so the number appears in that country's display format.
     */
    override fun provideCompanyNumberHelperText(): String {
        val regNumberCountry = Country.getCountry(
            employment.companyProfile.regNumberCountry
        )

        val formatter = DI.global.direct.instance<Country, ICompanyNumberFormatter>(arg = regNumberCountry)
        return formatter.formatToPresentation(employment.companyProfile.companyNumber)
    }

    /**
     * Both the card number and the company must match the user's own employment; with the switch
     * checked the company part counts as equal.
     */
    override fun isTheSameDocumentNumbersAsUser(): Boolean {
        return isCardNumberEqual() && isCompanyNumberEqual()
    }

    /**
     * Does nothing when the draft equals the one already shown, so the inputs are not reset for
     * the same data.
     */
    override fun fillUi(newCoworker: NorwayEmployeeInfo) {
        if (newCoworker == this.newCoworker) {
            return
        }
        hmsCardPresentationModel.inputData.set(newCoworker.hmsCardNumber)
        // Uses the formatter for the draft's company country to turn the stored number into its
        // display form.
        val formatter = DI.global.direct.instance<Country, ICompanyNumberFormatter>(
            arg = newCoworker.companyNumberCountry
        )
        organizationNumberPresentationModel.inputData
            .set(formatter.formatToPresentation(newCoworker.companyNumber))
        // Both models are told about the country so that the number formatting and the visible
        // selection agree.
        organizationNumberPresentationModel.onOrganizationCountrySelected(newCoworker.companyNumberCountry)
        organizationNumberCountryPresentationModel.onCountrySelected(newCoworker.companyNumberCountry)
        companyNamePresentationModel.inputData.set(newCoworker.companyName)
        newCoworker.dateOfBirth?.let { dateOfBirthPresentationModel.date = it }
        // Stored last, so the equality check at the top skips this same draft next time.
        this.newCoworker = newCoworker
    }


    /**
     * Returns the first existing coworker whose HMS card number, company number and company
     * country all equal the current form values, or null if none does.
     */
    override fun getCoworkerWithSuchDocumentNumbers(): Coworker<NorwayEmployeeInfo>? {
        return coworkerQueryService.data.asSequence()
            .find { coworker ->
                val employeeInfo = coworker.employeeInfo as NorwayEmployeeInfo
                val inputCardNumber =
                    hmsCardPresentationModel.getInputInStorageFormat()
                // With the switch checked the target company is the user's own employment;
                // otherwise it is the typed number in storage format plus the selected country.
                val (targetCompanyNumber, targetCompanyNumberCountry) = if (companySwitchContainerPresentationModel.isSwitcherChecked.get()) {
                    Pair(
                        employment.companyProfile.companyNumber,
                        Country.getCountry(
                            employment.companyProfile.regNumberCountry
                        )
                    )
                } else {
                    Pair(
                        organizationNumberPresentationModel.getInputInStorageFormat(),
                        organizationNumberCountryPresentationModel.selectedCountry.get()
                    )
                }
                // All three values must match; a matching card number under a different company
                // does not count.
                employeeInfo.hmsCardNumber == inputCardNumber
                        && employeeInfo.companyNumber == targetCompanyNumber
                        && employeeInfo.companyNumberCountry == targetCompanyNumberCountry
            }
    }

    /**
     * Short-circuits and shows no errors, which suits silent checks such as enabling a button. A
     * checked switch makes the company part valid by itself.
     */
    override fun validate(): Boolean {
        val isCompanyValid =
            companySwitchContainerPresentationModel.isSwitcherChecked
                .get() || (organizationNumberPresentationModel.validate()
                    && companyNamePresentationModel.validate())
        val isValid = hmsCardPresentationModel.validate()
                && dateOfBirthPresentationModel.isValid()
                && isCompanyValid
        return isValid
    }

    /**
     * The non-short-circuit and makes every validator run even after one fails, so every invalid
     * field shows its error at once rather than only the first.
     */
    override suspend fun validateFormAndShowErrors(): Boolean {
        val isCompanyValid =
            (companySwitchContainerPresentationModel.isSwitcherChecked
                .get()
                    || (organizationNumberPresentationModel.validateAndShowErrors()
                    and companyNamePresentationModel.validateAndShowErrors()))
        val isValid = (hmsCardPresentationModel.validateAndShowErrors()
                and dateOfBirthPresentationModel.validate()
                and isCompanyValid)
        return isValid
    }

    /**
     * Single sink for a country chosen in either place; both models receive the same country.
     */
    private fun updateCompanyNumberCountry(country: Country) {
        organizationNumberCountryPresentationModel.onCountrySelected(country)
        organizationNumberPresentationModel.onOrganizationCountrySelected(country)
    }

    /**
     * Writes date of birth, company and card into newCoworker, then passes the updated object to
     * the command service.
     */
    override fun saveFormData() {
        saveDateOfBirthInfo()
        saveCompanyInfo()
        saveCardInfo()
        newCoworkerCommandService.updateNewCoworker(newCoworker)
    }

    /**
     * Every input that can change the form, including the switch, reports to the inherited
     * dataChangedObserver.
     */
    private fun observeDataChanges() {
        hmsCardPresentationModel
            .inputData
            .addOnPropertyChangedCallback(dataChangedObserver)
        dateOfBirthPresentationModel
            .dateOfBirthString
            .addOnPropertyChangedCallback(dataChangedObserver)
        organizationNumberPresentationModel.inputData
            .addOnPropertyChangedCallback(dataChangedObserver)
        organizationNumberCountryPresentationModel
            .selectedCountry
            .addOnPropertyChangedCallback(dataChangedObserver)
        companyNamePresentationModel.inputData
            .addOnPropertyChangedCallback(dataChangedObserver)
        companySwitchContainerPresentationModel
            .isSwitcherChecked
            .addOnPropertyChangedCallback(dataChangedObserver)
    }

    /**
     * Compares the storage-format input with the employment card's number; with no card, the input
     * would have to be null to match.
     */
    private fun isCardNumberEqual(): Boolean {
        return hmsCardPresentationModel.getInputInStorageFormat() == employment.employmentCard?.cardNumber
    }

    /**
     * Skipped when the switch is checked, because the company is then taken from the employment
     * itself.
     */
    private fun isCompanyNumberEqual(): Boolean {
        if (companySwitchContainerPresentationModel.isSwitcherChecked.get()) {
            return true
        }
        // Both the typed number and the selected country must equal the employment's registration
        // values.
        val selectedCountry = Country.getCountryOrNull(employment.companyProfile.regNumberCountry)
        return employment.companyProfile.companyNumber == organizationNumberPresentationModel.getInputInStorageFormat() &&
                selectedCountry == organizationNumberCountryPresentationModel.selectedCountry
            .get()
    }

    /**
     * Stores the card number in storage format, the same form used for duplicate matching.
     */
    private fun saveCardInfo() {
        newCoworker.hmsCardNumber =
            hmsCardPresentationModel.getInputInStorageFormat()
    }

    private fun saveDateOfBirthInfo() {
        newCoworker.dateOfBirth = dateOfBirthPresentationModel.date
    }

    /**
     * With the switch checked the employment's company is copied; otherwise the number model's
     * country, the typed number and the typed name are used.
     */
    private fun saveCompanyInfo() {
        if (companySwitchContainerPresentationModel.isSwitcherChecked.get()) {
            newCoworker.companyNumberCountry = Country.getCountry(
                employment.companyProfile.regNumberCountry
            )
            newCoworker.companyNumber = employment.companyProfile.companyNumber
            newCoworker.companyName = employment.companyProfile.companyName
        } else {
            newCoworker.companyNumberCountry =
                organizationNumberPresentationModel.companyNumberCountry.get()
            newCoworker.companyNumber =
                organizationNumberPresentationModel.getInputInStorageFormat()
            newCoworker.companyName =
                companyNamePresentationModel.getInputInStorageFormat()
        }
    }

    /**
     * Norway-specific values shared by the constructor call, the DI tags and the country defaults.
     */
    companion object Constants {
        val profileCountry = ProfileCountry.NO
        val defaultCountry = Country.NORWAY
    }
}
