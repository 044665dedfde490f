/*
 * Holds the Norway closest-relative form state for the coworker being registered. fillUI copies
 * the stored relative name and phone into the name, country-code and phone-number presentation
 * models, falling back to Norway and an empty number when no phone is stored. saveFormData writes
 * those fields back onto the same coworker object and stores it through the command service.
 * Creation failures go to the base class's general failure handling.
 */
package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.closestrelative

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.closestrelative.CoworkerRegistrationClosestRelativeViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.coworker.registration.ICoworkerRegistrationApplicationService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerCommandService
import quadelor.ease.checkin.domain.common.feature.coworker.registration.INewCoworkerQueryService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployeeInfo

/**
 * Only newCoworkerCommandService is kept as a field, because saveFormData needs it. Every other
 * dependency goes straight to the base class, along with defaultCountry NORWAY and
 * ProfileCountry.NO.
 */
class NorwayCoworkerRegistrationClosestRelativeViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    newCoworkerQueryService: INewCoworkerQueryService<NorwayEmployeeInfo>,
    private val newCoworkerCommandService: INewCoworkerCommandService<NorwayEmployeeInfo>,
    coworkerRegistrationApplicationService: ICoworkerRegistrationApplicationService
) : CoworkerRegistrationClosestRelativeViewModel<NorwayEmployeeInfo>(
    coroutineDispatchers = coroutineDispatchers,
    resources = resources,
    jobCancellationListenersContainer = jobCancellationListenersContainer,
    defaultCountry = Country.NORWAY,
    newCoworkerQueryService = newCoworkerQueryService,
    coworkerRegistrationApplicationService = coworkerRegistrationApplicationService,
    router = router,
    profileCountry = ProfileCountry.NO
) {

    override fun fillUI() {
        super.fillUI()

        // super.fillUI() runs first, so the base class's own setup comes before these Norway
        // fields are written.
        name.set(coworker.closestRelative)
        val closestRelativePhone: MobilePhone? = coworker.closestRelativePhone
        // Called before any country is selected below, in both branches.
        updatePhoneNumberValidator()
        if (closestRelativePhone != null) {
            // If a phone is stored without a country, no country is selected here. The
            // country-code model then keeps whatever state it had.
            closestRelativePhone.country?.let { countryCodePresentationModel.onCountrySelected(it) }
            phoneNumberPresentationModel.inputData.set(closestRelativePhone.phoneNumber ?: "")
        } else {
            // With no stored phone, the number is cleared and the default country is selected. For
            // this class that is always Norway.
            phoneNumberPresentationModel.inputData.set("")
            countryCodePresentationModel.onCountrySelected(defaultCountry)
        }
    }

    override fun saveFormData() {
        // Reads the form back in the same field order that fillUI filled it.
        coworker.closestRelative = name.get()
        // Stores getMobilePhoneInStorageFormat() rather than the raw input text.
        coworker.closestRelativePhone = getMobilePhoneInStorageFormat()
        // Changes to coworker only last once updateNewCoworker is called with the changed object.
        newCoworkerCommandService.updateNewCoworker(coworker)
    }

    /**
     * Sends create-coworker failures to the base class's general handleFailure, so they are
     * reported the same way as other failures.
     */
    override suspend fun handleCreateCoworkerFailure(details: FailureDetails) {
        super.handleFailure(details)
    }

}
