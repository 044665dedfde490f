/*
 * Backs the Swedish coworker edit screen and builds on the shared coworker edit view model.
 * `fillUI` copies a coworker's Swedish employee info into the form's presentation models, and
 * `getUpdatedCoworker` reads them back into a copy of that coworker. Validation adds the ID06 card
 * field to the shared checks. When that field is shown, a suspending remote card check also runs,
 * and its failure codes become dialogs. The inherited progress flag drives both the card lookup
 * and the card container's interaction lock.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.edit

import android.text.InputType
import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.ICoworkerEditRouter
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.feature.validation.ICardValidationService
import quadelor.ease.checkin.domain.common.feature.validation.ID06CardValidationInfo
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.common.util.formatters.IRegistrationNumberFormatter
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo
import quadelor.ease.checkin.presentation.common.presentationmodel.ID06CardContainerPresentationModel
import quadelor.ease.checkin.presentation.common.util.binding.observe

import org.kodein.di.DI
import org.kodein.di.direct
import org.kodein.di.conf.global
import org.kodein.di.instance

class SwedenCoworkerEditViewModel(
    defaultCountry: Country,
    emailValidator: IValidator<String>,
    coworkerQueryService: IQueryListService<Coworker<SwedenEmployeeInfo>>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ICoworkerEditRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    coworkerApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo>,
    cardValidationService: ICardValidationService<in ID06CardValidationInfo>
) : CoworkerEditViewModel<SwedenEmployeeInfo>(
    coworkerApplicationService,
    coworkerQueryService,
    router,
    defaultCountry,
    emailValidator,
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer
) {

    /**
     * The constructor accepts a validation service for `ID06CardValidationInfo` or any supertype
     * of it. Here it is stored as the exact type that `validateCard` is called with.
     */
    private val cardValidationService = cardValidationService as ICardValidationService<ID06CardValidationInfo>

    /**
     * Read-only row for the coworker's personal identity number. `fillUI` sets its title, its
     * formatted value and a click handler that only shows the not-editable hint.
     */
    var personalIdentityNumberPresentationModel = InfoContainerPresentationModel()

    val id06CardContainerPresentationModel = ID06CardContainerPresentationModel()

    init {
        // The card container is locked while a request is in progress.
        isProgressVisible.observe {
            // The container is enabled exactly when no progress is shown: progress true gives
            // interaction false.
            id06CardContainerPresentationModel.isUIInteractionEnabled.set(!it)
        }
    }

    /**
     * Layers the Swedish fields on top of the base filling. The base call runs first so these
     * values are set after whatever it sets.
     */
    override fun fillUI(coworker: Coworker<SwedenEmployeeInfo>) {
        super.fillUI(coworker)

        val employeeInfo = coworker.employeeInfo

        // The card field is shown if a non-blank card number is stored or the inherited force flag
        // is set. For example, a null card number with the flag off keeps the field hidden.
        val isCardNumberVisible = !employeeInfo.id06cardNumber.isNullOrBlank() || isCardFieldForceShownAndFocused

        id06CardContainerPresentationModel.isID06CardNumberVisible.set(isCardNumberVisible)

        // Later visibility changes, such as the user revealing the card field, show or hide the
        // input. The input takes focus each time it becomes visible.
        id06CardContainerPresentationModel.isID06CardNumberVisible.observe { isVisible ->

            id06CardContainerPresentationModel.cardNumberPresentationModel.isVisible.set(isVisible)

            if (isVisible) {
                id06CardContainerPresentationModel.cardNumberPresentationModel.requestFocus()
            }
        }

        // Focuses the card input at fill time when the field is forced open, independent of the
        // observer above.
        if (isCardFieldForceShownAndFocused)
            id06CardContainerPresentationModel.cardNumberPresentationModel.requestFocus()

        // Applies the initial visibility to the input itself and loads the stored number, with a
        // null number shown as an empty field.
        id06CardContainerPresentationModel.cardNumberPresentationModel.isVisible.set(isCardNumberVisible)
        id06CardContainerPresentationModel.cardNumberPresentationModel.inputData.set(employeeInfo.id06cardNumber ?: "")

        firstNamePresentationModel.inputData.set(employeeInfo.firstName)
        // Person-name text input with sentence capitalisation, applied to both name fields.
        firstNamePresentationModel.inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        lastNamePresentationModel.inputData.set(employeeInfo.lastName)
        lastNamePresentationModel.inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
        emailPresentationModel.inputData.set(employeeInfo.email ?: "")

        // Runs before the phone country selectors and numbers below are restored from the
        // coworker.
        updatePhoneNumberValidators()

        // With no stored phone, the phone inputs are left as they are. A stored phone without a
        // country keeps the current country selection and only fills the number.
        employeeInfo.mobilePhone?.let {
            it.country?.let { mobilePhoneCountry -> countryCodePresentationModel.onCountrySelected(mobilePhoneCountry) }
            phoneNumberPresentationModel.inputData.set(it.phoneNumber ?: "")
        }

        closestRelativeName.set(employeeInfo.closestRelative)
        employeeInfo.closestRelativePhone?.let {
            it.country?.let { closestRelativePhoneCountry -> countryCodeClosestRelativePresentationModel.onCountrySelected(closestRelativePhoneCountry) }
            phoneNumberClosestRelativePresentationModel.inputData.set(it.phoneNumber ?: "")
        }

        personalIdentityNumberPresentationModel.let { model ->

            model.title.set(resources.getString(R.string.PersonalNumber))
            // The stored registration number is shown in the presentation format of its own
            // country, via `formatRegNumberToPresentationFormat`.
            model.value.set(
                formatRegNumberToPresentationFormat(
                    employeeInfo.regNumber,
                    employeeInfo.regNumberCountry
                )
            )

            model.onClickCommand.set { showFieldNotEditableHint() }
        }
    }

    /**
     * Builds the saved coworker from the form. Fields not listed in the copy, such as the
     * registration and company numbers, keep their stored values.
     */
    override fun getUpdatedCoworker(): Coworker<SwedenEmployeeInfo> {

        // Yields null when the card field is hidden, so saving with a hidden field clears the
        // stored card number.
        val id06CardNumber = getID06CardNumberInStorageFormat()

        val mobilePhone = getMobilePhone()
        val closestRelativeMobilePhone = getClosestRelativeMobilePhone()

        val employeeInfo = coworker.employeeInfo as SwedenEmployeeInfo

        val updatedEmployeeInfo = employeeInfo.copy(
            id06cardNumber = id06CardNumber,
            firstName = firstNamePresentationModel.getInputInStorageFormat(),
            lastName = lastNamePresentationModel.getInputInStorageFormat(),
            mobilePhone = mobilePhone,
            email = emailPresentationModel.getInputInStorageFormat(),
            closestRelative = closestRelativeName.get(),
            closestRelativePhone = closestRelativeMobilePhone,
            companyName = companyNamePresentationModel.getInputInStorageFormat(),
            description = descriptionPresentationModel.getInputInStorageFormat()
        )

        return coworker.copy(employeeInfo = updatedEmployeeInfo)
    }

    /**
     * Checks without a server call. The card input only counts while the card field is shown.
     * Because of `&&`, the card input's `validate` is not called when the base checks already
     * failed.
     */
    override fun validate(): Boolean {
        var isValid = super.validate()

        if (id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            isValid =
                isValid && id06CardContainerPresentationModel.cardNumberPresentationModel.validate()
        }

        return isValid
    }

    /**
     * Order is base checks, then local card input errors, then the remote card check. Locally
     * invalid card input returns false without the remote call. If the base checks fail but the
     * card input is valid, the remote check still runs and its dialogs still appear, yet the
     * result is false.
     */
    override suspend fun validateFormAndShowError(): Boolean {
        val isValid = super.validateFormAndShowError()

        if (!id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            return isValid
        }

        if (!id06CardContainerPresentationModel.cardNumberPresentationModel.validateAndShowErrors()) {
            return false
        }

        val isCardValid = validateCard()

        return isValid && isCardValid
    }


    /**
     * Error `E00005005` from a coworker update gets the ID06-service-down message. Every other
     * failure goes to the base handling.
     */
    override fun handleUpdateCoworkerFailureResult(details: FailureDetails) {

        if (details.containsError("E00005005")) {
            showSimpleMessage(DialogMessage(message = resources.getString(R.string.CoworkerID06ServiceIsDownMessage)))
        } else {
            super.handleUpdateCoworkerFailureResult(details)
        }
    }

    /**
     * Returns true without a request when the card field is hidden, which repeats the caller's
     * guard.
     */
    private suspend fun validateCard(): Boolean {

        if (!id06CardContainerPresentationModel.isID06CardNumberVisible.get()) {
            return true
        }

        val info = createID06CardValidationInfo()

        // While the request runs, progress is shown and, through the observer in `init`, the card
        // container is locked.
        isProgressVisible.set(true)
        val validationResult = cardValidationService.validateCard(info)
        isProgressVisible.set(false)

        return when (validationResult) {
            is Result.Success -> {
                // Success clears any earlier error text on the card input.
                id06CardContainerPresentationModel.cardNumberPresentationModel.errorText.set(null)
                true
            }
            is Result.Failure -> {
                handleCardVerificationFailure(validationResult.details)
            }
        }
    }

    /**
     * Combines the card number typed into the form with the registration and company numbers
     * already stored on the coworker. It does not use other edited form values.
     */
    private fun createID06CardValidationInfo(): ID06CardValidationInfo {

        val coworkerRegNumber = (coworker.employeeInfo as SwedenEmployeeInfo).regNumber
        val coworkerRegNumberCountry = (coworker.employeeInfo as SwedenEmployeeInfo).regNumberCountry

        val coworkerCompanyNumber = (coworker.employeeInfo as SwedenEmployeeInfo).companyNumber
        val coworkerCompanyNumberCountry = (coworker.employeeInfo as SwedenEmployeeInfo).companyNumberCountry

        return ID06CardValidationInfo(
            cardNumber = id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat(),
            regNumber = coworkerRegNumber,
            regNumberCountry = coworkerRegNumberCountry,
            companyNumber = coworkerCompanyNumber,
            companyNumberCountry = coworkerCompanyNumberCountry
        )
    }

    /**
     * Every path returns false. With no error entries, the whole failure goes to `handleFailure`.
     * Otherwise the errors are walked in order, and each shows a dialog and waits for it to close.
     */
    private suspend fun handleCardVerificationFailure(details: FailureDetails): Boolean {

        if (details.errors.isEmpty()) {
            handleFailure(details)
            return false
        }

        // `E00005004` and `E00005005` show their dialog and stop. Unrecognised codes stop after
        // `handleFailure`. For example, `[E01510001, E01510002]` shows the mismatch dialog, then
        // the inactive dialog, then returns false. `[E01510001, X]` shows the mismatch dialog,
        // then runs `handleFailure` with all details.
        details.errors.forEach { error ->
            when (error.errorID) {
                "E00005004" -> {
                    awaitSimpleDialogResult(
                        DialogMessage(
                            resources.getString(R.string.GeneralID06CardIsNotFoundDialogTitle),
                            resources.getString(R.string.CoworkerID06CardIsNotFoundDialogMessage)
                        )
                    )
                    return false
                }

                "E00005005" -> {
                    awaitSimpleDialogResult(
                        DialogMessage(
                            resources.getString(R.string.GeneralID06ServiceIsDownTitle),
                            resources.getString(R.string.CoworkerID06ServiceIsDownMessage)
                        )
                    )
                    return false
                }

                // Mismatching or inactive cards only inform the user; the remaining errors are still checked.
                "E01510001" -> {
                    awaitSimpleDialogResult(
                        DialogMessage(
                            resources.getString(R.string.GeneralCoworkerID06CardDetailsDontMatchDialogTitle),
                            resources.getString(R.string.GeneralCoworkerID06CardDetailsDontMatchDialogMessage)
                        )
                    )
                }

                "E01510002" -> {
                    awaitSimpleDialogResult(
                        DialogMessage(
                            resources.getString(R.string.GeneralCoworkerID06CardIsNotActiveDialogTitle),
                            resources.getString(R.string.GeneralCoworkerID06CardIsNotActiveDialogMessage)
                        )
                    )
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
     * Storage-format card input while the field is shown, otherwise null.
     */
    private fun getID06CardNumberInStorageFormat(): String? {

        return if (id06CardContainerPresentationModel.isID06CardNumberVisible.get())
            id06CardContainerPresentationModel.cardNumberPresentationModel.getInputInStorageFormat()
        else
            null
    }

    /**
     * A blank number gives no phone at all, whatever country is selected. Otherwise the phone
     * pairs the selector's current country with the typed number.
     */
    private fun getMobilePhone(): MobilePhone? {

        val phoneNumber = phoneNumberPresentationModel.inputData.get()

        return if (phoneNumber.isBlank()) null else MobilePhone(
            countryCodePresentationModel.selectedCountry.get(),
            phoneNumber
        )
    }

    /**
     * Same rule for the closest relative's phone, using its own country selector.
     */
    private fun getClosestRelativeMobilePhone(): MobilePhone? {

        val phoneNumber = phoneNumberClosestRelativePresentationModel.inputData.get()

        return if (phoneNumber.isBlank()) null else MobilePhone(
            countryCodeClosestRelativePresentationModel.selectedCountry.get(),
            phoneNumber
        )
    }

    private fun formatRegNumberToPresentationFormat(
        regNumber: String,
        regNumberCountry: Country
    ): String {

        // Gets a registration number formatter from the global DI container, resolved with the
        // number's country as the factory argument, and applies it.
        val directDI = DI.global.direct

        return directDI.instance<Country, IRegistrationNumberFormatter>(arg = regNumberCountry)
            .formatToPresentation(regNumber)
    }
}
