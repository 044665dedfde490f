/*
 * Copies the first and last name between the Sweden account draft and the two name fields of the
 * shared about-you step. fillUi runs the base population first and then writes the draft's names
 * into the fields inside a launched block. saveFormData reads the fields back in storage format
 * and sends an updated copy of the draft through the command service.
 */
package quadelor.ease.checkin.registration_implementation.sweden.screen.wizard_screen.about

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountCommandService
import quadelor.ease.checkin.domain.common.feature.registration.INewAccountQueryService
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewAccount
import quadelor.ease.checkin.registration_implementation.common.screen.base_wizard_screen.about.RegistrationAboutViewModel
import quadelor.ease.checkin.registration_implementation.sweden.screen.ISwedenRegistrationRouter

/**
 * Applies first name and last name to the model that is being instantiated
 */
internal class SwedenRegistrationAboutYouViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ISwedenRegistrationRouter,
    newAccountQueryService: INewAccountQueryService<SwedenNewAccount>,
    newAccountCommandService: INewAccountCommandService<SwedenNewAccount>,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
) : RegistrationAboutViewModel<SwedenNewAccount>(
    coroutineDispatchers,
    resources,
    router,
    newAccountQueryService,
    newAccountCommandService,
    jobCancellationListenersContainer,
) {
    override fun fillUi(newAccount: SwedenNewAccount) {
        // Runs before the name writes are launched, so the names set below are written after the
        // base fill.
        super.fillUi(newAccount)
        launchUI {
            firstNamePresentationModel.inputData.set(newAccount.person.firstName)
            lastNamePresentationModel.inputData.set(newAccount.person.lastName)
        }
    }

    override fun saveFormData() {
        // Only the two name properties change; the data-class copy carries every other person
        // property over unchanged.
        val updatedProfile = newAccount.person.copy(
            firstName = firstNamePresentationModel.getInputInStorageFormat(),
            lastName = lastNamePresentationModel.getInputInStorageFormat(),
        )
        // newAccount is the draft held by the base class. The copy replaces only its person and
        // leaves the other account fields as they were.
        val updatedNewAccount = newAccount.copy(person = updatedProfile)

        // Nothing is returned; the command service receives the whole updated draft rather than
        // just the names.
        newAccountCommandService.updateNewAccount(updatedNewAccount)
    }
}
