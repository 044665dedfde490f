/*
 * Runs the Swedish coworker registration step that collects an optional ID06 card number, a
 * registration number with its country, and the employer company. The company is either taken from
 * the user's current employment, when the company switch is on, or entered by hand as number,
 * country and name. init links each country picker to its number field, sets which fields are
 * visible and attaches the base class's dataChangedObserver to every input. fillUi loads a stored
 * SwedenEmployeeInfo into the fields, and the validate methods check the fields locally before
 * checking the card remotely through ICardValidationService. saveFormData writes the fields back
 * into newCoworker, and the duplicate checks compare the entered numbers with the user's own
 * profile and with the coworker list.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.document

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.basicinfo.CoworkerRegistrationDocumentViewModel
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerInitService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.presentation.common.feature.ICountrySelectResultHandler
import quadelor.ease.checkin.presentation.common.feature.country.ICountrySelectRouter
import quadelor.ease.checkin.presentation.common.presentationmodel.CompanyNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerCompanyNumberPresentationModel
import quadelor.ease.checkin.presentation.sweden.common.SwedenCoworkerRegNumberPresentationModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class SwedenCoworkerRegistrationDocumentViewModel(
    private val personProfileQueryService: IQueryService<SwedenPersonProfile>,
    private val coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    override val router: ICoworkerRegistrationRouter,
    cardValidationService: ICardValidationService<ID06CardValidationInfo>,
    newCoworkerQueryService: INewCoworkerQueryService<SwedenEmployeeInfo>,
    newCoworkerCommandService: INewCoworkerCommandService<SwedenEmployeeInfo>,
    newCoworkerInitService: INewCoworkerInitService<SwedenEmployeeInfo>,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    resources: ResourceProvider
) : CoworkerRegistrationDocumentViewModel<SwedenEmployeeInfo>(
    coroutineDispatchers = coroutineDispatchers,
    router = router,
    newCoworkerQueryService = newCoworkerQueryService,
    newCoworkerCommandService = newCoworkerCommandService,
    newCoworkerInitService = newCoworkerInitService,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    resources = resources,
    profileCountry = Constants.profileCountry,
), ICountrySelectResultHandler {
    /**
     * Kept as a private property because only validateCard uses it; the other services are handed
     * to the base class.
     */
    private val cardValidationService: ICardValidationService<ID06CardValidationInfo> = cardValidationService

    /**
     * Built directly rather than taken from DI like the other presentation models; its visibility
     * flag decides whether the card is validated, saved or cleared.
     */
    val id06CardContainerPresentationModel = ID06CardContainerPresentationModel()

    // Country pickers are resolved with the profile country as tag
    val regNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(tag = profileCountry)

    val regNumberPresentationModel: SwedenCoworkerRegNumberPresentationModel by DI.global.instance()

    val companyNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(tag = profileCountry)

    val companyNumberPresentationModel: SwedenCoworkerCompanyNumberPresentationModel by DI.global.instance()

    val companyNamePresentationModel: CompanyNamePresentationModel by DI.global.instance()

    /**
     * The same lambda becomes the keyboard done action of both the reg number field and the
     * company name field, so both run the base class's onNextClick.
     */
    val onDoneCommand: () -> Unit = { onNextClick() }

    /**
     * Read once at construction. The helper texts, card validation, save and duplicate checks all
     * use this snapshot whenever the company switch is on.
     */
    private val employment = employmentQueryService.getCurrentEmployment()


    init {
        // The card field starts visible, and this value is set before the observer below is
        // registered.
        id06CardContainerPresentationModel.isID06CardNumberVisible
            .set(true)
        // Keeps the card input's visibility in step with the flag and moves focus into the input
        // whenever it is shown.
        id06CardContainerPresentationModel.isID06CardNumberVisible.observe {
            id06CardContainerPresentationModel.cardNumberPresentationModel.isVisible
                .set(it)
            if (it) {
                id06CardContainerPresentationModel.cardNumberPresentationModel.requestFocus()
            }
        }

        // With the switch on, saveCompanyInfo takes the company from the employment, so the manual
        // company fields are hidden. The country picker needs the switch off and a country other
        // than Sweden. For example, switch off with Sweden selected shows the number and name but
        // hides the picker. This is only recomputed when the switch changes.
        companySwitchContainerPresentationModel.isSwitcherChecked.observe {
            isCompanyDividerVisible.set(!it)
            companyNumberPresentationModel.isVisible
                .set(!it)
            companyNamePresentationModel.isVisible
                .set(!it)
            companyNumberCountryPresentationModel.isVisible
                .set(!it && companyNumberCountryPresentationModel.selectedCountry.get() != Constants.defaultCountry)
        }

        // The router passed to the constructor must also implement ICountrySelectRouter, or this
        // cast throws ClassCastException during construction.
        regNumberCountryPresentationModel.countrySelectRouter = router as ICountrySelectRouter
        // The country can change from the picker or from the reg number field's own country. Both
        // paths go through updateRegNumberCountry, which pushes the country to both models so they
        // stay in step.
        regNumberCountryPresentationModel.selectedCountry.observeNonNull {
            updateRegNumberCountry(it)
        }

        regNumberPresentationModel.countrySelectRouter = router as ICountrySelectRouter
        regNumberPresentationModel.regNumberCountry.observeNonNull {
            updateRegNumberCountry(it)
        }
        regNumberPresentationModel.onDoneCommand = onDoneCommand

        // Sweden is the starting country for the registration number until fillUi or the user
        // picks another.
        updateRegNumberCountry(Constants.defaultCountry)

        companyNumberPresentationModel.countrySelectRouter = router as ICountrySelectRouter
        // Same two-way sync as for the registration number, here through
        // updateCompanyNumberCountry.
        companyNumberPresentationModel.companyNumberCountry.observeNonNull {
            updateCompanyNumberCountry(it)
        }

        companyNumberCountryPresentationModel.countrySelectRouter = router as ICountrySelectRouter
        companyNumberCountryPresentationModel.selectedCountry.observeNonNull {
            updateCompanyNumberCountry(it)
        }
        companyNumberCountryPresentationModel.hint.set(resources.getString(R.string.EmployerCompanyCountry))
        updateCompanyNumberCountry(Constants.defaultCountry)

        companyNamePresentationModel.onDoneCommand = onDoneCommand

        // Runs last, so the defaults set above are applied before dataChangedObserver is attached.
        observeDataChanges()
    }

    /**
     * Copies a stored coworker into the fields and then records it as newCoworker.
     */
    override fun fillUi(newCoworker: SwedenEmployeeInfo) {
        // Compared with ==, so a call with data equal to what was last filled leaves the fields
        // alone.
        if (newCoworker == this.newCoworker) {
            return
        }

        id06CardContainerPresentationModel.isID06CardNumberVisible
            .set(!newCoworker.id06cardNumber.isNullOrBlank())
        id06CardContainerPresentationModel.cardNumberPresentationModel.inputData
            .set(newCoworker.id06cardNumber.orEmpty())

        regNumberPresentationModel.onRegistrationNumberCountrySelected(newCoworker.regNumberCountry)
        regNumberPresentationModel.inputData
            .set(newCoworker.regNumber)
        regNumberCountryPresentationModel.onCountrySelected(newCoworker.regNumberCountry)

        companyNumberPresentationModel.onOrganizationCountrySelected(newCoworker.companyNumberCountry)
        // The company number is stored raw and shown through the ICompanyNumberFormatter that DI
        // resolves for its country. saveCompanyInfo reads it back with getInputInStorageFormat.
        companyNumberPresentationModel.inputData
            .set(DI.global.direct.instance<Country, ICompanyNumberFormatter>(arg = newCoworker.companyNumberCountry)
                .formatToPresentation(newCoworker.companyNumber))
        companyNumberCountryPresentationModel.onCountrySelected(newCoworker.companyNumberCountry)

        companyNamePresentationModel.inputData
            .set(newCoworker.companyName)

        // Set last, so the equality check at the top matches on the next call with the same data.
        this.newCoworker = newCoworker
    }

    /**
     * Helper text naming the employer from the current employment.
     */
    override fun provideCompanyHelperText(): String {
        return resources.getString(
            R.string.WorksFor,
            employment.companyProfile.companyName
        )
    }

    /**
     * Shows the employer's company number as formatted for the employment's registration country.
     */
    override fun provideCompanyNumberHelperText(): String {
        return DI.global.direct.instance<Country, ICompanyNumberFormatter>(
            arg = Country.getCountry(employment.companyProfile.regNumberCountry)
        )
            .formatToPresentation(employment.companyProfile.companyNumber)
    }

    /**
     * Checks the form without showing errors. A hidden card field counts as valid, and the switch
     * being on makes the company part valid. For example, with the card hidden and the switch on,
     * only the reg number check decides the result.
     */
    override fun validate(): Boolean {
        val isID06CorrectValid =
            !id06CardContainerPresentationModel.isID06CardNumberVisible.get() ||
                id06CardContainerPresentationModel.cardNumberPresentationModel.validate()

        val isCompanyValid =
            companySwitchContainerPresentationModel.isSwitcherChecked.get() ||
                    (companyNumberPresentationModel.validate() and companyNamePresentationModel.validate())

        return isID06CorrectValid &&
                regNumberPresentationModel.validate() &&
                isCompanyValid
    }

    /**
     * Non-short-circuit and calls every validateAndShowErrors, so errors appear on all invalid
     * fields at once instead of only the first.
     */
    override suspend fun validateFormAndShowErrors(): Boolean {
        val isID06CorrectValid =
            !id06CardContainerPresentationModel.isID06CardNumberVisible.get() ||
                    id06CardContainerPresentationModel.cardNumberPresentationModel.validateAndShowErrors()

        val isCompanyValid =
            companySwitchContainerPresentationModel.isSwitcherChecked.get() ||
                    (companyNumberPresentationModel.validateAndShowErrors() and companyNamePresentationModel.validateAndShowErrors())

        // The card is only checked remotely once all local fields are valid
        return isID06CorrectValid and
                regNumberPresentationModel.validateAndShowErrors() and
                isCompanyValid &&
                validateCard()
    }

    /**
     * Returns true with no remote call when the card field is hidden. Otherwise it shows progress
     * while the service checks the card together with the reg and company numbers.
     */
    private suspend fun validateCard(): Boolean {
        if (!id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            return true
        }

        val validationInfo: ID06CardValidationInfo = createID06CardValidationInfo()
        isProgressVisible.set(true)
        val verification = cardValidationService.validateCard(validationInfo)
        isProgressVisible.set(false)

        return when (verification) {
            is Result.Success -> {
                // A successful check clears any card error left from an earlier attempt.
                id06CardContainerPresentationModel.cardNumberPresentationModel.errorText.set(null)
                true
            }
            is Result.Failure -> {
                handleCardVerificationFailure(verification.details)
            }
        }
    }

    /**
     * Gathers what the card service checks. Company number and country come from the employment
     * when the switch is on and from the manual fields otherwise, the same rule saveCompanyInfo
     * uses.
     */
    private fun createID06CardValidationInfo(): ID06CardValidationInfo {
        val regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get()
        val regNumber = regNumberPresentationModel.getInputInStorageFormat()

        val companyNumber: String
        val companyNumberCountry: Country?
        if (companySwitchContainerPresentationModel.isSwitcherChecked.get()) {
            companyNumber = employment.companyProfile.companyNumber
            companyNumberCountry =
                Country.getCountry(employment.companyProfile.regNumberCountry)
        } else {
            companyNumber = companyNumberPresentationModel.getInputInStorageFormat()
            companyNumberCountry = companyNumberCountryPresentationModel.selectedCountry.get()
        }

        return ID06CardValidationInfo(
            cardNumber = id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat(),
            regNumber = regNumber,
            regNumberCountry = regNumberCountry,
            companyNumber = companyNumber,
            companyNumberCountry = companyNumberCountry
        )
    }

    /**
     * Always returns false, because it is only reached on a failed card check. A failure with no
     * errors list goes to the base class's generic handleFailure.
     */
    private suspend fun handleCardVerificationFailure(details: FailureDetails): Boolean {
        if (details.errors.isEmpty()) {
            handleFailure(details)
            return false
        }

        // Mismatch and inactive-card errors show their dialog and go on with the next error
        details.errors.forEach {
            // The first two codes show their dialog and stop. Any unlisted code hands the whole
            // details to handleFailure and stops, even after earlier dialogs. For example, errors
            // E01510001 then E01510002 show two dialogs one after the other and then reach the
            // final return false.
            when (it.errorID) {
                "E00005004" -> {
                    val message = DialogMessage(
                        title = resources.getString(R.string.GeneralID06CardIsNotFoundDialogTitle),
                        message = resources.getString(R.string.CoworkerID06CardIsNotFoundDialogMessage)
                    )
                    awaitSimpleDialogResult(message)
                    return false
                }

                "E00005005" -> {
                    val message = DialogMessage(
                        title = resources.getString(R.string.GeneralID06ServiceIsDownTitle),
                        message = resources.getString(R.string.CoworkerID06ServiceIsDownMessage)
                    )
                    awaitSimpleDialogResult(message)
                    return false
                }

                "E01510001" -> {
                    val message = DialogMessage(
                        title = resources.getString(R.string.GeneralCoworkerID06CardDetailsDontMatchDialogTitle),
                        message = resources.getString(R.string.GeneralCoworkerID06CardDetailsDontMatchDialogMessage)
                    )
                    awaitSimpleDialogResult(message)
                }

                "E01510002" -> {
                    val message = DialogMessage(
                        title = resources.getString(R.string.GeneralCoworkerID06CardIsNotActiveDialogTitle),
                        message = resources.getString(R.string.GeneralCoworkerID06CardIsNotActiveDialogMessage)
                    )
                    awaitSimpleDialogResult(message)
                }

                else -> {
                    handleFailure(details)
                    return false
                }
            }
        }
        return false
    }

    /**
     * Copies every field into newCoworker and then passes the updated object to the command
     * service.
     */
    override fun saveFormData() {
        saveRegNumberInfo()
        saveCompanyInfo()
        saveCardInfo()

        newCoworkerCommandService.updateNewCoworker(newCoworker)
    }

    /**
     * With the switch on, isCompanyNumberEqual is true, so only the registration number and its
     * country decide the result.
     */
    override fun isTheSameDocumentNumbersAsUser(): Boolean {
        return isRegNumberEqual() && isCompanyNumberEqual()
    }

    /**
     * Scans the coworker list for the first one whose reg number, reg country, company number and
     * company country all match the form. It returns null for an empty list or when nothing
     * matches.
     */
    override fun getCoworkerWithSuchDocumentNumbers(): Coworker<SwedenEmployeeInfo>? {
        return coworkerQueryService.data.asSequence()
            .firstOrNull {
                val employeeInfo = it.employeeInfo
                val regNumber = regNumberPresentationModel.getInputInStorageFormat()
                val regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get()
                val companyNumber: String
                val companyNumberCountry: Country?
                if (companySwitchContainerPresentationModel.isSwitcherChecked.get()) {
                    companyNumber = employment.companyProfile.companyNumber
                    companyNumberCountry =
                        Country.getCountry(employment.companyProfile.regNumberCountry)
                } else {
                    companyNumber = companyNumberPresentationModel.getInputInStorageFormat()
                    companyNumberCountry = companyNumberCountryPresentationModel.selectedCountry.get()
                }
                employeeInfo.regNumber == regNumber &&
                        employeeInfo.regNumberCountry == regNumberCountry &&
                        employeeInfo.companyNumber == companyNumber &&
                        employeeInfo.companyNumberCountry == companyNumberCountry
            }
    }

    /**
     * Every user-editable value, including the switch and both country pickers, notifies
     * dataChangedObserver when it changes.
     */
    private fun observeDataChanges() {
        id06CardContainerPresentationModel.isID06CardNumberVisible
            .addOnPropertyChangedCallback(dataChangedObserver)
        id06CardContainerPresentationModel.cardNumberPresentationModel.inputData
            .addOnPropertyChangedCallback(dataChangedObserver)

        regNumberCountryPresentationModel.selectedCountry
            .addOnPropertyChangedCallback(dataChangedObserver)
        regNumberPresentationModel.inputData
            .addOnPropertyChangedCallback(dataChangedObserver)

        companySwitchContainerPresentationModel.isSwitcherChecked
            .addOnPropertyChangedCallback(dataChangedObserver)
        companyNumberCountryPresentationModel.selectedCountry
            .addOnPropertyChangedCallback(dataChangedObserver)
        companyNumberPresentationModel.inputData
            .addOnPropertyChangedCallback(dataChangedObserver)
        companyNamePresentationModel.inputData
            .addOnPropertyChangedCallback(dataChangedObserver)
    }

    /**
     * Updates both the picker and the number field so their countries stay in step. The observers
     * in init route every country change through here.
     */
    private fun updateRegNumberCountry(country: Country) {
        regNumberCountryPresentationModel.onCountrySelected(country)
        regNumberPresentationModel.onRegistrationNumberCountrySelected(country)
    }

    private fun updateCompanyNumberCountry(country: Country) {
        companyNumberCountryPresentationModel.onCountrySelected(country)
        companyNumberPresentationModel.onOrganizationCountrySelected(country)
    }

    private fun saveRegNumberInfo() {
        // getInputInStorageFormat stores the raw value rather than the on-screen formatting.
        newCoworker.regNumber = regNumberPresentationModel.getInputInStorageFormat()
        newCoworker.regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get()
    }

    private fun saveCardInfo() {
        // A hidden card field stores null, discarding any number typed before it was hidden.
        if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            newCoworker.id06cardNumber = id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat()
        } else {
            newCoworker.id06cardNumber = null
        }
    }

    /**
     * With the switch on, all three company values are copied from the employment and the manual
     * fields are ignored.
     */
    private fun saveCompanyInfo() {
        if (companySwitchContainerPresentationModel.isSwitcherChecked.get()) {
            newCoworker.companyNumber = employment.companyProfile.companyNumber
            newCoworker.companyNumberCountry = Country.getCountry(employment.companyProfile.regNumberCountry)
            newCoworker.companyName = employment.companyProfile.companyName
        } else {
            newCoworker.companyNumber = companyNumberPresentationModel.getInputInStorageFormat()
            // Reads the number field's own country, which updateCompanyNumberCountry keeps equal
            // to the picker's selection.
            newCoworker.companyNumberCountry = companyNumberPresentationModel.companyNumberCountry.get()
            newCoworker.companyName = companyNamePresentationModel.getInputInStorageFormat()
        }
    }

    private fun isRegNumberEqual(): Boolean {
        // Returns false when no person profile is loaded. Otherwise both the stored-format reg
        // number and its country must equal the profile's.
        return personProfileQueryService.data
            .let {
                it != null &&
                        regNumberPresentationModel.getInputInStorageFormat() == it.regNumber &&
                        regNumberCountryPresentationModel.selectedCountry.get() == it.regNumberCountry
            }
    }

    private fun isCompanyNumberEqual(): Boolean {
        // The switch means the employment's company is used, which the user shares by definition.
        if (companySwitchContainerPresentationModel.isSwitcherChecked.get()) {
            return true
        }

        // Compared with the picker selection, so both the company number and its country must
        // match the employment.
        val employmentCompanyNumberCountry =
            Country.getCountryOrNull(employment.companyProfile.regNumberCountry)
        return employment.companyProfile.companyNumber == companyNumberPresentationModel.getInputInStorageFormat() &&
                employmentCompanyNumberCountry == companyNumberCountryPresentationModel.selectedCountry.get()
    }

    /**
     * profileCountry is passed to the base class, and defaultCountry is the starting selection for
     * both country pickers.
     */
    companion object Constants {
        val profileCountry: ProfileCountry = ProfileCountry.SE
        val defaultCountry: Country = Country.SWEDEN
    }
}
