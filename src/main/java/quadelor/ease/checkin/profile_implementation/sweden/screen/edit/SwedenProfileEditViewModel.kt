/*
 * Drives the Sweden-specific profile edit screen on top of the shared ProfileEditViewModel. The
 * init block wires the registration-number, company-number and ID06 card presentation models:
 * country pickers are kept in step with their number fields, and the card field's visibility
 * drives the scan label and focus. When saving, the provide* methods and newAccount read these
 * inputs back in storage format. Before the edit is saved, validateCard checks the card against
 * the validation service, and a failure by E00005004 leads to an offer to remove the card. Other
 * failures are turned into dialogs or field errors by error ID, and isDataChanged compares the
 * inputs with the stored employment and profile after formatting both the same way.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.edit

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.BaseError
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.ScanCardClickableLabel
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.analytics.event.scan_id06_card.ScanID06CardEvent
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.Account
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.nfc.INfcQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.update.IUpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.NewAccount
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.validation.CardType
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.ICompanyNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenNewEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.presentation.common.presentationmodel.CountryNamePresentationModel
import quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe
import quadelor.ease.checkin.presentation.common.util.binding.observeNonNull
import quadelor.ease.checkin.presentation.sweden.common.SwedenCompanyNumberPresentationModel
import quadelor.ease.checkin.presentation.sweden.common.SwedenRegNumberPresentationModel
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit.ProfileEditViewModel
import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Holds the Swedish profile-edit state and passes the Sweden-specific services, plus
 * Country.SWEDEN, to the generic base class.
 */
