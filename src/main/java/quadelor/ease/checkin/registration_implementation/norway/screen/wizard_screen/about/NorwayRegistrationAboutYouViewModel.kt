/*
 * Adds first and last name to the shared "about you" view model for Norway accounts. fillUi copies
 * the stored names into the two input presentation models. saveFormData reads them back in storage
 * format and sends an updated copy of the account to the command service.
 */
package quadelor.ease.checkin.registration_implementation.norway.screen.wizard_screen.about

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewAccount
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.registration_implementation.common.screen.IRegistrationRouter
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about.RegistrationAboutViewModel

class NorwayRegistrationAboutYouViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IRegistrationRouter,
    newAccountQueryService: INewAccountQueryService<NorwayNewAccount>,
    newAccountCommandService: INewAccountCommandService<NorwayNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer
) : RegistrationAboutViewModel<NorwayNewAccount>(
    coroutineDispatchers,
    resources,
    router,
    newAccountQueryService,
    newAccountCommandService,
    jobCancellationListenersContainer
) {

    override fun fillUi(newAccount: NorwayNewAccount) {
        // The base class's own field filling still runs; the name fields are set on top of it.
        super.fillUi(newAccount)

        // Both name inputs are set inside launchUI rather than inline in fillUi.
        launchUI {
            firstNamePresentationModel.inputData.set(newAccount.person.firstName)
            lastNamePresentationModel.inputData.set(newAccount.person.lastName)
        }
    }

    override fun saveFormData() {
        // Data-class copy keeps every other person field of the current newAccount and replaces
        // only the names, e.g. a stored last name "Berg" with input "Dahl" yields a person with
        // last name "Dahl" and all else unchanged.
        val profile: NorwayNewPersonProfile = newAccount.person.copy(
            firstName = firstNamePresentationModel.getInputInStorageFormat(),
            lastName = lastNamePresentationModel.getInputInStorageFormat()
        )
        // The command service receives a fresh account copy carrying the new person; the
        // newAccount held by the view model is not changed in place here.
        newAccountCommandService.updateNewAccount(
            newAccount = newAccount.copy(
                person = profile
            )
        )
    }
}
