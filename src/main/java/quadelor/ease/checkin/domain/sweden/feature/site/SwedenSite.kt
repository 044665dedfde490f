/*
 * Models a construction site for Swedish accounts as an immutable data class that hands every
 * field it receives to the shared Site base class and fixes the country to ProfileCountry.SE, so
 * callers never supply a country. Being a data class, it gets value equality, hashCode and copy
 * over all its constructor properties. The createCopy override uses that generated copy to produce
 * a new site in which only six per-user fields (favourite flag, identity-check request, last
 * interaction time, geo-reminders, pre-registration and viewed flag) change, while all site data
 * stays as it was.
 */
package quadelor.ease.checkin.domain.sweden.feature.site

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
 * Optional capabilities default to off: the mobile lock, gate, machine controller, geo-reminder,
 * pre-registered, viewed and IDO6 flags are false, roles is null, lastUnitInteractionTime is 0L
 * and the presence list is NOT_SUPPORTED. A caller that omits these therefore gets a site with
 * none of those features. Equality compares every constructor property, so two sites with the same
 * siteID but different versions or favourite flags are not equal.
 */
data class SwedenSite(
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
    override val presenceListFeature: PresenceListFeatureSettings = PresenceListFeatureSettings(DomainFeatureState.NOT_SUPPORTED)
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
    ProfileCountry.SE,
    isMobileLockSupported,
    isMobileLockConfigureAllowed,
    isGatesSupported,
    isMachineControllerSupported,
    // The base class takes the authority number before the geo-check flag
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
    presenceListFeature
) {

    // Named arguments tie each parameter to the matching property, so the different order of the
    // parameter list and the copy call does no harm. The generated copy is shallow: geofences,
    // competences, roles and the nested settings objects are the same instances in both sites. For
    // example, calling it on an unfavourited site with isFavourite = true and
    // lastUnitInteractionTime = 1000 returns a new SwedenSite that differs only in those two
    // fields and the other four passed values, and leaves the original unchanged.
    override fun createCopy(
        isFavourite: Boolean,
        identityCheckRequestID: String?,
        lastUnitInteractionTime: Long,
        isGeoRemindersEnabled: Boolean,
        isPreRegisteredSite: Boolean,
        isSiteViewed: Boolean
    ): SwedenSite =
        copy(
            identityCheckRequestID = identityCheckRequestID,
            lastUnitInteractionTime = lastUnitInteractionTime,
            isFavourite = isFavourite,
            isGeoRemindersEnabled = isGeoRemindersEnabled,
            isPreRegisteredSite = isPreRegisteredSite,
            isSiteViewed = isSiteViewed
        )
}
