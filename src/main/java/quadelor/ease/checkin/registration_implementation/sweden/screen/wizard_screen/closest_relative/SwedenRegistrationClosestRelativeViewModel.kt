/*
 * Specializes the generic closest-relative step for SwedenNewAccount and passes Country.SWEDEN to
 * the base class. fillUi copies the relative's name and phone from the account's person into the
 * observable fields. saveFormData reads those fields back and stores them through
 * newAccountCommandService as a copied account.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.closest_relative

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

class SwedenRegistrationClosestRelativeViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ISwedenRegistrationRouter,
    newAccountQueryService: INewAccountQueryService<SwedenNewAccount>,
    newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationClosestRelativeViewModel<SwedenNewAccount>(
    coroutineDispatchers,
    resources,
    router,
    newAccountQueryService,
    newAccountCommandService,
    jobCancellationListenersContainer,
    Country.SWEDEN
) {

    /**
     * The base fill runs first, then the name, number and country fields are overwritten from the
     * person.
     */
    override fun fillUi(newAccount: SwedenNewAccount) {
        super.fillUi(newAccount)

        val personProfile = newAccount.person

        name.set(personProfile.closestRelative)

        val phone = personProfile.closestRelativePhone
        // A missing phone shows an empty field. The country is selected only when the stored phone
        // has one; otherwise the current selection stays.
        phoneNumberPresentationModel.inputData.set(phone?.phoneNumber ?: "")
        phone?.country?.let {
            countryCodePresentationModel.onCountrySelected(it)
        }

        // Runs after both the number and the country are set, so the validator sees their final
        // values.
        updatePhoneNumberValidator()
    }

    override fun saveFormData() {
        val number = phoneNumberPresentationModel.inputData.get()
        val country = countryCodePresentationModel.selectedCountry.get()
        // A blank or whitespace-only number stores no phone, so clearing the field removes a saved
        // phone. When a number is present, a country must be selected, because the cast to Country
        // throws on null.
        val phone = if (number.isNotBlank()) MobilePhone(country as Country, number) else null

        // Data-class copies replace only these two person fields and the person itself, so every
        // other field of the account is kept.
        val updatedPerson = newAccount.person.copy(closestRelative = name.get(), closestRelativePhone = phone)

        val updatedAccount = newAccount.copy(person = updatedPerson)

        newAccountCommandService.updateNewAccount(updatedAccount)
    }

}