class SwedenProfileEditViewModel(
    resources: ResourceProvider,
    validationService: ICardValidationService<in ID06CardValidationInfo>,
    private val profileApplicationService: IPersonInfoApplicationService,
    private val router: IProfileEditRouter,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    profileQueryService: IQueryService<SwedenPersonProfile>,
    accountQueryService: IQueryService<Account>,
    updateProfileApplicationService: IUpdateProfileApplicationService<
            SwedenNewEmployment, SwedenNewPersonProfile, NewID06Card
            >,
    private val analytics: IAnalytics,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    private val nfcQueryService: INfcQueryService
) : ProfileEditViewModel<
        SwedenEmployment, SwedenPersonProfile,
        SwedenNewEmployment, SwedenNewPersonProfile,
        NewID06Card,
        SwedenSite
        >(
    resources,
    coroutineDispatchers,
    employmentQueryService,
    profileQueryService,
    accountQueryService,
    updateProfileApplicationService,
    analytics,
    router,
    Country.SWEDEN,
    jobCancellationListenersContainer
) {

    // Declared before the DI-delegated properties below, so its value is set by the time it is
    // read as their binding tag.
    override val profileCountry: ProfileCountry = ProfileCountry.SE

    // Keeps the constructor's validation service as a private field, so verifyCard can call it
    // after construction.
    private val validationService = validationService

    val id06CardContainerPresentationModel = ID06CardContainerPresentationModel()

    // Country picker for the person's registration number. It is resolved from the global DI
    // container under the profileCountry tag.
    val regNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(
        tag = profileCountry
    )

    val regNumberPresentationModel: SwedenRegNumberPresentationModel by DI.global.instance()

    // Assigned once in init. Its layout starts visible only when the device reports NFC support.
    val scanCardClickableLabel: ScanCardClickableLabel

    val companyNumberCountryPresentationModel: CountryNamePresentationModel by DI.global.instance(
        tag = profileCountry
    )

    val companyNumberPresentationModel: SwedenCompanyNumberPresentationModel by DI.global.instance()

    init {
        val title = resources.getString(R.string.EditSwedenProfileScanCardLabel)
        val description =
            resources.getString(R.string.EditSwedenProfileGetYourCardVerifiedDescription)
        // The trailing lambda is the click action. It logs the scan-start analytics event and then
        // opens the scan screen.
        scanCardClickableLabel = ScanCardClickableLabel(
            isVisibleLayout = nfcQueryService.isNfcSupported,
            labelText = title,
            descriptionText = description
        ) {
            onScanCardClickCommand()
        }

        // show the card field initially
        id06CardContainerPresentationModel.isID06CardNumberVisible.set(true)

        // Mirrors the view model's interaction flag into the card container, so the card field is
        // locked together with the rest of the form.
        isUIInteractionEnabled.observe {
            id06CardContainerPresentationModel.isUIInteractionEnabled.set(it)
        }

        // A single switch for the card field: it shows or hides the number input, and it also
        // focuses the input whenever the field becomes visible.
        id06CardContainerPresentationModel.isID06CardNumberVisible.observe {
            id06CardContainerPresentationModel.cardNumberPresentationModel.isVisible.set(it)

            // Without NFC the scan label is never made visible here, so hiding or showing the card
            // field leaves it hidden on such devices.
            if (nfcQueryService.isNfcSupported) {
                scanCardClickableLabel.isVisibleLayout.set(it)
            }

            if (it) {
                id06CardContainerPresentationModel.cardNumberPresentationModel.requestFocus()
            }
        }

        regNumberCountryPresentationModel.countrySelectRouter = router
        // Both observers route through updateRegNumberCountry. A country picked either in the
        // picker or in the number field is then pushed to both models.
        regNumberCountryPresentationModel.selectedCountry.observeNonNull {
            updateRegNumberCountry(it)
        }

        regNumberPresentationModel.countrySelectRouter = router
        regNumberPresentationModel.regNumberCountry.observeNonNull {
            updateRegNumberCountry(it)
        }
        // Lets the registration number field trigger the same done action as the rest of the form.
        regNumberPresentationModel.onDoneCommand = onDoneCommand

        // Starts from the stored profile's registration country and falls back to defaultCountry
        // when no profile is loaded.
        val regNumberCountry = profile?.regNumberCountry ?: defaultCountry
        updateRegNumberCountry(regNumberCountry)

        companyNumberPresentationModel.countrySelectRouter = router
        // Same two-way country sync as for the registration number, here for the employer's
        // company number.
        companyNumberPresentationModel.companyNumberCountry.observeNonNull {
            updateCompanyNumberCountry(it)
        }
        companyNumberPresentationModel.hint.set(
            resources.getString(R.string.EmployerCompanyNumber)
        )
        companyNumberPresentationModel.inputData.observeNonNull {
            // react only when the entered company number actually differs from the last one seen
            if (lastChangedCompanyNumber != it) {
                lastChangedCompanyNumber = it
                // The company name field is toggled according to whether the typed company number,
                // or its country, now differs from the stored employment.
                disableEnableCompanyName(isCompanyNumberChanged())
            }
        }

        companyNumberCountryPresentationModel.countrySelectRouter = router
        companyNumberCountryPresentationModel.selectedCountry.observeNonNull {
            updateCompanyNumberCountry(it)
        }
        companyNumberCountryPresentationModel.hint.set(
            resources.getString(R.string.EmployerCompanyCountry)
        )
        // The stored company country code is mapped to a Country before being applied to both
        // company models.
        updateCompanyNumberCountry(employment.companyProfile.regNumberCountry.let {
            Country.getCountry(it)
        })
    }

    override val companyNameInPresentationFormat: String get() {
        return employment.companyProfile.companyName
    }

    // An empty string stands in for the name when no profile is loaded.
    override val firstNameInPresentationFormat: String get() {
        return profile?.firstName ?: ""
    }

    override val lastNameInPresentationFormat: String get() {
        return profile?.lastName ?: ""
    }

    // The new card is included only while the card field is visible, so a hidden field sends no
    // card. The company country comes from the country picker, and the profile country is always
    // SE.
    override fun provideNewEmployment(): SwedenNewEmployment {
        val newCard = if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            val cardNumber =
                id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat()
            NewID06Card(cardNumber, CardType.ID06)
        } else {
            null
        }
        val selectedCountry = companyNumberCountryPresentationModel.selectedCountry.get()
        val companyName = companyNamePresentationModel.inputData.get()
        val companyNumber = companyNumberPresentationModel.getInputInStorageFormat()

        return SwedenNewEmployment(
            SwedenNewCompanyProfile(
                selectedCountry,
                companyNumber,
                ProfileCountry.SE,
                companyName
            ),
            newCard
        )
    }

    // The closest relative name and phone are not edited on this screen. They are copied from the
    // currently loaded profile and are null if none is loaded.
    override fun provideNewPersonProfile(): SwedenNewPersonProfile {
        val closestRelativeName = profileQueryService.data?.closestRelative
        val closestRelativeMobilePhone = profileQueryService.data?.closestRelativeMobilePhone
        val firstName = firstNamePresentationModel.getInputInStorageFormat()
        val lastName = lastNamePresentationModel.getInputInStorageFormat()
        val regNumber = regNumberPresentationModel.getInputInStorageFormat()
        val regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get()

        return SwedenNewPersonProfile(
            closestRelativeName,
            closestRelativeMobilePhone,
            firstName,
            lastName,
            regNumberCountry = regNumberCountry,
            regNumber = regNumber
        )
    }

    // Builds the same card value as provideNewEmployment: an ID06 card from the storage-format
    // input, or null when the field is hidden.
    override fun provideNewCard(): NewID06Card? {
        return if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            val cardNumber =
                id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat()
            NewID06Card(cardNumber, CardType.ID06)
        } else {
            null
        }
    }


    // Runs the base fill first and then overwrites the Sweden-specific fields from the stored
    // employment and profile.
    override fun fillUI() {
        super.fillUI()

        val employment = employment
        val card: Card? = employment.employmentCard

        val showCard = card?.cardType == CardType.ID06

        // The card field is shown if the stored card is of type ID06 or if the force-show flag is
        // set. For example, a non-ID06 card with the flag false hides the field.
        id06CardContainerPresentationModel.isID06CardNumberVisible.set(showCard || isCardFieldForceShownAndFocused)

        if (isCardFieldForceShownAndFocused) {
            // Cardpersonfield should be empty and focused if the corresponding boolean as set true
            id06CardContainerPresentationModel.cardNumberPresentationModel.inputData.set("")
            id06CardContainerPresentationModel.cardNumberPresentationModel.requestFocus()
        } else {
            // A stored card number is written only when the field is not forced. A forced field is
            // cleared instead.
            card?.let {
                id06CardContainerPresentationModel.cardNumberPresentationModel
                    .inputData.set(card.cardNumber)
            }
        }

        profile?.let {
            // The stored country is applied before the number is put into the field, so the field
            // holds the profile's country when the number arrives. Both requireX calls expect the
            // profile to carry these values.
            regNumberPresentationModel.onRegistrationNumberCountrySelected(it.requireRegNumberCountry())
            regNumberPresentationModel.inputData.set(it.requireRegNumber())
        }

        val companyProfile = employment.companyProfile
        val country = Country.getCountry(companyProfile.regNumberCountry)
        // Sets both company country models and then the number, in the same country-then-number
        // order as for the person.
        companyNumberCountryPresentationModel.onCountrySelected(country)
        companyNumberPresentationModel.onOrganizationCountrySelected(country)
        companyNumberPresentationModel.inputData.set(companyProfile.companyNumber)
    }

    // A hidden card field skips remote verification entirely. Otherwise the card is verified, and
    // a failure containing E00005004 is replaced by the outcome of the removal flow. Any other
    // result is returned unchanged.
    override suspend fun validateCard(): Result<Unit> {

        if (!id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            return Result.Success(Unit)
        }

        val verificationResult = verifyCard()
        if (verificationResult is Result.Failure) {
            if (verificationResult.details.containsError("E00005004")) {
                return proceedWithCardRemove()
            }
        }
        return verificationResult
    }

    // An empty error list goes to the base handler. Otherwise each error is handled in turn, and
    // every unmatched error calls handleFailure with the whole details.
    override suspend fun processCardValidationFailure(details: FailureDetails) {
        if (details.errors.isEmpty()) {
            super.handleFailure(details)
            return
        }

        details.errors.forEach {
            when (it.errorID) {
                "E00005004" -> awaitSimpleDialogResult(
                    DialogMessage(
                        resources.getString(R.string.GeneralID06CardIsNotFoundDialogTitle),
                        resources.getString(R.string.GeneralID06CardIsNotFoundDialogMessage)
                    )
                )

                "E00005005" -> awaitSimpleDialogResult(
                    DialogMessage(
                        resources.getString(R.string.GeneralID06ServiceIsDownTitle),
                        resources.getString(R.string.GeneralID06ServiceIsDownMessage)
                    )
                )

                "E01510001" -> awaitSimpleDialogResult(
                    DialogMessage(
                        resources.getString(R.string.GeneralID06CardDetailsDontMatchDialogTitle),
                        resources.getString(R.string.GeneralID06CardDetailsDontMatchDialogMessage)
                    )
                )

                "E01510002" -> awaitConfirmationDialogResult(
                    DialogMessage(
                        resources.getString(R.string.GeneralProceedWithoutNotActiveID06CardDialogTitle),
                        resources.getString(R.string.ProfileEditProceedWithoutNotActiveID06CardDialogMessage)
                    ),
                    buttonPositiveText = resources.getString(
                        R.string.GeneralProceedWithoutNotActiveID06CardDialogButtonText
                    ),
                    buttonNegativeText = resources.getString(
                        R.string.GeneralDialogButtonClose
                    ),
                    buttonPositiveClickAction = {
                        id06CardContainerPresentationModel.isID06CardNumberVisible.set(false)
                        isProgressVisible.set(false)
                        processEditProfile()
                    }, buttonNegativeClickAction = {
                        isProgressVisible.set(false)
                    }
                )

                // This ID is produced by proceedWithCardRemove when the user declines, so nothing
                // more is shown.
                USER_CANCELLED_PROCEED_WITH_REMOVE_CARD_FLOW -> {
                    // Card removal cancelled by the user
                }

                else -> super.handleFailure(details)
            }
        }
    }

    override fun processEditProfileFailure(details: FailureDetails) {
        handleErrorCodesOrShowGeneralError(details)
    }

    // Errors are checked in list order, and the first known ID handles the failure and returns.
    // The general handler runs only for an empty list or when no ID matches.
    private fun handleErrorCodesOrShowGeneralError(details: FailureDetails) {
        if (details.errors.isEmpty()) {
            handleFailure(details)
            return
        }

        details.errors.forEach {
            when (it.errorID) {
                "E01012002" -> {
                    showUserExistError()
                    return
                }

                "E00105003" -> {
                    showSimpleMessage(
                        DialogMessage(
                            message = resources.getString(
                                R.string.GeneralAccountCannotBeCreatedDialogMessage
                            )
                        )
                    )
                    return
                }

                "V00010501" -> {
                    // V00010501 is shown as an error on the card number field, not in a dialog.
                    id06CardContainerPresentationModel.cardNumberPresentationModel.errorText.set(
                        resources.getString(R.string.GeneralPersonalIdentificationNumberInvalidDialogMessage)
                    )
                    return
                }
            }
        }

        handleFailure(details)
    }

    // Returns failure with the sentinel ID if the user declines. On success, or when the server
    // reports RESOURCE_NOT_FOUND, the card field is hidden and cleared and success is returned.
    // Any other removal failure is returned as it is.
    private suspend fun proceedWithCardRemove(): Result<Unit> {

        // ask the user to continue removing the card or not
        val isOKClicked = awaitCardRemovalDialog()
        if (!isOKClicked) {
            return Result.Failure(
                FailureDetails(
                    errorType = ErrorType.GENERAL,
                    errorMessage = "User declined card removal",
                    errors = listOf(BaseError(errorID = USER_CANCELLED_PROCEED_WITH_REMOVE_CARD_FLOW))
                )
            )
        }

        // remove card
        val removeCardResult = removeCard()
        return if (removeCardResult is Result.Success) {
            id06CardContainerPresentationModel.isID06CardNumberVisible.set(false)
            id06CardContainerPresentationModel.cardNumberPresentationModel.inputData.set("")
            Result.Success(Unit)
        } else {
            removeCardResult as Result.Failure
            if (removeCardResult.details.errorType == ErrorType.RESOURCE_NOT_FOUND) {
                // the card not exists on the BE, it is considered as a success
                id06CardContainerPresentationModel.isID06CardNumberVisible.set(false)
                id06CardContainerPresentationModel.cardNumberPresentationModel.inputData.set("")
                Result.Success(Unit)
            } else {
                removeCardResult
            }
        }
    }

    // Reads the card from employmentQueryService.getCurrentEmployment(). Without a card key there is
    // nothing to delete on the server, so the result is success and no call is made.
    private suspend fun removeCard(): Result<Unit> {
        val employment = employmentQueryService.getCurrentEmployment()
        val card: Card? = employment.employmentCard
        val cardKey = card?.cardKey
        if (cardKey != null) {
            return profileApplicationService.removePersonCard(cardKey)
        }
        return Result.Success(Unit)
    }

    // Passes the interaction flag on to every Sweden-specific input so they lock and unlock with
    // the base form.
    override fun onUIInteractionAllowedChanged(isUIInteractionAllowed: Boolean) {
        super.onUIInteractionAllowedChanged(isUIInteractionAllowed)
        regNumberPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        regNumberCountryPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        companyNumberPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        companyNumberCountryPresentationModel.isUIInteractionEnabled.set(isUIInteractionAllowed)
        id06CardContainerPresentationModel.cardNumberPresentationModel.isUIInteractionEnabled.set(
            isUIInteractionAllowed
        )
    }

    // The base and card checks always run. The registration and company number checks run only if
    // everything before them passed, because && short-circuits.
    override fun validate(): Boolean {
        val isCompanyValid = super.validate()
        val isCardValid =
            if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) id06CardContainerPresentationModel.cardNumberPresentationModel.validate() else true

        return isCompanyValid && isCardValid && regNumberPresentationModel.validate() &&
                companyNumberPresentationModel.validate()
    }

    // Because of the same short-circuit, registration and company number errors are displayed only
    // once the base and card checks pass.
    override fun validateAndShowErrors(): Boolean {
        val isCompanyValid = super.validateAndShowErrors()
        val isCardValid =
            if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) id06CardContainerPresentationModel.cardNumberPresentationModel.validateAndShowErrors() else true

        return isCompanyValid && isCardValid && regNumberPresentationModel.validateAndShowErrors() &&
                companyNumberPresentationModel.validateAndShowErrors()
    }

    // Any single changed area counts as a change.
    override fun isDataChanged(): Boolean {
        return super.isDataChanged()
                || isCardNumberChanged()
                || isCompanyNumberChanged()
                || isRegNumberChanged()
    }

    // Takes the pending account from the new-account store and overwrites its person, company and
    // card with the current inputs. Names go in as typed, while the numbers go in storage format.
    // The card is null whenever the field is hidden.
    override val newAccount: SwedenNewAccount get() {
        val newAccountQueryService = DI.global.direct.instance<INewAccountQueryService<out SwedenNewAccount>>()

        return (newAccountQueryService.getNewAccount() as SwedenNewAccount).apply {
            person = person.copy(
                firstName = firstNamePresentationModel.inputData.get(),
                lastName = lastNamePresentationModel.inputData.get(),
                regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get(),
                regNumber = regNumberPresentationModel.getInputInStorageFormat(),
            )
            // Uses the company number model's own country, which updateCompanyNumberCountry keeps
            // equal to the picker's selection.
            company = company.copy(
                companyNumberCountry = companyNumberPresentationModel.companyNumberCountry.get(),
                companyNumber = companyNumberPresentationModel.getInputInStorageFormat(),
                companyName = companyNamePresentationModel.inputData.get()
            )
            card = if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) NewID06Card(
                id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat()
            ) else null
        }
    }

    // The cast throws if the account is not a SwedenNewAccount.
    override fun saveNewAccount(newAccount: NewAccount) {
        val newAccountCommandService = DI.global.direct.instance<INewAccountCommandService<SwedenNewAccount>>()
        newAccountCommandService.updateNewAccount(newAccount as SwedenNewAccount)
    }

    // Sends the card number together with the person's and employer's numbers and countries, all
    // read from the current inputs, to the card validation service.
    private suspend fun verifyCard(): Result<Unit> {
        val cardValidationInfo = ID06CardValidationInfo(
            cardNumber = id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat(),
            regNumber = regNumberPresentationModel.getInputInStorageFormat(),
            regNumberCountry = regNumberCountryPresentationModel.selectedCountry.get(),
            companyNumber = companyNumberPresentationModel.getInputInStorageFormat(),
            companyNumberCountry = companyNumberCountryPresentationModel.selectedCountry.get()
        )
        return validationService.validateCard(cardValidationInfo)
    }

    // Returns true when the user continues. Dismissing the dialog puts focus back on the card
    // number field so it can be corrected.
    private suspend fun awaitCardRemovalDialog(): Boolean {
        return awaitConfirmationDialogResult(
            dialogMessage = DialogMessage(
                resources.getString(R.string.TheEmployerDoesnTMatchYourId06CardDoYouWantToRemoveIt),
                resources.getString(R.string.ToKeepYourId06CardInTheApp)
            ),
            buttonPositiveText = resources.getString(R.string.GeneralDialogButtonContinue),
            buttonPositiveClickAction = {},
            buttonNegativeClickAction = { id06CardContainerPresentationModel.cardNumberPresentationModel.requestFocus() }
        )
    }

    // The message is chosen by the selected registration country: Sweden gets the personal
    // identity number text, and any other country gets the ID or passport text.
    private fun showUserExistError() {
        val existingUserDescription =
            if (Country.SWEDEN == regNumberCountryPresentationModel.selectedCountry.get()) R.string.ThePersonalIdentityNumber else R.string.IDOrPassportNumber
        regNumberPresentationModel.errorText.set(
            resources.getString(existingUserDescription)
        )
    }

    // With the field visible, the typed number is compared to the stored one, so a new card
    // against no stored card counts as a change. With the field hidden, a change means a stored
    // card exists and is about to be dropped; for example, a stored card with a hidden field gives
    // true.
    private fun isCardNumberChanged(): Boolean {
        val card: Card? = employment.employmentCard
        return if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            card?.cardNumber != id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat()
        } else {
            card != null
        }

    }

    private fun isRegNumberChanged(): Boolean {
        // With no loaded profile, the registration number is always treated as changed.
        val profile = profile ?: return true

        val registrationNumberCountry = profile.requireRegNumberCountry()
        // The stored number is passed through its country's formatter. Both sides are then in
        // storage format, so a difference in formatting alone is not reported as a change.
        val formattedRegNumber = DI.global.direct.instance<
                Country,
                IRegistrationNumberFormatter
                >(arg = registrationNumberCountry)
            .formatToStorage(profile.requireRegNumber())
        val isRegNumberNotEquals = formattedRegNumber != regNumberPresentationModel.getInputInStorageFormat()
        val isRegCountryChanged = profile.regNumberCountry != regNumberCountryPresentationModel.selectedCountry.get()

        return isRegNumberNotEquals || isRegCountryChanged
    }

    private fun isCompanyNumberChanged(): Boolean {
        val companyProfile = employment.companyProfile
        val companyNumberCountry = Country.getCountry(companyProfile.regNumberCountry)

        // Same comparison as for the registration number, using the company number formatter for
        // the stored company country.
        val formattedCompanyNumber = DI.global.direct.instance<
                Country,
                ICompanyNumberFormatter
                >(arg = companyNumberCountry)
            .formatToStorage(companyProfile.companyNumber)
        val isCompanyNumberNotEquals = formattedCompanyNumber != companyNumberPresentationModel.getInputInStorageFormat()
        val isRegCountryChanged = companyNumberCountry != companyNumberCountryPresentationModel.selectedCountry.get()

        return isCompanyNumberNotEquals || isRegCountryChanged
    }

    // Pushes the country to both the picker and the number field. Both country observers in init
    // call this.
    private fun updateRegNumberCountry(country: Country) {
        regNumberCountryPresentationModel.onCountrySelected(country)
        regNumberPresentationModel.onRegistrationNumberCountrySelected(country)
    }

    private fun updateCompanyNumberCountry(country: Country) {
        companyNumberCountryPresentationModel.onCountrySelected(country)
        companyNumberPresentationModel.onOrganizationCountrySelected(country)
    }

    private fun onScanCardClickCommand() {
        analytics.trackEvent(ScanID06CardEvent.EditProfileScanCardStartProfileVerification)
        router.navigateToScanID06CardScreen()
    }

    companion object {
        /**
         * Sentinel error ID created when the user declines card removal.
         * processCardValidationFailure matches it to stay silent.
         */
        const val USER_CANCELLED_PROCEED_WITH_REMOVE_CARD_FLOW = "USER_CANCELLED_PROCEED_WITH_REMOVE_CARD"
    }
}
