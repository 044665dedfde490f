/*
 * Extends the shared coworker edit view model with Norway-specific fields, and converts between a
 * `Coworker<NorwayEmployeeInfo>` and the screen's presentation models in both directions. `fillUI`
 * copies stored values into the input models and sets up two read-only rows, for the HMS card and
 * the birth date. `getUpdatedCoworker` reads the inputs back into a copy of the coworker. The two
 * private phone getters turn a country picker and a number field into a `MobilePhone`, or into
 * null.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.edit

import android.text.InputType

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.InfoContainerPresentationModel
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.CoworkerEditViewModel
import quadelor.ease.checkin.coworkers_implementation.common.screen.edit.ICoworkerEditRouter
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.Coworker
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.store.initable.list.IQueryListService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter

class NorwayCoworkerEditViewModel(
    defaultCountry: Country,
    emailValidator: IValidator<String>,
    coworkerQueryService: IQueryListService<Coworker<NorwayEmployeeInfo>>,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ICoworkerEditRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    coworkerApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo>
) : CoworkerEditViewModel<NorwayEmployeeInfo>(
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
     * Read-only row for the HMS card number, filled by `fillUI`; a tap only shows the not-editable
     * hint.
     */
    var hmsCardPresentationModel = InfoContainerPresentationModel()
    /**
     * Read-only row for the date of birth, filled by `fillUI` in the same way as the HMS card row.
     */
    var birthDatePresentationModel = InfoContainerPresentationModel()

    override fun fillUI(coworker: Coworker<NorwayEmployeeInfo>) {
        // Runs the shared filling first, so the Norway values set below are written after it.
        super.fillUI(coworker)

        coworker.employeeInfo.let { employeeInfo ->
            firstNamePresentationModel.inputData.set(employeeInfo.firstName)
            // Person-name text input with sentence capitalisation; the last name field below uses
            // the same flags.
            firstNamePresentationModel.inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            lastNamePresentationModel.inputData.set(employeeInfo.lastName)
            lastNamePresentationModel.inputType.set(InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PERSON_NAME or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES)
            // A null email is shown as an empty field rather than left unset.
            emailPresentationModel.inputData.set(employeeInfo.email ?: "")

            // Called before the stored phone country and number are put into their fields.
            updatePhoneNumberValidators()

            // With no stored mobile phone, the phone fields keep whatever they held before; with a
            // phone but no country, only the number is filled.
            employeeInfo.mobilePhone?.let { mobilePhone ->
                mobilePhone.country?.let {
                    countryCodePresentationModel.onCountrySelected(it)
                }
                phoneNumberPresentationModel.inputData.set(mobilePhone.phoneNumber ?: "")
            }

            // Shown as a plain observable value rather than through an input presentation model.
            closestRelativeName.set(employeeInfo.closestRelative)

            // Same handling as the mobile phone above, applied to the closest relative's country
            // picker and number field.
            employeeInfo.closestRelativePhone?.let { mobilePhone ->
                mobilePhone.country?.let {
                    countryCodeClosestRelativePresentationModel.onCountrySelected(it)
                }
                phoneNumberClosestRelativePresentationModel.inputData.set(
                    mobilePhone.phoneNumber ?: ""
                )
            }

            hmsCardPresentationModel.run {
                title.set(resources.getString(R.string.HMSCard))
                value.set(employeeInfo.hmsCardNumber)
                // Tapping does not open an editor, and `getUpdatedCoworker` never writes this
                // field back, so the stored HMS card number is kept.
                onClickCommand.set { showFieldNotEditableHint() }
            }

            birthDatePresentationModel.run {
                title.set(resources.getString(R.string.BirthDate))
                // A null result from the formatter is shown as an empty string.
                value.set(DefaultDateFormatter.format(employeeInfo.dateOfBirth, 3) ?: "")
                onClickCommand.set { showFieldNotEditableHint() }
            }
        }
    }

    override fun getUpdatedCoworker(): Coworker<NorwayEmployeeInfo> {
        // Despite its name, this holds the updated employee info; `copy` keeps every field not
        // listed here, such as the HMS card number and date of birth, as stored.
        val updatedCoworker = coworker.employeeInfo.copy(
            firstName = firstNamePresentationModel.getInputInStorageFormat(),
            lastName = lastNamePresentationModel.getInputInStorageFormat(),
            mobilePhone = mobilePhone,
            email = emailPresentationModel.getInputInStorageFormat(),
            closestRelative = closestRelativeName.get(),
            closestRelativePhone = closestRelativeMobilePhone,
            companyName = companyNamePresentationModel.getInputInStorageFormat(),
            description = descriptionPresentationModel.getInputInStorageFormat()
        )

        // Only `employeeInfo` is replaced; every other property of the coworker is copied as it
        // was.
        return coworker.copy(employeeInfo = updatedCoworker)
    }

    /**
     * Null when the number field is null or blank: "   " gives null. A number such as "12345678"
     * gives `MobilePhone(selectedCountry, "12345678")`, paired with whatever country is currently
     * selected.
     */
    private val mobilePhone: MobilePhone?
        get() {
            var mobilePhone: MobilePhone? = null
            phoneNumberPresentationModel.inputData.get()?.let { phoneNumber ->
                if (phoneNumber.isNotBlank()) {
                    mobilePhone = MobilePhone(countryCodePresentationModel.selectedCountry.get(), phoneNumber)
                }
            }
            return mobilePhone
        }

    /**
     * Same rule as `mobilePhone`, using the closest relative's number field and country picker.
     */
    private val closestRelativeMobilePhone: MobilePhone?
        get() {
            var mobilePhone: MobilePhone? = null
            phoneNumberClosestRelativePresentationModel.inputData.get()?.let { phoneNumber ->
                if (phoneNumber.isNotBlank()) {
                    mobilePhone = MobilePhone(
                        countryCodeClosestRelativePresentationModel.selectedCountry.get(),
                        phoneNumber
                    )
                }
            }
            return mobilePhone
        }
}
