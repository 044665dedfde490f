package quadelor.ease.checkin.coworkers_implementation.norway.screen.registration.info

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.component.input.validation.validators.IValidator
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.ICoworkerRegistrationRouter
import quadelor.ease.checkin.coworkers_implementation.common.screen.registration.info.CoworkerRegistrationInfoViewModel
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreCommandService
import quadelor.ease.checkin.domain.common.store.reusable.IReusableStoreQueryService
import quadelor.ease.checkin.domain.norway.feature.coworker.NorwayNewCoworker

/**
 * Norway variant of the coworker info form; it adds writing the form back to the reusable store.
 */
internal class NorwayCoworkerRegistrationInfoViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: ICoworkerRegistrationRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    defaultCountry: Country,
    emailValidator: IValidator<String>,
    newCoworkerQueryService: IReusableStoreQueryService<NorwayNewCoworker>,
    private val newCoworkerCommandService: IReusableStoreCommandService<NorwayNewCoworker>,
) : CoworkerRegistrationInfoViewModel<NorwayNewCoworker>(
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
     * notifying, so listeners receive the merged data.
     */
    override suspend fun saveFormData() {
        newCoworker = newCoworker.copy(
            firstName = firstNamePresentationModel.inputInStorageFormat,
            lastName = lastNamePresentationModel.inputInStorageFormat,
            mobilePhone = this.getMobilePhoneFromModel(),
            email = emailPresentationModel.inputInStorageFormat,
            description = descriptionPresentationModel.inputInStorageFormat
        )
        newCoworkerCommandService.updateDataAndNotify(newData = newCoworker)
    }

    override fun fillUi(coworker: NorwayNewCoworker) {
        firstNamePresentationModel.inputData.set(coworker.firstName)
        lastNamePresentationModel.inputData.set(coworker.lastName)
        // A null description is shown as an empty field.
        descriptionPresentationModel.inputData.set(coworker.description.orEmpty())

        updatePhoneNumberValidator()
        // With no mobile phone, the country code and phone fields keep their current values. A
        // phone with a null country leaves the selected country unchanged.
        coworker.mobilePhone?.let { phone ->
            phone.country?.let { country -> countryCodePresentationModel.onCountrySelected(country = country) }
            phoneNumberPresentationModel.inputData.set(phone.phoneNumber.orEmpty())
        }
        emailPresentationModel.inputData.set(coworker.email.orEmpty())
    }
}
