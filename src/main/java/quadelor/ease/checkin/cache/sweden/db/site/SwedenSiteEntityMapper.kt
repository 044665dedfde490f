/*
 * Converts a Swedish site between its stored entity form and the SwedenSite domain model, in both
 * directions. Nested domain objects such as contractor, client, site manager and contact person
 * are spread into flat entity fields on write and rebuilt on read. Presence registration settings,
 * roles, geofences and competences go through four injected mappers, while addresses and
 * contact-administrator settings use the shared mapToData and mapToEntity extension functions.
 * Enums are stored by name and restored with valueOf. The three lists are not passed to the entity
 * constructor but appended to the new entity's own collections afterwards.
 */
package quadelor.ease.checkin.cache.sweden.db.site

import quadelor.ease.checkin.cache.common.db.models.site.CompetenceEntity
import quadelor.ease.checkin.cache.common.db.models.site.GeopointAreaEntity
import quadelor.ease.checkin.cache.common.db.models.site.PresenceRegistrationSettingsEntity
import quadelor.ease.checkin.cache.common.db.models.site.WorkerRoleEntity
import quadelor.ease.checkin.cache.common.mapper.IEntityMapper
import quadelor.ease.checkin.cache.common.mapper.mapToData
import quadelor.ease.checkin.cache.common.mapper.mapToEntity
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
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite

/**
 * Holds no state besides the four element mappers, so one instance can serve repeated conversions
 * as long as those mappers allow it.
 */
class SwedenSiteEntityMapper(
    private val roleEntityMapper: IEntityMapper<WorkerRoleEntity, WorkerRole>,
    private val geopointAreaEntityMapper: IEntityMapper<GeopointAreaEntity, GeopointArea>,
    private val competenceEntityMapper: IEntityMapper<CompetenceEntity, Competence>,
    private val presenceRegistrationSettingsEntityMapper: IEntityMapper<PresenceRegistrationSettingsEntity, PresenceRegistrationSettings>,
) : IEntityMapper<SwedenSiteEntity, SwedenSite> {

    /**
     * Rebuilds the domain site field by field. A null stored siteName becomes an empty string.
     * Contractor, client, site manager and contact person are always created, even when all their
     * fields are null. employeeMatchingMode and presenceListFeatureState must hold exact enum
     * constant names, because Kotlin's valueOf throws IllegalArgumentException for any other
     * string. The entity's countryCode and isPresenceListSupported values are not read here.
     */
    override fun mapFromEntity(entity: SwedenSiteEntity): SwedenSite = SwedenSite(
        siteID = entity.siteID,
        isRemoved = entity.isRemoved,
        isPresenceSynchronizationDisabled = entity.isPresenceSynchronizationDisabled,
        siteName = entity.siteName.orEmpty(),
        projectNumber = entity.projectNumber,
        contractor = ContractorInfo(
            companyName = entity.contractorCompanyName,
            companyNumber = entity.contractorCompanyNumber,
        ),
        client = Client(companyName = entity.clientCompanyName),
        siteManager = SiteManager(name = entity.siteManagerName),
        contactPerson = ContactPerson(
            name = entity.contactPersonName,
            phone = entity.contactPersonPhone,
            email = entity.contactPersonEmail,
        ),
        visitingAddress = entity.visitingAddress?.mapToData(),
        postAddress = entity.postAddress?.mapToData(),
        localAuthorityNumber = entity.siteDataTaxNumber,
        presenceRegistrationSettings = entity.presenceRegistrationSettings
            ?.let(presenceRegistrationSettingsEntityMapper::mapFromEntity),
        employeeMatchingMode = EmployeeMatchingMode.valueOf(entity.employeeMatchingMode),
        staffLedgerSettings = StaffLedgerSettings(isRequestReportByEmailAllowed = entity.isStaffLedgerSettingsRequestReportByEmailAllowed),
        contactAdministratorSettings = entity.contactAdministratorSettings?.mapToData(),
        isAssociationAllowed = entity.isAssociationAllowed,
        isMobileLockSupported = entity.isMobileLockSupported,
        isMobileLockConfigureAllowed = entity.isMobileLockConfigureAllowed,
        isGatesSupported = entity.isGatesSupported,
        isMachineControllerSupported = entity.isMachineControllerSupported,
        version = entity.version,
        roles = entity.roles.map(roleEntityMapper::mapFromEntity),
        isFavourite = entity.isFavourite,
        lastUnitInteractionTime = entity.lastUnitInteractionTime,
        isGeoCheckRequiredOnCheckin = entity.isGeoCheckRequiredOnCheckin,
        geofences = entity.geofences.map(geopointAreaEntityMapper::mapFromEntity),
        identityCheckRequestID = entity.identityCheckRequestID,
        isGeoRemindersEnabled = entity.isGeoRemindersEnabled,
        competences = entity.competences.map(competenceEntityMapper::mapFromEntity),
        isPreRegisteredSite = entity.isPreRegisteredSite,
        isSiteViewed = entity.isSiteViewed,
        isIDO6Compliant = entity.isIDO6Compliant,
        presenceListFeature = PresenceListFeatureSettings(DomainFeatureState.valueOf(entity.presenceListFeatureState)),
    )

    /**
     * Flattens the domain site into an entity. Missing nested objects become null fields, so a
     * null contractor writes null for both contractor fields, and a missing staff ledger setting
     * is written as false. Reading that entity back yields a non-null ContractorInfo whose fields
     * are null, not a null contractor.
     */
    override fun mapToEntity(model: SwedenSite): SwedenSiteEntity {
        // A null role list is stored as an empty one, so a round trip turns null roles into an
        // empty list.
        val roles = model.roles.orEmpty().map(roleEntityMapper::mapToEntity)
        // Each geofence and competence is converted one-to-one, keeping the order of the domain
        // lists.
        val geofences = model.geofences.map(geopointAreaEntityMapper::mapToEntity)
        val competences = model.competences.map(competenceEntityMapper::mapToEntity)

        // isPresenceListSupported is derived rather than copied. A state of NOT_SUPPORTED gives
        // false, and every other state gives true, so it always agrees with the
        // presenceListFeatureState name written next to it.
        return SwedenSiteEntity(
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
            siteDataTaxNumber = model.localAuthorityNumber,
            presenceRegistrationSettings = model.presenceRegistrationSettings
                ?.let(presenceRegistrationSettingsEntityMapper::mapToEntity),
            employeeMatchingMode = model.employeeMatchingMode.name,
            isStaffLedgerSettingsRequestReportByEmailAllowed = model.staffLedgerSettings?.isRequestReportByEmailAllowed
                ?: false,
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
            presenceListFeatureState = model.presenceListFeature.state.name,
        ).apply {
            // The explicit this is needed because the local list shares the field's name. The
            // unqualified name resolves to the converted local list, which is appended to the
            // entity's own collection.
            this.roles.addAll(roles)
            // Geofences are filled in the same way as roles, after construction, so their order
            // matches the domain list.
            this.geofences.addAll(geofences)
            // Competences are appended last. This is the final step before the entity is returned.
            this.competences.addAll(competences)
        }
    }
}
