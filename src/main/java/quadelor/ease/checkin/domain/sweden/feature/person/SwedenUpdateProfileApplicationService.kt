/*
 * Decides, for a Swedish user editing their profile, company or ID06 card, whether anything
 * differs from the stored data, and only then calls the person-info service to send the change.
 * Each comparison reads the current profile from profileQueryService and the current employment
 * from employmentQueryService, so those stores must hold data before the update methods run. The
 * boolean overrides report which edits count as identity changes: registration number, company
 * number or card number. resetSiteAndPresenceData also clears stored certificates when a reset is
 * requested.
 */
package quadelor.ease.checkin.domain.sweden.feature.person

import quadelor.ease.checkin.coreinfrastructure.analytics.IAnalytics
import quadelor.ease.checkin.domain.common.feature.Result
import quadelor.ease.checkin.domain.common.feature.account.certificates.model.Certificate
import quadelor.ease.checkin.domain.common.feature.app_widget.ICheckinWidgetApplicationService
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.common.feature.employment.IEmploymentQueryService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusCommandService
import quadelor.ease.checkin.domain.common.feature.filter.IFilterStatusQueryService
import quadelor.ease.checkin.domain.common.feature.nfc.card_reading.id06_card.model.ID06CardRawData
import quadelor.ease.checkin.domain.common.feature.person.EmergencyContact
import quadelor.ease.checkin.domain.common.feature.person.IPersonInfoApplicationService
import quadelor.ease.checkin.domain.common.feature.person.list.IPersonProfilesRemoteService
import quadelor.ease.checkin.domain.common.feature.person.update.UpdateProfileApplicationService
import quadelor.ease.checkin.domain.common.feature.presence.IPresenceCommandListService
import quadelor.ease.checkin.domain.common.feature.presence.PresenceStatusAnswer
import quadelor.ease.checkin.domain.common.feature.registration.model.NewID06Card
import quadelor.ease.checkin.domain.common.feature.settings.IUserAppSettingsCommandService
import quadelor.ease.checkin.domain.common.feature.site.ISiteCommandService
import quadelor.ease.checkin.domain.common.store.initable.list.ICommandListService
import quadelor.ease.checkin.domain.common.store.initable.singleobject.IQueryService
import quadelor.ease.checkin.domain.common.synchronization.ISyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSyncCommandService
import quadelor.ease.checkin.domain.common.synchronization.app_data.site_data.ISiteDataSynchronizationService
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenEmployment
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewPersonProfile
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

/**
 * Only the three private dependencies are used directly here; the rest, together with
 * Country.SWEDEN, go to the base. The employmentQueryService and profileQueryService read in the
 * methods below are the base's properties, since plain constructor parameters are not visible in
 * member functions.
 */
