/*
 * Fills the Norway profile details screen on top of ProfileDetailsViewModel. It builds display
 * strings for the person's name, the closest relative and the company. After the base fillUI runs,
 * it sets the HMS card number, the date of birth and the organization number label. A missing
 * relative name or phone falls back to the NotSet resource string, and the edit command goes
 * straight to the edit profile screen.
 */
package quadelor.ease.checkin.profile_implementation.norway.screen.details

import androidx.databinding.ObservableField

import quadelor.ease.checkin.coreinfrastructure.coroutines.IJobCancellationListenerContainer
import quadelor.ease.checkin.coreui.AndroidCoroutineDispatchers
import quadelor.ease.checkin.coreui.resource.ResourceProvider
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.util.formatters.ICardNumberFormatter
import quadelor.ease.checkin.domain.common.util.formatters.IPhoneNumberFormatter
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.person.NorwayPersonProfile
import quadelor.ease.checkin.presentation.common.util.formatters.DefaultDateFormatter
import quadelor.ease.checkin.profile_implementation.R
import quadelor.ease.checkin.profile_implementation.common.screen.details.IProfileDetailsRouter
import quadelor.ease.checkin.profile_implementation.common.screen.details.ProfileDetailsViewModel

import org.kodein.di.DI
import org.kodein.di.conf.global
import org.kodein.di.direct
import org.kodein.di.instance

class NorwayProfileDetailsViewModel(
    coroutineDispatchers: AndroidCoroutineDispatchers,
    resources: ResourceProvider,
    router: IProfileDetailsRouter,
    jobCancellationListenersContainer: IJobCancellationListenerContainer,
    personProfileQueryService: IQueryService<NorwayPersonProfile>,
    employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    private val phoneNumberFormatter: IPhoneNumberFormatter
) : ProfileDetailsViewModel<NorwayPersonProfile, NorwayEmployment>(
    coroutineDispatchers,
    resources,
    jobCancellationListenersContainer,
    router,
    personProfileQueryService,
    employmentQueryService
) {

    /**
     * This country picks the organization label in fillUI and is also the DI argument for the card
     * number formatter.
     */
    private val defaultCountry = Country.NORWAY

    /**
     * Starts empty and is filled only in fillUI, once profile data is available.
     */
    val dateOfBirth = ObservableField("")

    override fun getProfileName(profile: NorwayPersonProfile): String {
        return profile.firstName + " " + profile.lastName
    }

    override fun getClosestRelativeName(profile: NorwayPersonProfile): String {
        val relativeName = profile.closestRelative
        return if (relativeName.isNullOrBlank()) {
            resources.getString(R.string.NotSet)
        } else {
            relativeName
        }
    }

    override fun getClosestRelativeMobilePhoneInPresentationFormat(profile: NorwayPersonProfile): String {
        var phoneInPresentationFormat: String? = null
        // Only a non-null, non-blank number is formatted. For example, a number of "   " leaves
        // the result null, so the NotSet text is returned. The country code may be null and is
        // passed on unchanged.
        if (profile.closestRelativeMobilePhone?.phoneNumber.isNullOrBlank().not()) {
            val phone: String? = profile.closestRelativeMobilePhone?.phoneNumber
            if (phone != null) {
                val countryCode: String? = profile.closestRelativeMobilePhone?.country?.code
                phoneInPresentationFormat = phoneNumberFormatter.formatToInternationalPresentation(
                    phone,
                    countryCode
                )
            }
        }
        return phoneInPresentationFormat ?: resources.getString(R.string.NotSet)
    }

    override fun getOrganizationName(employee: NorwayEmployment): String {
        return employee.companyProfile.companyName
    }

    override fun fillUI() {
        super.fillUI()
        // Runs after the base fill. If no profile data is loaded yet, the Norway-only fields keep
        // their previous values.
        val profile = personProfileQueryService.data ?: return
        val employment: NorwayEmployment = employmentQueryService.getCurrentEmployment()
        regNumberLabel.set(resources.getString(R.string.HMSCard))
        // Without an employment card, the label still reads as the HMS card, but the number
        // becomes null.
        regNumber.set(employment.employmentCard?.getHmsNumberInPresentationFormat())
        dateOfBirth.set(DefaultDateFormatter.format(profile.dateOfBirth, 3))

        // An employer registered in Norway gets the organization number label, and any other
        // lookup result gets the employer company number label.
        if (Country.getCountry(employment.companyProfile.regNumberCountry) == defaultCountry) {
            organizationNumberLabel.set(resources.getString(R.string.OrganizationNumberField))
        } else {
            organizationNumberLabel.set(resources.getString(R.string.EmployerCompanyNumber))
        }
    }

    override fun onProfileDataUpdateOptionsCommand() {
        router.navigateToEditProfileScreen()
    }

    private fun Card.getHmsNumberInPresentationFormat(): String {
        // The formatter is fetched again from the global DI container on every call, keyed by
        // Norway.
        val formatter: ICardNumberFormatter = DI.global.direct.instance(arg = defaultCountry)
        return formatter.formatToPresentation(this.cardNumber)
    }
}
