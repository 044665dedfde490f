/*
 * Models a site with its identity, addresses, people, settings and the current worker's roles.
 * Several fields are vars and can change after construction. The derived checks read only these
 * fields: whether the site is active, and whether a geofence check applies at check-in.
 */
package quadelor.ease.checkin.domain.common.feature.site

import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.site.model.DateInterval

abstract class Site(
	val siteID: String,
	val isRemoved: Boolean,
	val isPresenceSynchronizationDisabled: Boolean,
	val siteName: String,
	val projectNumber: String?,
	val contractor: ContractorInfo?,
	val client: Client?,
	val constructionInterval: DateInterval?,
	val siteManager: SiteManager?,
	val contactPerson: ContactPerson?,
	val visitingAddress: Address?,
	val postAddress: Address?,
	val presenceRegistrationSettings: PresenceRegistrationSettings?,
	val employeeMatchingMode: EmployeeMatchingMode,
	val staffLedgerSettings: StaffLedgerSettings?,
	val contactAdministratorSettings: ContactAdministratorSettings?,
	val isAssociationAllowed: Boolean,
	val version: String,
	var roles: List<WorkerRole>? = null,
	val country: ProfileCountry,
	val isMobileLockSupported: Boolean,
	var isMobileLockConfigureAllowed: Boolean,
	var isGatesSupported: Boolean,
	var isMachineControllerSupported: Boolean,
	var isFavourite: Boolean = false,
	var lastUnitInteractionTime: Long,
	var isGeoCheckRequiredOnCheckin: Boolean,
	var geofences: List<List<Geopoint>>,
	var isIdentityCheckRequiredOnSite: Boolean
) {
	/**
	 * Returns the first role not flagged removed. It is null when roles is null or empty, or when
	 * every role is removed.
	 */
	fun getActiveRole(): WorkerRole? = roles?.firstOrNull { !it.isRemoved }

	/**
	 * Requires an unremoved role and a site not itself removed. For example, roles [removed,
	 * unremoved] on a non-removed site gives true.
	 */
	fun isActiveSite() = getActiveRole() != null && !isRemoved

	/**
	 * Needs both the flag and at least one geofence list. An empty outer list turns it off even
	 * when the flag is true.
	 */
	fun isGeofencesEnabledOnSite() = isGeoCheckRequiredOnCheckin && geofences.isNotEmpty()
}
