/*
 * Converts a stored Norway site record to the NorwaySite domain model and back. Roles, geofence
 * areas, competences and presence registration settings go through four injected mappers, while
 * addresses and contact-administrator settings use the shared mapToData and mapToEntity
 * extensions. Flat contractor, client, site manager and contact person columns are grouped into
 * small value objects when read and split back into nullable columns when written. Enum values are
 * stored by name and parsed back with valueOf, so a stored name must match a constant that still
 * exists.
 */
package quadelor.ease.checkin.cache.norway.db.site

import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity
import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity
import quadelor.ease.checkin.cache.common.mapper.mapToData
import quadelor.ease.checkin.cache.common.mapper.mapToEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.domain.common.feature.person.WorkerRole
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceListFeatureSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite

/**
 * Keeps no state besides the four sub-mappers, so each conversion depends only on its argument and
 * these mappers.
 */
class NorwaySiteEntityMapper constructor(
    private val roleEntityMapper: IEntityMapper<WorkerRoleEntity, WorkerRole>,
    private val geopointAreaEntityMapper: IEntityMapper<GeopointAreaEntity, GeopointArea>,
    private val competenceEntityMapper: IEntityMapper<CompetenceEntity, Competence>,
    private val presenceRegistrationSettingsEntityMapper: IEntityMapper<PresenceRegistrationSettingsEntity, PresenceRegistrationSettings>
) : IEntityMapper<NorwaySiteEntity, NorwaySite> {

    /**
     * Builds the domain site by copying scalar columns and wrapping column groups in value
     * objects. ContractorInfo, Client, SiteManager, ContactPerson and StaffLedgerSettings are
     * always created, even when every column behind them is null. A null siteName becomes an empty
     * string. The three collections are mapped element by element through their sub-mappers.
     */
    override fun mapFromEntity(entity: NorwaySiteEntity): NorwaySite {
        // Both valueOf calls throw IllegalArgumentException if the stored text is not an exact
        // constant name. For example, a row holding "NOT_SUPPORTED" parses only while
        // DomainFeatureState still declares NOT_SUPPORTED.
        return NorwaySite(
            siteID = entity.siteID,
            isRemoved = entity.isRemoved,
            isPresenceSynchronizationDisabled = entity.isPresenceSynchronizationDisabled,
            siteName = entity.siteName.orEmpty(),
            projectNumber = entity.projectNumber,
            contractor = ContractorInfo(entity.contractorCompanyName, entity.contractorCompanyNumber),
            client = Client(entity.clientCompanyName),
            siteManager = SiteManager(entity.siteManagerName),
            contactPerson = ContactPerson(entity.contactPersonName, entity.contactPersonPhone, entity.contactPersonEmail),
            visitingAddress = entity.visitingAddress?.mapToData(),
            postAddress = entity.postAddress?.mapToData(),
            localAuthorityNumber = entity.siteDataHmsNumber,
            presenceRegistrationSettings = entity.presenceRegistrationSettings?.let(presenceRegistrationSettingsEntityMapper::mapFromEntity),
            employeeMatchingMode = EmployeeMatchingMode.valueOf(entity.employeeMatchingMode),
            staffLedgerSettings = StaffLedgerSettings(entity.isStaffLedgerSettingsRequestReportByEmailAllowed),
            contactAdministratorSettings = entity.contactAdministratorSettings?.mapToData(),
            isAssociationAllowed = entity.isAssociationAllowed,
            isMobileLockSupported = entity.isMobileLockSupported,
            isMobileLockConfigureAllowed = entity.isMobileLockConfigureAllowed,
            isGatesSupported = entity.isGatesSupported,
            isMachineControllerSupported = entity.isMachineControllerSupported,
            version = entity.version,
            roles = entity.roles.map { roleEntityMapper.mapFromEntity(it) },
            isFavourite = entity.isFavourite,
            lastUnitInteractionTime = entity.lastUnitInteractionTime,
            isGeoCheckRequiredOnCheckin = entity.isGeoCheckRequiredOnCheckin,
            geofences = entity.geofences.map { geopointAreaEntityMapper.mapFromEntity(it) },
            identityCheckRequestID = entity.identityCheckRequestID,
            isGeoRemindersEnabled = entity.isGeoRemindersEnabled,
            competences = entity.competences.map { competenceEntityMapper.mapFromEntity(it) },
            isPreRegisteredSite = entity.isPreRegisteredSite,
            isSiteViewed = entity.isSiteViewed,
            isIDO6Compliant = entity.isIDO6Compliant,
            presenceListFeature = PresenceListFeatureSettings(DomainFeatureState.valueOf(entity.presenceListFeatureState))
        )
    }

    /**
     * Reverses mapFromEntity. Null wrapper objects flatten to null columns, except a null
     * staffLedgerSettings, which is stored as false. countryCode is written from model.country,
     * but mapFromEntity never reads it back. isPresenceListSupported is derived from the feature
     * state rather than stored on the model. A state of NOT_SUPPORTED gives false, and any other
     * state gives true, with the state's name saved beside it.
     */
    override fun mapToEntity(model: NorwaySite): NorwaySiteEntity {
        // The model's roles may be null, and null is stored as an empty list. A site saved with
        // null roles is therefore read back with an empty list, not null.
        val entityRoles = model.roles?.map { roleEntityMapper.mapToEntity(it) }.orEmpty()
        // Geofences and competences are mapped before the entity is built, so the entity is only
        // created once all three child lists are ready.
        val entityGeofences = model.geofences.map { geopointAreaEntityMapper.mapToEntity(it) }
        val entityCompetences = model.competences.map { competenceEntityMapper.mapToEntity(it) }
        // The constructor takes no roles, geofences or competences, so they are attached in the
        // apply block below.
        return NorwaySiteEntity(
            siteID = model.siteID,
            isRemoved = model.isRemoved,
            isPresenceSynchronizationDisabled = model.isPresenceSynchronizationDisabled,
            siteName = model.siteName,
            projectNumber = model.projectNumber,
            contractorCompanyName = model.contractor?.companyName,
            contractorCompanyNumber = model.contractor?.companyNumber,
            clientCompanyName = model.client?.companyName,
            siteManagerName = model.siteManager?.name,
            contactPersonName = model.contactPerson?.name,
            contactPersonPhone = model.contactPerson?.phone,
            contactPersonEmail = model.contactPerson?.email,
            visitingAddress = model.visitingAddress?.mapToEntity(),
            postAddress = model.postAddress?.mapToEntity(),
            siteDataHmsNumber = model.localAuthorityNumber,
            presenceRegistrationSettings = model.presenceRegistrationSettings?.let(presenceRegistrationSettingsEntityMapper::mapToEntity),
            employeeMatchingMode = model.employeeMatchingMode.name,
            isStaffLedgerSettingsRequestReportByEmailAllowed = model.staffLedgerSettings?.isRequestReportByEmailAllowed ?: false,
            contactAdministratorSettings = model.contactAdministratorSettings?.mapToEntity(),
            isAssociationAllowed = model.isAssociationAllowed,
            isMobileLockSupported = model.isMobileLockSupported,
            isMobileLockConfigureAllowed = model.isMobileLockConfigureAllowed,
            isGatesSupported = model.isGatesSupported,
            isMachineControllerSupported = model.isMachineControllerSupported,
            countryCode = model.country.name,
            version = model.version,
            isFavourite = model.isFavourite,
            lastUnitInteractionTime = model.lastUnitInteractionTime,
            isGeoCheckRequiredOnCheckin = model.isGeoCheckRequiredOnCheckin,
            identityCheckRequestID = model.identityCheckRequestID,
            isGeoRemindersEnabled = model.isGeoRemindersEnabled,
            isPreRegisteredSite = model.isPreRegisteredSite,
            isSiteViewed = model.isSiteViewed,
            isIDO6Compliant = model.isIDO6Compliant,
            isPresenceListSupported = model.presenceListFeature.state != DomainFeatureState.NOT_SUPPORTED,
            presenceListFeatureState = model.presenceListFeature.state.name
        ).apply {
            // Appends to the entity's own roles collection instead of replacing it, so that
            // collection must be mutable.
            roles.addAll(entityRoles)
            // Geofences are attached the same way as roles, by appending to the entity's own
            // collection.
            geofences.addAll(entityGeofences)
            // Competences are attached last, in the same way. Every element passes through
            // competenceEntityMapper, matching how mapFromEntity reads them back.
            competences.addAll(entityCompetences)
        }
    }


}
