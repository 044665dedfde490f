/*
 * Decides, for Norway, whether edits to the person profile, company or HMS card differ from what
 * is stored, and sends only real changes to the person info application service. Stored values are
 * read fresh on each check: the profile from profileQueryService and the employment from
 * employmentQueryService.getCurrentEmployment(). The base class receives the sync, presence, site,
 * widget, filter, analytics and settings services, with Norway as the default country. It relies
 * on the reset hooks here, which report whether the card number or the company number changes.
 */
package quadelor.ease.checkin.domain.norway.feature.person

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.coreinfrastructure.failurehandling.ErrorType
import quadelor.ease.checkin.coreinfrastructure.failurehandling.FailureDetails
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.employment.model.Card
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.person.update.UpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.registration.model.NewHMSCard
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayCompanyProfile
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayEmployment
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewPersonProfile
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.logger.common.EaseLogger

/**
 * Only profileApplicationService is called directly in this class. The other parameters are passed
 * to the base constructor.
 */
class NorwayUpdateProfileApplicationService(
    private val profileApplicationService: IPersonInfoApplicationService,
    private val personProfilesRemoteService: IPersonProfilesRemoteService,
    employmentQueryService: IEmploymentQueryService<NorwayEmployment>,
    profileQueryService: IQueryService<NorwayPersonProfile>,
    siteSyncCommandService: ISyncCommandService<Result<List<NorwaySite>>>,
    presenceSyncCommandService: ISyncCommandService<Result<PresenceStatusAnswer>>,
    presenceCommandService: IPresenceCommandListService,
    siteDataSyncCommandService: ISiteDataSyncCommandService<NorwaySite>,
    siteCommandService: ISiteCommandService<NorwaySite>,
    checkinWidgetApplicationService: ICheckinWidgetApplicationService,
    siteDataSynchronizationService: ISiteDataSynchronizationService<NorwaySite>,
    filterStatusQueryService: IFilterStatusQueryService,
    filterStatusCommandService: IFilterStatusCommandService,
    analytics: IAnalytics,
    userAppSettingsCommandService: IUserAppSettingsCommandService,
) : UpdateProfileApplicationService<NorwayEmployment, NorwayPersonProfile, NorwayNewEmployment, NorwayNewPersonProfile, NewHMSCard, NorwaySite>(
    employmentQueryService = employmentQueryService,
    profileQueryService = profileQueryService,
    defaultCountry = Country.NORWAY,
    filterStatusQueryService = filterStatusQueryService,
    filterStatusCommandService = filterStatusCommandService,
    siteDataSyncCommandService = siteDataSyncCommandService,
    siteSyncCommandService = siteSyncCommandService,
    presenceSyncCommandService = presenceSyncCommandService,
    presenceCommandService = presenceCommandService,
    siteCommandService = siteCommandService,
    checkinWidgetApplicationService = checkinWidgetApplicationService,
    siteDataSynchronizationService = siteDataSynchronizationService,
    analytics = analytics,
    userAppSettingsCommandService = userAppSettingsCommandService,
) {

    // Only the HMS card number decides a reset here, so a change to name or birth date alone
    // returns false.
    override fun getProfileUpdateRequiresResetOfSiteData(newProfile: NorwayNewPersonProfile): Boolean {
        return isCardNumberChanged(newProfile.hmsCardNumber)
    }

    override fun getCompanyUpdateRequiresResetOfSiteData(newEmployment: NorwayNewEmployment): Boolean {
        return isCompanyNumberChanged(newEmployment)
    }

    // A null newCard compares null with the stored card number. This gives false when the
    // employment has no card and true when it has one.
    override fun getCardUpdateRequiresResetOfSiteData(newCard: NewHMSCard?): Boolean {
        return  isCardNumberChanged(newCard?.cardNumber)
    }

    override fun getIsOnlyCardChanged(
        newEmployment: NorwayNewEmployment,
        newProfile: NorwayNewPersonProfile
    ): Boolean {
        // This is true only when name, birth date and company are unchanged and the card number
        // differs. Plain let, not ?.let, still calls isCardNumberChanged with null. So stored card
        // "A" with no new card gives true.
        return !isProfileDataChangedWithoutHmsNumber(newProfile) &&
                !isCompanyNumberChanged(newEmployment) &&
                newEmployment.employmentCard?.cardNumber.let {isCardNumberChanged(newCardNumber = it) }
    }


    override suspend fun updateEmergencyContact(emergencyContact: EmergencyContact): Result<Unit> {
        // The !! throws if no profile is stored. The full profile is rebuilt from the stored
        // fields, and only the relative's name and phone change. The HMS number comes from the
        // current employment card, or an empty string when there is none.
        val profile = profileQueryService.data!!
        return profileApplicationService.updatePersonProfile(
            NorwayNewPersonProfile(
                closestRelative = emergencyContact.name,
                closestRelativePhone = emergencyContact.phone,
                firstName = profile.firstName,
                lastName = profile.lastName,
                dateOfBirth = profile.dateOfBirth,
                hmsCardNumber = employmentQueryService.getCurrentEmployment().employmentCard?.cardNumber ?: ""
            )
        )
    }

    override suspend fun updateProfile(newProfile: NorwayNewPersonProfile): Result<Unit> {
        // The closest-relative fields are not compared. A profile that differs only in those
        // fields returns success without any remote call.
        if (!isProfileDataChanged(newProfile)) {
            return Result.Success(data = Unit)
        }

        val newProfileUpdateResult = profileApplicationService
            .updatePersonProfile(newPersonProfile = newProfile)

        return newProfileUpdateResult
    }

    override suspend fun updateCompany(newEmployment: NorwayNewEmployment): Result<Unit> {
        // The employment update is sent when either the company identity or the card number
        // differs.
        if (!isCompanyNumberChanged(newEmployment) && !isCardNumberChanged(newEmployment.employmentCard?.cardNumber)) {
            return Result.Success(data = Unit)
        }

        val newCompanyUpdateResult = profileApplicationService
            .updatePersonEmployment(newEmployment = newEmployment)

        // A failure is passed through unchanged, and any success is reported as Success(Unit).
        if (newCompanyUpdateResult is Result.Failure) {
            return newCompanyUpdateResult
        }

        return Result.Success(data = Unit)
    }

    override suspend fun updateCard(newCard: NewHMSCard?): Result<Unit> {
        // The change check runs before the null check. A null card when the employment also has no
        // card therefore returns success instead of the failure below.
        if (!isCardNumberChanged(newCard?.cardNumber)) {
            return Result.Success(data = Unit)
        }

        // Reaching this point with a null card means a stored card would be removed. This is
        // rejected with a GENERAL failure and an empty error list, and nothing is sent.
        if (newCard == null) {

            EaseLogger.error("Norway profile is required to have card. Can't delete.")

            return Result.Failure(
                details = FailureDetails(
                    errorType = ErrorType.GENERAL,
                    errorMessage = "Norway profile is required to have card. Can't delete.",
                    errors = listOf()
                )
            )
        }

        val newCardUpdateResult = profileApplicationService
            .updatePersonCard(newCard = newCard)

        if (newCardUpdateResult is Result.Failure) {
            return newCardUpdateResult
        }

        return Result.Success(data = Unit)
    }

    // The stored registration number is compared against the new HMS card number
    private fun isProfileDataChanged(newProfile: NorwayNewPersonProfile): Boolean {
        // With no stored profile, every field is compared against null, so any non-null first name
        // makes this true.
        val norwayProfile: NorwayPersonProfile? = profileQueryService.data
        return newProfile.firstName != norwayProfile?.firstName ||
                newProfile.lastName != norwayProfile?.lastName ||
                norwayProfile?.regNumber != newProfile.hmsCardNumber ||
                norwayProfile?.dateOfBirth != newProfile.dateOfBirth
    }

    private fun isProfileDataChangedWithoutHmsNumber(newProfile: NorwayNewPersonProfile): Boolean {
        val norwayProfile: NorwayPersonProfile? = profileQueryService.data
        return newProfile.firstName != norwayProfile?.firstName ||
                newProfile.lastName != norwayProfile?.lastName ||
                norwayProfile?.dateOfBirth != newProfile.dateOfBirth
    }


    private fun isCardNumberChanged(newCardNumber: String?): Boolean {
        // The current employment is looked up on every call. For example, stored "123" against new
        // "123" gives false, and null against null also gives false.
        val employmentCard: Card? = employmentQueryService.getCurrentEmployment().employmentCard
        return employmentCard?.cardNumber != newCardNumber
    }

    private fun isCompanyNumberChanged(newEmployment: NorwayNewEmployment): Boolean {
        val companyProfile: NorwayCompanyProfile = employmentQueryService.getCurrentEmployment().companyProfile
        // The stored company's country is derived from regNumberCountry. A change to either the
        // company number or its country counts as a change.
        val companyCountry = Country.getCountry(companyProfile.regNumberCountry)
        return companyProfile.companyNumber != newEmployment.company.companyNumber ||
                companyCountry != newEmployment.company.companyNumberCountry
    }
}
