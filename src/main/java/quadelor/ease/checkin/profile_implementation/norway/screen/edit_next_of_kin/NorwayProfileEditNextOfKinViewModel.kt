/*
 * Adapts the shared next-of-kin edit view model to Norway profiles. It shows the stored relative
 * name, phone and phone country. On save it builds a Norway profile from the edited inputs plus
 * unchanged stored fields and hands it to the person-info service. The base class receives
 * Country.NORWAY and both query services, and it provides the profile, employment and
 * defaultCountry read here.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.edit_next_of_kin

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel

class NorwayProfileEditNextOfKinViewModel(
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    router: IProfileEditRouter,
    profileQueryService: IQueryService<NorwayPersonProfile>,
    employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    private val profileApplicationService: IPersonInfoApplicationService
) : ProfileEditNextOfKinViewModel<NorwayEmployment, NorwayPersonProfile>(
    resources,
    jobCancellationListenersContainer,
    coroutineDispatchers,
    router,
    Country.NORWAY,
    profileQueryService,
    employmentQueryService
) {

    override val closestRelativeNameInPresentationFormat get() = profile.closestRelative

    /**
     * A relative with no stored phone is shown as an empty string rather than null.
     */
    override val closestRelativePhoneInPresentationFormat get() =
        profile.closestRelativeMobilePhone?.phoneNumber ?: ""

    /**
     * Falls back to the base class's default country when no phone is stored, so the country
     * selector still has an initial selection.
     */
    override fun getClosestRelativePhoneCountry() =
        profile.closestRelativeMobilePhone?.country ?: defaultCountry

    override suspend fun updatePersonProfile(): Result<Unit> {
        val phone = with(this.phoneNumberPresentationModel) {
            // Blank input, whether empty or whitespace only, sends a null phone instead of a
            // MobilePhone with an empty number. For example, typing three spaces yields null.
            if (inputData.get().isBlank()) {
                null
            } else {
                MobilePhone(
                    country = countryCodePresentationModel.selectedCountry.get(),
                    phoneNumber = inputData.get()
                )
            }
        }

        // Only the relative's name and phone come from user input. First name, last name and date
        // of birth are copied unchanged from the stored profile through the getters below.
        val newProfile = NorwayNewPersonProfile(
            closestRelative = closestRelativeName.get(),
            closestRelativePhone = phone,
            firstName = firstNameInPresentationFormat,
            lastName = lastNameInPresentationFormat,
            dateOfBirth = profile.dateOfBirth,
            hmsCardNumber = employment.employmentCard?.cardNumber ?: ""
        )

        // The service's Result is returned as is, with no error handling in this method.
        return profileApplicationService.updatePersonProfile(newProfile)
    }

    override val firstNameInPresentationFormat get() = profile.firstName

    override val lastNameInPresentationFormat get() = profile.lastName

}
