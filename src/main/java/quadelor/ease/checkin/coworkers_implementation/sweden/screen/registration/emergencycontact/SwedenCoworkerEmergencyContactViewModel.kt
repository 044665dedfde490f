/*
 * Supplies the Sweden-specific parts of the shared emergency-contact registration step. The base
 * class gets the Sweden country, the SE profile country and the Sweden coworker stores,
 * application service and router. This class writes an edited emergency contact into the coworker
 * being registered and turns coworker-creation failures into dialogs.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.emergencycontact

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.emergencycontact.CoworkerEmergencyContactViewModel
import quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.ISwedenCoworkerRegistrationRouter
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.synchronization.ICoworkerApplicationService
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.sweden.feature.coworker.SwedenNewCoworker
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

/**
 * The constructor only forwards its dependencies to the base class in the order the base expects,
 * so the router goes after the application service.
 */
internal class SwedenCoworkerEmergencyContactViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ISwedenCoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    newCoworkerQueryService: IReusableStoreQueryService<SwedenNewCoworker>,
    newCoworkerCommandService: IReusableStoreCommandService<SwedenNewCoworker>,
    coworkerRegistrationApplicationService: ICoworkerApplicationService<SwedenEmployeeInfo, SwedenNewCoworker>
) : CoworkerEmergencyContactViewModel<SwedenNewCoworker, SwedenEmployeeInfo>(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    Country.SWEDEN,
    newCoworkerQueryService,
    newCoworkerCommandService,
    coworkerRegistrationApplicationService,
    router,
    ProfileCountry.SE
) {

    /**
     * The copy swaps out only the emergency contact and keeps every other field of the held
     * coworker.
     */
    override suspend fun updateEmergencyContact(newEmergencyContact: EmergencyContact) {
        coworker = coworker.copy(emergencyContact = newEmergencyContact)
        // The held coworker is reassigned before it is written, so the in-memory copy and the one
        // saved through the command service stay the same.
        newCoworkerCommandService.updateDataAndNotify(coworker)
    }

    /**
     * Only the first error's ID is checked. An empty error list or an unmatched ID goes to the
     * generic handleFailure. For example, errors [E01310001, E00005005] show only the
     * card-not-found dialog.
     */
    override suspend fun handleCreateCoworkerFailure(details: FailureDetails) {
        when {
            details.errors.isEmpty() -> {
                handleFailure(details)
            }
            else -> when (details.errors.first().errorID) {
                "E00005005" -> {
                    // The title and message both come from the string resources for the ID06 card
                    // service being down.
                    awaitSimpleDialogResult(
                        DialogMessage(
                            resources.getString(R.string.GeneralID06CardServiceIsDownErrorTitle),
                            resources.getString(R.string.CoworkerID06ServiceIsDownMessage)
                        )
                    )
                }
                "E01310001" -> {
                    // The title and message both come from the string resources for an ID06 card
                    // that is not found.
                    awaitSimpleDialogResult(
                        DialogMessage(
                            resources.getString(R.string.GeneralID06CardIsNotFoundErrorTitle),
                            resources.getString(R.string.CoworkerID06CardIsNotFoundDialogMessage)
                        )
                    )
                }
                else -> {
                    handleFailure(details)
                }
            }
        }
    }
}
