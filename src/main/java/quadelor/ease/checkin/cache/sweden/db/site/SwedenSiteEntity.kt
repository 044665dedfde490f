/*
 * Defines how one site record is stored in the local Realm database, one row per siteID. It holds
 * the site's descriptive details, addresses, settings and feature flags, plus lists of worker
 * roles, geofences and competences. Three fields store enum constant names as strings instead of
 * enum values: the matching mode, the country (default SE) and the presence-list feature state. A
 * stored string only converts back while a constant with that exact name still exists.
 */
package quadelor.ease.checkin.cache.sweden.db.site

import quadelor.ease.checkin.cache.common.db.models.site.AddressEntity
import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity
import quadelor.ease.checkin.cache.common.db.models.site.ContactAdministratorSettingsEntity
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity
import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity
import quadelor.ease.checkin.domain.common.feature.account.ProfileCountry
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm requires model classes to be open and to have a no-argument constructor. Kotlin generates
 * that constructor here because every parameter has a default. siteID is the primary key, so no
 * two rows can share an id. A new object starts with an empty siteID and version,
 * lastUnitInteractionTime at 0, every flag false, and empty unmanaged lists. The nullable text and
 * address fields start as null.
 */
open class SwedenSiteEntity(
    @PrimaryKey var siteID: String = String(),
    var isRemoved: Boolean = false,
    var isPresenceSynchronizationDisabled: Boolean = false,
    var siteName: String? = null,
    var projectNumber: String? = null,
    var contractorCompanyName: String? = null,
    var contractorCompanyNumber: String? = null,
    var clientCompanyName: String? = null,
    var siteManagerName: String? = null,
    var contactPersonName: String? = null,
    var contactPersonPhone: String? = null,
    var contactPersonEmail: String? = null,
    var visitingAddress: AddressEntity? = null,
    var postAddress: AddressEntity? = null,
    var siteDataTaxNumber: String? = null,
    var presenceRegistrationSettings: PresenceRegistrationSettingsEntity? = null,
    var employeeMatchingMode: String = EmployeeMatchingMode.DO_NOT_MATCH.name,
    var isStaffLedgerSettingsRequestReportByEmailAllowed: Boolean = false,
    var contactAdministratorSettings: ContactAdministratorSettingsEntity? = null,
    var isAssociationAllowed: Boolean = false,
    var isMobileLockSupported: Boolean = false,
    var isMobileLockConfigureAllowed: Boolean = false,
    var isGatesSupported: Boolean = false,
    var isMachineControllerSupported: Boolean = false,
    var countryCode: String = ProfileCountry.SE.name,
    var version: String = String(),
    var roles: RealmList<WorkerRoleEntity> = RealmList(),
    var isFavourite: Boolean = false,
    var lastUnitInteractionTime: Long = 0,
    var isGeoCheckRequiredOnCheckin: Boolean = false,
    var geofences: RealmList<GeopointAreaEntity> = RealmList(),
    var identityCheckRequestID: String? = null,
    var isGeoRemindersEnabled: Boolean = false,
    var competences: RealmList<CompetenceEntity> = RealmList(),
    var isPreRegisteredSite: Boolean = false,
    var isSiteViewed: Boolean = false,
    var isIDO6Compliant: Boolean = false,
    var isPresenceListSupported: Boolean = false,
    var presenceListFeatureState: String = DomainFeatureState.NOT_SUPPORTED.name
) : RealmObject()
