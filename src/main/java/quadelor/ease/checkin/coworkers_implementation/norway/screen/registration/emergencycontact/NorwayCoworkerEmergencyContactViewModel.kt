/*
 * Supplies the Norway-specific emergency contact step of coworker registration by binding the
 * shared base view model to Norway, ProfileCountry.NO and the Norway coworker and employee types.
 * Editing the contact replaces the coworker held by the base class and writes it to the reusable
 * store. Finishing the step creates the coworker through the application service, and for an
 * updated card it then removes the old record. On success it navigates back, and on failure it
 * passes the details to the base failure handling.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.emergencycontact

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.emergencycontact.CoworkerEmergencyContactViewModel
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.norway.feature.coworker.NorwayCoworkerCardData
import quadelor.ease.checkin.domain.norway.feature.coworker.NorwayNewCoworker
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

class NorwayCoworkerEmergencyContactViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    newCoworkerQueryService: IReusableStoreQueryService<NorwayNewCoworker>,
    newCoworkerCommandService: IReusableStoreCommandService<NorwayNewCoworker>,
    coworkerRegistrationApplicationService: ICoworkerApplicationService<NorwayEmployeeInfo, NorwayNewCoworker>
) : CoworkerEmergencyContactViewModel<NorwayNewCoworker, NorwayEmployeeInfo>(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    Country.NORWAY,
    newCoworkerQueryService,
    newCoworkerCommandService,
    coworkerRegistrationApplicationService,
    router,
    ProfileCountry.NO
) {
    override suspend fun updateEmergencyContact(newEmergencyContact: EmergencyContact) {
        // The held coworker is replaced by a copy before it is written to the store, so the field
        // and the stored value carry the same contact.
        coworker = coworker.copy(
            emergencyContact = newEmergencyContact
        )
        newCoworkerCommandService.updateDataAndNotify(coworker)
    }

    override suspend fun createOrUpdateCoworker() {
        val cardData = coworker.hmsCardData
        // An updated card replaces the old coworker: create the new one, then remove the previous entry
        val coworkerCreationResult = if (cardData is NorwayCoworkerCardData.Update) {
            // flatMap runs the removal only after creation succeeds. The removal's own result is
            // discarded, so this branch reports Success(Unit) whenever creation succeeded.
            coworkerRegistrationApplicationService.createCoworker(coworker).flatMap {
                coworkerRegistrationApplicationService.removeCoworker(cardData.coworkerID)
                Result.Success(Unit)
            }
        } else {
            coworkerRegistrationApplicationService.createCoworker(coworker)
        }
        // A successful result leaves the screen, while a failure keeps the user here with its
        // details handled.
        if (coworkerCreationResult is Result.Success) {
            router.navigateBack()
        } else if (coworkerCreationResult is Result.Failure) {
            handleCreateCoworkerFailure(coworkerCreationResult.details)
        }
    }

    override suspend fun handleCreateCoworkerFailure(details: FailureDetails) {
        // This delegates to the base class's generic failure handling, so Norway adds no handling
        // of its own.
        super.handleFailure(details)
    }
}
