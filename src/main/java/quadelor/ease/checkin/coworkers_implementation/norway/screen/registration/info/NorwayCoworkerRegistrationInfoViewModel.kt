/*
 * Keeps a new Norwegian coworker's record and the info form in step. fillUi copies a stored
 * NorwayEmployeeInfo into the field presentation models. updateCoworkerPhoneCountry changes only
 * the phone country on the held record. saveFormData reads every field back into a copy of that
 * record and hands it to the command service. newCoworker is the state these three methods share,
 * and the query service goes to the base class unchanged.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.info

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
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

/**
 * Norway variant of the coworker info form; it adds writing the form back to the new-coworker
 * store.
 */
internal class NorwayCoworkerRegistrationInfoViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    defaultCountry: Country,
    emailValidator: IValidator<String>,
    newCoworkerQueryService: INewCoworkerQueryService<NorwayEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<NorwayEmployeeInfo>,
) : CoworkerRegistrationInfoViewModel<NorwayEmployeeInfo>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    router = router,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    defaultCountry = defaultCountry,
    emailValidator = emailValidator,
    newCoworkerQueryService = newCoworkerQueryService,
    profileCountry = ProfileCountry.NO
) {

    /**
     * copy keeps every field the form does not edit. The updated newCoworker is stored before
     * notifying, so listeners receive the merged data. A blank number stores no phone at all.
     */
    override fun saveFormData() {
        // Text fields go through getInputInStorageFormat, but the phone number is taken raw from
        // inputData. For example, a phone input of "   " stores mobilePhone = null even when a
        // country is selected, so the selected country is lost.
        newCoworker = newCoworker.copy(
            firstName = firstNamePresentationModel.getInputInStorageFormat(),
            lastName = lastNamePresentationModel.getInputInStorageFormat(),
            mobilePhone = if (phoneNumberPresentationModel.inputData.get().isNullOrBlank()) null else MobilePhone(
                country = countryCodePresentationModel.selectedCountry.get(),
                phoneNumber = phoneNumberPresentationModel.inputData.get()
            ),
            email = emailPresentationModel.getInputInStorageFormat(),
            description = descriptionPresentationModel.getInputInStorageFormat()
        )
        // There is no check for changes, so every save sends the whole record, including fields
        // the form does not edit.
        newCoworkerCommandService.updateNewCoworker(newCoworker)
    }

    /**
     * Nullable description and email become empty strings, so these inputs are never set to null.
     */
    override fun fillUi(coworker: NorwayEmployeeInfo) {
        firstNamePresentationModel.inputData.set(coworker.firstName)
        lastNamePresentationModel.inputData.set(coworker.lastName)
        descriptionPresentationModel.inputData.set(coworker.description.orEmpty())

        updatePhoneNumberValidator()
        // If no phone is stored, the country selector and number input keep their current values.
        // If the phone has no country, only the number is filled.
        coworker.mobilePhone?.let { phone ->
            phone.country?.let { country -> countryCodePresentationModel.onCountrySelected(country = country) }
            phoneNumberPresentationModel.inputData.set(phone.phoneNumber.orEmpty())
        }
        emailPresentationModel.inputData.set(coworker.email.orEmpty())
    }

    /**
     * With no phone yet, choosing a country creates a MobilePhone with an empty number; an existing
     * phone keeps its number and only the country is replaced.
     */
    override fun updateCoworkerPhoneCountry(country: Country) {
        // Example: (A, "12345678") becomes (B, "12345678"), and null becomes (B, ""). Nothing is
        // sent to the command service here, and saveFormData rebuilds mobilePhone from the inputs,
        // so this value lasts only until the next save.
        newCoworker.mobilePhone = newCoworker.mobilePhone?.copy(country = country) ?: MobilePhone(country = country, phoneNumber = "")
    }
}
