/*
 * Models a site as an abstract base whose subclasses supply copying, with siteID doubling as the
 * store identifier. Role status drives its lifecycle: the first non-removed role marks a site
 * active, while the expiry checks look at whether all roles are removed. Geofence helpers combine
 * the geo check flag, the area list and the reminder toggle, and turn each area into a fence ID
 * keyed by siteID.
 */
package quadelor.ease.checkin.domain.common.feature.site.model

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.reminder.geo.FenceID
import quadelor.ease.checkin.domain.common.store.initable.Identifiable

abstract class Site(
    open val siteID: String,
    open val isRemoved: Boolean,
    open val isPresenceSynchronizationDisabled: Boolean,
    open val siteName: String,
    open val projectNumber: String?,
    open val contractor: ContractorInfo?,
    open val client: Client?,
    open val siteManager: SiteManager?,
    open val contactPerson: ContactPerson?,
    open val visitingAddress: Address?,
    open val postAddress: Address?,
    open val presenceRegistrationSettings: PresenceRegistrationSettings?,
    open val employeeMatchingMode: EmployeeMatchingMode,
    open val staffLedgerSettings: StaffLedgerSettings?,
    open val contactAdministratorSettings: ContactAdministratorSettings?,
    open val isAssociationAllowed: Boolean,
    open val version: String,
    open val roles: List<WorkerRole>? = null,
    open val country: ProfileCountry,
    open val isMobileLockSupported: Boolean,
    open val isMobileLockConfigureAllowed: Boolean = false,
    open val isGatesSupported: Boolean = false,
    open val isMachineControllerSupported: Boolean = false,
    open val localAuthorityNumber: String?,
    open val isGeoCheckRequiredOnCheckin: Boolean,
    open val geofences: List<GeopointArea>,
    open val competences: List<Competence>,
    open val identityCheckRequestID: String?,
    open val lastUnitInteractionTime: Long,
    open val isFavourite: Boolean,
    open val isGeoRemindersEnabled: Boolean,
    open val isPreRegisteredSite: Boolean,
    open val isSiteViewed: Boolean,
    open val isIDO6Compliant: Boolean = false,
    open val presenceListFeature: PresenceListFeatureSettings = PresenceListFeatureSettings(DomainFeatureState.NOT_SUPPORTED),
) : Identifiable {

    override val identifier: String
        get() = siteID

    // Requires both an active role and a site that is not removed; a removed site that still has
    // an active role is neither active nor expired.
    fun isActiveSite() = getActiveRole() != null && !isRemoved
    fun getActiveRole(): WorkerRole? {
        // Null roles yield null; otherwise the first non-removed role in list order wins.
        return roles?.firstOrNull { !it.isRemoved }
    }

    // Without an active role, the site is expired when every existing role is removed or the site itself is removed
    fun isExpiredSite(): Boolean {
        if (getActiveRole() == null) {
            // all on an empty list is true, so the branch below separately rejects an empty role
            // list; null roles give false.
            val isAllRolesRemoved = roles?.all { it.isRemoved } ?: false
            return when {
                isAllRolesRemoved && !roles.isNullOrEmpty() -> true
                // Example: with roles null or empty, isRemoved true gives true and isRemoved false
                // gives false.
                isRemoved -> true
                else -> false
            }
        }
        return false
    }

    val isGeofencesEnabledOnSite get() = isGeoCheckRequiredOnCheckin && geofences.isNotEmpty()

    // Unlike isExpiredSite, an empty role list returns true here because all holds on no elements;
    // only null roles give false.
    fun isExpiredAffiliation(): Boolean = roles?.all { it.isRemoved } ?: false

    fun isGeoReminderEnabledOnSite(): Boolean =
        isActiveSite() && isGeofencesEnabledOnSite && isGeoRemindersEnabled

    fun getFenceIDs(): List<FenceID> {
        // Produces one fence ID per geofence area, or an empty list when there are none.
        return geofences.map { FenceID(siteID, it.geoPointAreaID) }
    }

    // Each default is the current value, so callers pass only the fields they change.
    abstract fun createCopy(
        isFavourite: Boolean = this.isFavourite,
        identityCheckRequestID: String? = this.identityCheckRequestID,
        lastUnitInteractionTime: Long = this.lastUnitInteractionTime,
        isGeoRemindersEnabled: Boolean = this.isGeoRemindersEnabled,
        isPreRegisteredSite: Boolean = this.isPreRegisteredSite,
        isSiteViewed: Boolean = this.isSiteViewed,
    ): Site

}
