/*
 * Binds the closest-relative fields of a Norwegian new-account draft to the screen in both
 * directions. The shared base is built with Country.NORWAY and the services passed in. fillUi
 * copies the stored relative name, phone number and phone country into the observable fields.
 * saveFormData reads those fields back, rebuilds the person profile and sends the whole account to
 * the command service. The two methods mirror each other, so a field added to one needs its
 * counterpart in the other.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.closest_relative

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.closest_relative.RegistrationClosestRelativeViewModel

/**
 * ViewModel / presentation-model for a screen which asks the user to enter / select the phone
 * number of the End User's closest relative.
 */
class NorwayRegistrationClosestRelativeViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IRegistrationRouter,
    newAccountQueryService: INewAccountQueryService<NorwayNewAccount>,
    newAccountCommandService: INewAccountCommandService<NorwayNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationClosestRelativeViewModel<NorwayNewAccount>(
    coroutineDispatchers,
    resources,
    router,
    newAccountQueryService,
    newAccountCommandService,
    jobCancellationListenersContainer,
    Country.NORWAY
) {
    override fun fillUi(newAccount: NorwayNewAccount) {
        super.fillUi(newAccount)
        val person: NorwayNewPersonProfile = newAccount.person

        name.set(person.closestRelative)
        // With no stored phone the input is set to an empty string, which saveFormData later turns
        // back into a null phone.
        phoneNumberPresentationModel.inputData.set(person.closestRelativePhone?.phoneNumber ?: "")
        // The country picker is changed only when the stored phone carries a country; otherwise
        // its current selection is kept.
        person.closestRelativePhone?.country?.let { countryCodePresentationModel.onCountrySelected(it) }
        // Called after the country selection so the validator update sees the country chosen
        // above.
        updatePhoneNumberValidator()
    }

    override fun saveFormData() {
        val personNumber = phoneNumberPresentationModel.inputData.get()

        val phoneNumber = when {
            // Blank input, including spaces only such as "  ", stores no phone at all; any other
            // text, such as "12345678", is paired with the currently selected country.
            personNumber.isBlank() -> null
            else -> {
                MobilePhone(
                    country = countryCodePresentationModel.selectedCountry.get(),
                    phoneNumber = personNumber
                )
            }
        }

        // copy keeps every other person field; only the relative name and phone are replaced.
        val updatedPerson = newAccount.person.copy(
            closestRelative = name.get(),
            closestRelativePhone = phoneNumber
        )
        val updatedNewAccount = newAccount.copy(person = updatedPerson)

        // The full updated account is sent, not just the changed fields.
        newAccountCommandService.updateNewAccount(updatedNewAccount)
    }
}
