/*
 * Defines the stored Realm record for one site in the Norway cache: its identity, company, contact
 * and address details, feature flags and settings. Plain values are stored directly. Addresses and
 * settings blocks are optional links to other Realm objects, and roles, geofences and competences
 * are to-many RealmList links. Enum-like values are kept as strings holding the constant's name.
 */
package quadelor.ease.checkin.cache.norway.db.site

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
 * The class is open and every parameter has a default because Realm subclasses model classes and
 * creates them through a no-argument constructor, which Kotlin generates only when all constructor
 * parameters have defaults. siteID is the primary key, so Realm keeps at most one stored record
 * per siteID. Enum fields hold the constant's name: employeeMatchingMode defaults to
 * "DO_NOT_MATCH", countryCode to "NO" and presenceListFeatureState to "NOT_SUPPORTED". Each list
 * starts as a new empty RealmList.
 */
open class NorwaySiteEntity(
    @PrimaryKey var siteID: String = "",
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
    var siteDataHmsNumber: String? = null,
    var presenceRegistrationSettings: PresenceRegistrationSettingsEntity? = null,
    var employeeMatchingMode: String = EmployeeMatchingMode.DO_NOT_MATCH.name,
    var isStaffLedgerSettingsRequestReportByEmailAllowed: Boolean = false,
    var contactAdministratorSettings: ContactAdministratorSettingsEntity? = null,
    var isAssociationAllowed: Boolean = false,
    var isMobileLockSupported: Boolean = false,
    var isMobileLockConfigureAllowed: Boolean = false,
    var isGatesSupported: Boolean = false,
    var isMachineControllerSupported: Boolean = false,
    var countryCode: String = ProfileCountry.NO.name,
    var version: String = "",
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
