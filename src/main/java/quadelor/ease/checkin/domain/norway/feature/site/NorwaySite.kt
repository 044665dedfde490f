/*
 * Models a Norwegian construction site as an immutable data class that passes every constructor
 * value to the shared Site base in positional order and fixes the country to ProfileCountry.NO, so
 * callers never supply it. Because the base call is positional, the argument order must match
 * Site's parameter order rather than this class's own order; localAuthorityNumber and
 * isGeoCheckRequiredOnCheckin appear in opposite order in the two lists. Optional capability flags
 * default to false, lastUnitInteractionTime to 0, and the presence list feature to NOT_SUPPORTED,
 * so omitted values read as unsupported or never interacted with. createCopy is the only member
 * added beyond the data class defaults.
 */
package quadelor.ease.checkin.domain.norway.feature.site

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceListFeatureSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.Site
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings

/**
 * NorwaySite is a Norwegian implementation of [Site].
 */
data class NorwaySite(
    override val siteID: String,
    override val isRemoved: Boolean,
    override val isPresenceSynchronizationDisabled: Boolean,
    override val siteName: String,
    override val projectNumber: String?,
    override val contractor: ContractorInfo?,
    override val client: Client?,
    override val siteManager: SiteManager?,
    override val contactPerson: ContactPerson?,
    override val visitingAddress: Address?,
    override val postAddress: Address?,
    override val presenceRegistrationSettings: PresenceRegistrationSettings?,
    override val employeeMatchingMode: EmployeeMatchingMode,
    override val staffLedgerSettings: StaffLedgerSettings?,
    override val contactAdministratorSettings: ContactAdministratorSettings?,
    override val isAssociationAllowed: Boolean,
    override val version: String,
    override val roles: List<WorkerRole>? = null,
    override val isMobileLockSupported: Boolean = false,
    override val isMobileLockConfigureAllowed: Boolean = false,
    override val isGatesSupported: Boolean = false,
    override val isMachineControllerSupported: Boolean = false,
    override val isGeoCheckRequiredOnCheckin: Boolean,
    override val localAuthorityNumber: String?,
    override val geofences: List<GeopointArea>,
    override val competences: List<Competence>,
    override val identityCheckRequestID: String?,
    override val lastUnitInteractionTime: Long = 0L,
    override val isFavourite: Boolean = false,
    override val isGeoRemindersEnabled: Boolean = false,
    override val isPreRegisteredSite: Boolean = false,
    override val isSiteViewed: Boolean = false,
    override val isIDO6Compliant: Boolean = false,
    override val presenceListFeature: PresenceListFeatureSettings = PresenceListFeatureSettings(DomainFeatureState.NOT_SUPPORTED),
) : Site(
    siteID,
    isRemoved,
    isPresenceSynchronizationDisabled,
    siteName,
    projectNumber,
    contractor,
    client,
    siteManager,
    contactPerson,
    visitingAddress,
    postAddress,
    presenceRegistrationSettings,
    employeeMatchingMode,
    staffLedgerSettings,
    contactAdministratorSettings,
    isAssociationAllowed,
    version,
    roles,
    ProfileCountry.NO,
    isMobileLockSupported,
    isMobileLockConfigureAllowed,
    isGatesSupported,
    isMachineControllerSupported,
    localAuthorityNumber,
    isGeoCheckRequiredOnCheckin,
    geofences,
    competences,
    identityCheckRequestID,
    lastUnitInteractionTime,
    isFavourite,
    isGeoRemindersEnabled,
    isPreRegisteredSite,
    isSiteViewed,
    isIDO6Compliant,
    presenceListFeature,
) {

    // Implements the base class's copy hook for the six values that can change on a single site,
    // such as favourite status, reminders and viewed state, while all server-provided fields stay
    // as they were. The return type is narrowed to NorwaySite, so callers that hold the concrete
    // type keep it without a cast.
    override fun createCopy(
        isFavourite: Boolean,
        identityCheckRequestID: String?,
        lastUnitInteractionTime: Long,
        isGeoRemindersEnabled: Boolean,
        isPreRegisteredSite: Boolean,
        isSiteViewed: Boolean,
    ): NorwaySite {
        // Delegates to the generated data class copy, which builds a new instance and leaves the
        // receiver unchanged. Properties not named here keep their current values, and lists such
        // as geofences and competences are shared by reference rather than duplicated. For
        // example, a site with isFavourite false copied with isFavourite true differs only in that
        // flag and in the other five values passed in.
        return copy(
            isFavourite = isFavourite,
            identityCheckRequestID = identityCheckRequestID,
            lastUnitInteractionTime = lastUnitInteractionTime,
            isGeoRemindersEnabled = isGeoRemindersEnabled,
            isPreRegisteredSite = isPreRegisteredSite,
            isSiteViewed = isSiteViewed,
        )
    }
}
