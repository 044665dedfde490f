/*
 * Maps the registration info form to and from a SwedenEmployeeInfo record for Sweden. fillUi
 * copies a stored record into the form's presentation models, and saveFormData writes the form
 * back into the inherited newCoworker and hands it to the command service.
 * updateCoworkerPhoneCountry keeps the phone country on that record in step with the country
 * picker.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.info

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

class SwedenCoworkerRegistrationInfoViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    defaultCountry: Country,
    emailValidator: IValidator<String>,
    newCoworkerQueryService: INewCoworkerQueryService<SwedenEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<SwedenEmployeeInfo>
) : CoworkerRegistrationInfoViewModel<SwedenEmployeeInfo>(
    coroutineDispatchers,
    resources,
    router,
    jobCancellationListenersContainer,
    defaultCountry,
    emailValidator,
    newCoworkerQueryService,
    ProfileCountry.SE
) {
    /**
     * Overwrites every form-backed field of newCoworker, then saves the whole record in one
     * updateNewCoworker call.
     */
    override fun saveFormData() {
        newCoworker.firstName = firstNamePresentationModel.getInputInStorageFormat()
        newCoworker.lastName = lastNamePresentationModel.getInputInStorageFormat()
        newCoworker.description = descriptionPresentationModel.getInputInStorageFormat()
        // A null or blank phone input clears mobilePhone entirely, discarding any country already
        // stored by updateCoworkerPhoneCountry; otherwise the selected country is paired with the
        // raw input text rather than a storage-format value.
        if (phoneNumberPresentationModel.inputData.get().isNullOrBlank()) {
            newCoworker.mobilePhone = null
        } else {
            newCoworker.mobilePhone = MobilePhone(
                country = countryCodePresentationModel.selectedCountry.get(),
                phoneNumber = phoneNumberPresentationModel.inputData.get()
            )
        }
        newCoworker.email = emailPresentationModel.getInputInStorageFormat()
        newCoworkerCommandService.updateNewCoworker(newCoworker)
    }

    /**
     * A null description or email is shown as empty text; when the record has no mobile phone, the
     * country and number fields keep whatever they already held.
     */
    override fun fillUi(coworker: SwedenEmployeeInfo) {
        coworker.let {
            firstNamePresentationModel.inputData.set(it.firstName)
            lastNamePresentationModel.inputData.set(it.lastName)
            descriptionPresentationModel.inputData.set(it.description ?: "")
            updatePhoneNumberValidator()
            if (it.mobilePhone != null) {
                // The country picker is only moved when the stored phone carries a country; the
                // number is set either way, and is empty if it is missing.
                it.mobilePhone?.country?.let { country ->
                    countryCodePresentationModel.onCountrySelected(
                        country
                    )
                }
                phoneNumberPresentationModel.inputData.set(it.mobilePhone?.phoneNumber ?: "")
            }
            emailPresentationModel.inputData.set(it.email ?: "")
        }
    }

    override fun updateCoworkerPhoneCountry(country: Country) {
        // With no phone yet, creates one with an empty number so the chosen country is kept;
        // otherwise copies the phone, keeping its number and replacing only the country, e.g.
        // number 123 with country A becomes 123 with country B.
        if (newCoworker.mobilePhone == null) newCoworker.mobilePhone = MobilePhone(country = country, phoneNumber = "")
        else newCoworker.mobilePhone = newCoworker.mobilePhone?.copy(country = country)
    }
}