internal class SwedenUpdateProfileApplicationService(
    private val profileApplicationService: IPersonInfoApplicationService,
    private val personProfilesRemoteService: IPersonProfilesRemoteService,
    private val certificateCommandService: ICommandListService<Certificate>,
    employmentQueryService: IEmploymentQueryService<SwedenEmployment>,
    profileQueryService: IQueryService<SwedenPersonProfile>,
    filterStatusQueryService: IFilterStatusQueryService,
    filterStatusCommandService: IFilterStatusCommandService,
    siteDataSyncCommandService: ISiteDataSyncCommandService<SwedenSite>,
    siteSyncCommandService: ISyncCommandService<Result<List<SwedenSite>>>,
    presenceSyncCommandService: ISyncCommandService<Result<PresenceStatusAnswer>>,
    presenceCommandService: IPresenceCommandListService,
    siteCommandService: ISiteCommandService<SwedenSite>,
    checkinWidgetApplicationService: ICheckinWidgetApplicationService,
    siteDataSynchronizationService: ISiteDataSynchronizationService<SwedenSite>,
    analytics: IAnalytics,
    userAppSettingsCommandService: IUserAppSettingsCommandService,
) : UpdateProfileApplicationService<
        SwedenEmployment,
        SwedenPersonProfile,
        SwedenNewEmployment,
        SwedenNewPersonProfile,
        NewID06Card,
        SwedenSite,
        >(
    employmentQueryService,
    profileQueryService,
    Country.SWEDEN,
    filterStatusQueryService,
    filterStatusCommandService,
    siteDataSyncCommandService,
    siteSyncCommandService,
    presenceSyncCommandService,
    presenceCommandService,
    siteCommandService,
    checkinWidgetApplicationService,
    siteDataSynchronizationService,
    analytics,
    userAppSettingsCommandService,
) {

    // The base reset runs first, and the certificate list is cleared only when shouldReset is
    // true; with false, only the base behaviour applies.
    override suspend fun resetSiteAndPresenceData(shouldReset: Boolean) {
        super.resetSiteAndPresenceData(shouldReset)
        if (shouldReset) {
            certificateCommandService.clearData()
        }
    }

    // Only a change in the registration number or its country calls for a site-data reset;
    // name-only edits return false, and a missing stored profile returns true.
    override fun getProfileUpdateRequiresResetOfSiteData(newProfile: SwedenNewPersonProfile): Boolean {
        return isRegNumberChanged(newProfile)
    }

    // A reset is needed when either the company number or its country differs from the current
    // employment's company.
    override fun getCompanyUpdateRequiresResetOfSiteData(newEmployment: SwedenNewEmployment): Boolean {
        return isCompanyNumberChanged(newEmployment)
    }

    // A reset is needed when the card number differs, which includes adding a card where none was
    // stored or passing null while one exists.
    override fun getCardUpdateRequiresResetOfSiteData(newCard: NewID06Card?): Boolean {
        return isCardNumberChanged(newCard)
    }

    // True only when names, registration and company are all unchanged but the card differs,
    // either by number or, with the same number, by whether scanned raw data is present.
    override fun getIsOnlyCardChanged(newEmployment: SwedenNewEmployment, newProfile: SwedenNewPersonProfile): Boolean {
        val profileDataChanged = isProfileDataChanged(newProfile)
        val companyNumberChanged = isCompanyNumberChanged(newEmployment)
        val cardNumberChanged = isCardNumberChanged(newEmployment.employmentCard)
        // The raw-data check runs only when the numbers match. For example, with the same card
        // number, a scanned stored card and a new card without cardData, the result is true.
        val cardOrRawDataChanged = if (!cardNumberChanged) isRawDataChanged(newEmployment.employmentCard?.cardData) else true

        return !profileDataChanged && !companyNumberChanged && cardOrRawDataChanged
    }

    override suspend fun updateEmergencyContact(emergencyContact: EmergencyContact): Result<Unit> {
        // The !! throws if no profile is loaded. Names and registration values are copied from the
        // stored profile, so only the emergency contact changes.
        val profile = profileQueryService.data!!
        return profileApplicationService.updatePersonProfile(
            SwedenNewPersonProfile(
                closestRelative = emergencyContact.name,
                closestRelativePhone = emergencyContact.phone,
                firstName = profile.firstName,
                lastName = profile.lastName,
                regNumberCountry = profile.requireRegNumberCountry(),
                regNumber = profile.requireRegNumber()
            )
        )
    }

    override suspend fun updateProfile(newProfile: SwedenNewPersonProfile): Result<Unit> {
        // Reports success without a remote call when names and registration all equal the stored
        // profile.
        if (!isProfileDataChanged(newProfile)) {
            return Result.Success(Unit)
        }

        return profileApplicationService.updatePersonProfile(newProfile)
    }

    // Sends the employment only when the company number or card number differs; a change only in
    // scanned raw data is left to updateCard.
    override suspend fun updateCompany(newEmployment: SwedenNewEmployment): Result<Unit> =
        if (isCompanyNumberChanged(newEmployment) || isCardNumberChanged(newEmployment.employmentCard)) {
            profileApplicationService.updatePersonEmployment(newEmployment)
        } else {
            Result.Success(Unit)
        }

    override suspend fun updateCard(newCard: NewID06Card?): Result<Unit> {
        // Returns success without doing anything when neither the card number nor the presence of
        // scanned data changed; for example, a null card with no stored card stops here.
        if (!isCardNumberChanged(newCard) && !isRawDataChanged(newCard?.cardData)) {
            return Result.Success(Unit)
        }

        // Reaching this line with null requires a stored card, because a null card with none
        // stored already returned above, so the card is removed rather than updated.
        if (newCard == null) {
            return removeCard()
        }
        // The payload of updatePersonCard is discarded. A Failure is returned as is, because
        // return inside run exits updateCard; anything else becomes Success(Unit).
        return profileApplicationService.updatePersonCard(newCard).run {
            if (this is Result.Failure) return this
            return Result.Success(Unit)
        }
    }

    // Compares only whether scanned raw data is present, not its contents. A scanned stored card
    // with null new data counts as changed, and so does an unscanned or missing stored card with
    // non-null new data.
    private fun isRawDataChanged(cardData: ID06CardRawData?): Boolean {
        val existingCard = employmentQueryService.getCurrentEmployment().employmentCard
        return if (existingCard?.isCardScanned == true) {
            cardData == null
        } else {
            cardData != null
        }
    }

    private suspend fun removeCard(): Result<Unit> {
        // With no current card or no cardKey there is nothing to remove, so success is returned
        // without a remote call.
        val existingCardKey = employmentQueryService.getCurrentEmployment().employmentCard?.cardKey ?: return Result.Success(Unit)
        return profileApplicationService.removePersonCard(existingCardKey)
    }

    private fun isProfileDataChanged(newProfile: SwedenNewPersonProfile): Boolean {
        val existing = profileQueryService.data
        // existing?. yields null when no profile is stored, so any non-null name compares unequal
        // and the method returns true.
        return newProfile.firstName != existing?.firstName || newProfile.lastName != existing?.lastName || isRegNumberChanged(newProfile)
    }

    // The elvis fallback returns true only when no profile is stored, because the run block itself
    // always yields a Boolean.
    private fun isRegNumberChanged(newProfile: SwedenNewPersonProfile) = profileQueryService.data?.run {
        regNumber != newProfile.regNumber || regNumberCountry != newProfile.regNumberCountry
    } ?: true

    private fun isCompanyNumberChanged(newEmployment: SwedenNewEmployment): Boolean {
        val existing = employmentQueryService.getCurrentEmployment().companyProfile
        // The stored company's regNumberCountry is mapped through Country.getCountry before being
        // compared with the new company's companyNumberCountry.
        val newCompanyNumberCountry = Country.getCountry(existing.regNumberCountry)

        return existing.companyNumber != newEmployment.company.companyNumber ||
                newCompanyNumberCountry != newEmployment.company.companyNumberCountry
    }

    // A null new card against a stored card counts as changed, and both null counts as unchanged.
    // Otherwise the numbers are compared, so a new card against no stored card compares null with
    // its cardNumber.
    private fun isCardNumberChanged(newCard: NewID06Card?) =
        employmentQueryService.getCurrentEmployment().employmentCard.let { existing ->
            if (newCard != null) existing?.cardNumber != newCard.cardNumber
            else existing != null
        }

}
