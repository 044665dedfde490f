/*
 * Adapts the shared next-of-kin editor to Swedish profiles. It fixes the country to Sweden and
 * reads the initial field values from the loaded profile. On save it builds a whole new profile
 * from the edited relative fields. Names, registration number and its country are carried over
 * unchanged from the loaded profile, so this screen only alters the closest relative's name and
 * phone.
 */
package quadelor.ease.checkin.profile_implementation.sweden.screen.edit_next_of_kin

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.registration.model.MobilePhone
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.person.SwedenPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.profile_implementation.common.screen.edit.IProfileEditRouter
import quadelor.ease.checkin.profile_implementation.common.screen.edit_next_of_kin.ProfileEditNextOfKinViewModel

/**
 * Only the application service is kept as a field here. Every other dependency is handed straight
 * to the base class along with Country.SWEDEN.
 */
class SwedenProfileEditNextOfKinViewModel(
    resources: ResourceProvider,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    coroutineDispatchers: AndroidCoroutineDispatchers,
    router: IProfileEditRouter,
    profileQueryService: IQueryService<SwedenPersonProfile>,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    private val profileApplicationService: IPersonInfoApplicationService
) : ProfileEditNextOfKinViewModel<SwedenEmployment, SwedenPersonProfile>(
    resources,
    jobCancellationListenersContainer,
    coroutineDispatchers,
    router,
    Country.SWEDEN,
    profileQueryService,
    employmentQueryService
) {

    override val lastNameInPresentationFormat: String get() =
        profile.lastName

    override val firstNameInPresentationFormat: String get() =
        profile.firstName

    override val closestRelativeNameInPresentationFormat: String? get() =
        profile.closestRelative

    /**
     * Yields "" rather than null when no relative phone is stored, so the phone input always
     * starts as a string.
     */
    override val closestRelativePhoneInPresentationFormat: String? get() =
        profile.closestRelativeMobilePhone?.phoneNumber ?: ""

    /**
     * With no stored relative phone, the country picker falls back to defaultCountry instead of a
     * stored value.
     */
    override fun getClosestRelativePhoneCountry(): Country =
        profile.closestRelativeMobilePhone?.country ?: defaultCountry

    /**
     * Name and phone come from the live input models at save time, not from the profile. The other
     * fields are copied so the update does not drop them.
     */
    override suspend fun updatePersonProfile(): Result<Unit> =
        profileApplicationService.updatePersonProfile(
            SwedenNewPersonProfile(
                closestRelative = closestRelativeName.get(),
                closestRelativePhone = if (phoneNumberPresentationModel.inputData.get()
                        .isBlank()
                ) {
                    // Any input that is empty or only whitespace, such as "   ", counts as blank
                    // and clears the relative phone.
                    null
                } else {
                    // The number is sent exactly as typed, untrimmed, paired with whatever country
                    // is selected in the picker.
                    MobilePhone(
                        country = countryCodePresentationModel.selectedCountry.get(),
                        phoneNumber = phoneNumberPresentationModel.inputData.get()
                    )
                },
                firstName = firstNameInPresentationFormat,
                lastName = lastNameInPresentationFormat,
                regNumber = profile.requireRegNumber(),
                regNumberCountry = profile.requireRegNumberCountry()
            )
        )

}
