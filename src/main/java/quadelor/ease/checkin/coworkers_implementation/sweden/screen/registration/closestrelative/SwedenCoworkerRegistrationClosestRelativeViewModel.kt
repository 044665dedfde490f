/*
 * Loads and stores the closest relative's name and phone for a Swedish coworker being registered,
 * and turns coworker-creation failures into dialogs. The base class gets Sweden as the default
 * phone country and SE as the profile country. `fillUI` copies the `coworker` fields into the
 * observable form fields. `saveFormData` writes them back and hands the coworker to the command
 * service. Known error IDs show a specific dialog; everything else goes to the generic
 * `handleFailure`.
 */
package quadelor.ease.checkin.coworkers_implementation.sweden.screen.registration.closestrelative

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.dialog.DialogMessage
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.R
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployeeInfo

/**
 * `newCoworkerQueryService` is only forwarded to the base class. The command service is kept so
 * this class can save changes itself.
 */
internal class SwedenCoworkerRegistrationClosestRelativeViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    newCoworkerQueryService: INewCoworkerQueryService<SwedenEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<SwedenEmployeeInfo>,
    private val coworkerRegistrationApplicationService: ICoworkerRegistrationApplicationService,
) : CoworkerRegistrationClosestRelativeViewModel<SwedenEmployeeInfo>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    defaultCountry = Country.SWEDEN,
    newCoworkerQueryService = newCoworkerQueryService,
    coworkerRegistrationApplicationService = coworkerRegistrationApplicationService,
    router = router,
    profileCountry = ProfileCountry.SE,
) {
    override fun fillUI() {
        // The base setup runs first. The lines below then overwrite the name, number and country
        // fields with the stored coworker's values.
        super.fillUI()
        name.set(coworker.closestRelative)
        coworker.closestRelativePhone.let { phone ->
            updatePhoneNumberValidator()
            if (phone != null) {
                // A stored phone with a null country leaves the country picker's current selection
                // as it is.
                phone.country?.let { countryCodePresentationModel.onCountrySelected(it) }
                // A stored phone with a null number shows an empty input instead of null.
                phoneNumberPresentationModel.inputData.set(phone.phoneNumber ?: "")
            } else {
                phoneNumberPresentationModel.inputData.set("")
                // With no stored phone at all, the number is cleared and the picker resets to
                // Sweden.
                countryCodePresentationModel.onCountrySelected(defaultCountry)
            }
        }
    }

    override fun saveFormData() {
        // Both fields are assigned before `updateNewCoworker` is called, so the command service
        // receives the values currently in the form.
        coworker.closestRelative = name.get()
        coworker.closestRelativePhone = getMobilePhoneInStorageFormat()
        newCoworkerCommandService.updateNewCoworker(coworker)
    }

    /**
     * The dialog is chosen by the first error's ID. Each known ID suspends until its dialog is
     * dismissed and then returns without calling `handleFailure`.
     */
    override suspend fun handleCreateCoworkerFailure(details: FailureDetails) {
        when {
            // A failure with no error entries gets the generic handling.
            details.errors.isEmpty() -> handleFailure(details)

            else -> {
                // Only the first reported error decides which dialog is shown
                details.errors.first().let { error ->
                    when (error.errorID) {
                        "E00005005" -> {
                            // Error "E00005005" shows the service-is-down dialog.
                            awaitSimpleDialogResult(
                                DialogMessage(
                                    resources.getString(R.string.GeneralID06ServiceIsDownTitle),
                                    resources.getString(R.string.CoworkerID06ServiceIsDownMessage)
                                )
                            )
                        }
                        "E01310001" -> {
                            // Error "E01310001" shows the card-not-found dialog.
                            awaitSimpleDialogResult(
                                DialogMessage(
                                    resources.getString(R.string.GeneralID06CardIsNotFoundDialogTitle),
                                    resources.getString(R.string.CoworkerID06CardIsNotFoundDialogMessage)
                                )
                            )
                        }
                        else -> handleFailure(details)
                    }
                }
            }
        }
    }
}
