/*
 * Converts a Norway domain site into the generated remote SiteDetails model and back. Each nested
 * object, enum, date and list goes through an injected IModelMapper, and plain fields are copied
 * directly. mapToModel fills a new SiteDetails one property at a time. mapToData gathers the
 * values and calls the NorwaySite constructor once. The class keeps no state besides its mappers,
 * so the two methods can be called in any order.
 */
package quadelor.ease.checkin.remote.norway.mapper.site

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.model.Address
import quadelor.ease.checkin.domain.common.feature.site.model.Client
import quadelor.ease.checkin.domain.common.feature.site.model.Competence
import quadelor.ease.checkin.domain.common.feature.site.model.ContactAdministratorSettings
import quadelor.ease.checkin.domain.common.feature.site.model.ContactPerson
import quadelor.ease.checkin.domain.common.feature.site.model.ContractorInfo
import quadelor.ease.checkin.domain.common.feature.site.model.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.model.GeopointArea
import quadelor.ease.checkin.domain.common.feature.site.model.DomainFeatureState
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceListFeatureSettings
import quadelor.ease.checkin.domain.common.feature.site.model.PresenceRegistrationSettings
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.remote.generated.model.Address as NopaAddress
import quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettings as NopaContactAdministratorSettings
import quadelor.ease.checkin.remote.generated.model.ContractorInfo as NopaContractorInfo
import quadelor.ease.checkin.remote.generated.model.EmployeeMatchingMode as NopaEmployeeMatchingMode
import quadelor.ease.checkin.remote.generated.model.FocusCompetence
import quadelor.ease.checkin.remote.generated.model.Geopoint
import quadelor.ease.checkin.remote.generated.model.PresenceListFeature
import quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings as NopaPresenceRegistrationSettings
import quadelor.ease.checkin.remote.generated.model.SiteData
import quadelor.ease.checkin.remote.generated.model.SiteDetails
import quadelor.ease.checkin.remote.generated.model.SiteDetailsClient
import quadelor.ease.checkin.remote.generated.model.SiteDetailsContactPerson
import quadelor.ease.checkin.remote.generated.model.SiteDetailsSiteManager
import quadelor.ease.checkin.remote.generated.model.StaffLedgerSettings as NopaStaffLedgerSettings
import org.threeten.bp.OffsetDateTime

/**
 * Each injected mapper is used in both directions: its mapToModel runs inside this class's
 * mapToModel and its mapToData inside this class's mapToData. The one exception is dateTimeMapper,
 * which is used the other way round.
 */
@Suppress("LongParameterList")
internal class NorwayGeneratedSiteModelMapper(
    private val contractorInfoMapper: IModelMapper<ContractorInfo, NopaContractorInfo>,
    private val clientMapper: IModelMapper<Client, SiteDetailsClient>,
    private val siteManagerMapper: IModelMapper<SiteManager, SiteDetailsSiteManager>,
    private val contactPersonMapper: IModelMapper<ContactPerson, SiteDetailsContactPerson>,
    private val addressMapper: IModelMapper<Address?, NopaAddress?>,
    private val presenceRegistrationSettingsMapper: IModelMapper<PresenceRegistrationSettings, NopaPresenceRegistrationSettings>,
    private val employeeMatchingModeMapper: IModelMapper<EmployeeMatchingMode, NopaEmployeeMatchingMode>,
    private val staffLedgerSettingsMapper: IModelMapper<StaffLedgerSettings, NopaStaffLedgerSettings>,
    private val contactAdministratorSettingsMapper: IModelMapper<ContactAdministratorSettings, NopaContactAdministratorSettings>,
    private val geopointAreaModelMapper: IModelMapper<List<GeopointArea>, List<List<Geopoint>>>,
    private val competencesModelMapper: IModelMapper<Competence, FocusCompetence>,
    private val dateTimeMapper: IModelMapper<OffsetDateTime, String>,
    private val presenceListFeatureMapper: IModelMapper<PresenceListFeatureSettings, PresenceListFeature>,
) : IModelMapper<NorwaySite, SiteDetails> {

    override fun mapToModel(data: NorwaySite) = SiteDetails().also {
        it.siteID = data.siteID
        it.isIsRemoved = data.isRemoved
        it.isIsPresenceSynchronizationDisabled = data.isPresenceSynchronizationDisabled
        it.siteName = data.siteName
        it.projectNumber = data.projectNumber
        // The ?.let keeps the generated field null when the domain value is absent, so the
        // sub-mapper never receives null; the client, manager, contact person and settings lines
        // follow the same rule.
        it.contractor = data.contractor?.let { contractor -> contractorInfoMapper.mapToModel(contractor) }
        it.client = data.client?.let { client -> clientMapper.mapToModel(client) }
        it.siteManager = data.siteManager?.let { manager -> siteManagerMapper.mapToModel(manager) }
        it.contactPerson = data.contactPerson?.let { person -> contactPersonMapper.mapToModel(person) }
        // Addresses need no null check because addressMapper takes and returns nullable types, so
        // a missing address is handled inside that mapper.
        it.visitingAddress =
            addressMapper.mapToModel(data.visitingAddress)
        it.postAddress = addressMapper.mapToModel(data.postAddress)
        // A new SiteData wrapper is created even when localAuthorityNumber is null; mapToData
        // reads the value back through siteData?.hmsNumber.
        it.siteData = SiteData().also { siteData -> siteData.hmsNumber = data.localAuthorityNumber }
        it.presenceRegistrationSettings =
            data.presenceRegistrationSettings?.let { settings -> presenceRegistrationSettingsMapper.mapToModel(settings) }
        // employeeMatchingMode, geofences and presenceListFeature go straight to their mappers
        // with no null check. Only geofences and presenceListFeature get defaults when mapped
        // back.
        it.employeeMatchingRules = employeeMatchingModeMapper.mapToModel(data.employeeMatchingMode)
        it.staffLedgerSettings = data.staffLedgerSettings?.let { settings -> staffLedgerSettingsMapper.mapToModel(settings) }
        it.contactAdministratorSettings =
            data.contactAdministratorSettings?.let { settings -> contactAdministratorSettingsMapper.mapToModel(settings) }
        it.isIsAssociationAllowed = data.isAssociationAllowed
        it.isIsMobileLockSupported = data.isMobileLockSupported
        it.isIsMachineControllerSupported = data.isMachineControllerSupported
        // mapToData never reads countryCode back, so the country of a rebuilt NorwaySite does not
        // come from this field.
        it.countryCode = data.country.name
        // dateTimeMapper has OffsetDateTime as its data side and String as its model side. Turning
        // the domain version string into the generated OffsetDateTime therefore calls its
        // mapToData.
        it.version = dateTimeMapper.mapToData(data.version)
        it.isIsGeoCheckRequiredOnCheckin = data.isGeoCheckRequiredOnCheckin
        it.geofences = geopointAreaModelMapper.mapToModel(data.geofences)
        it.identityCheckRequestID = data.identityCheckRequestID
        // Competences are mapped one by one in list order, so an empty list stays empty.
        it.focusCompetences = data.competences.map { competence -> competencesModelMapper.mapToModel(competence) }
        it.isIsIDO6Compliant = data.isIDO6Compliant
        it.presenceListFeature = presenceListFeatureMapper.mapToModel(data.presenceListFeature)
    }

    /**
     * Missing generated values get defaults here. A null result from dateTimeMapper becomes an
     * empty string through orEmpty. A null isIsIDO6Compliant becomes false through the == true
     * check. A missing presenceListFeature becomes settings with DomainFeatureState.NOT_SUPPORTED.
     */
    override fun mapToData(model: SiteDetails): NorwaySite {
        // A null geofence list becomes an empty list, so NorwaySite always receives a list.
        val geoFences = model.geofences?.let { geofences -> geopointAreaModelMapper.mapToData(geofences) } ?: emptyList()
        // Likewise, null focusCompetences become an empty competence list.
        val competences = model.focusCompetences?.map { competenceNorwegian -> competencesModelMapper.mapToData(competenceNorwegian) } ?: emptyList()

        // The first sixteen arguments are positional, so their order must match the NorwaySite
        // constructor's parameter order. Swapping two Boolean flags, such as isIsRemoved and
        // isIsPresenceSynchronizationDisabled, would still compile but would silently swap their
        // values.
        return NorwaySite(
            model.siteID,
            model.isIsRemoved,
            model.isIsPresenceSynchronizationDisabled,
            model.siteName,
            model.projectNumber,
            model.contractor?.let { contractor -> contractorInfoMapper.mapToData(contractor) },
            model.client?.let { client -> clientMapper.mapToData(client) },
            model.siteManager?.let { siteManager -> siteManagerMapper.mapToData(siteManager) },
            model.contactPerson?.let { contactPerson -> contactPersonMapper.mapToData(contactPerson) },
            addressMapper.mapToData(model.visitingAddress),
            addressMapper.mapToData(model.postAddress),
            model.presenceRegistrationSettings?.let { settings -> presenceRegistrationSettingsMapper.mapToData(settings) },
            employeeMatchingModeMapper.mapToData(model.employeeMatchingRules),
            model.staffLedgerSettings?.let { settings -> staffLedgerSettingsMapper.mapToData(settings) },
            model.contactAdministratorSettings?.let { settings -> contactAdministratorSettingsMapper.mapToData(settings) },
            model.isIsAssociationAllowed,
            version = dateTimeMapper.mapToModel(model.version).orEmpty(),
            isMobileLockSupported = model.isIsMobileLockSupported,
            isMachineControllerSupported = model.isIsMachineControllerSupported,
            isGeoCheckRequiredOnCheckin = model.isIsGeoCheckRequiredOnCheckin,
            localAuthorityNumber = model.siteData?.hmsNumber,
            geofences = geoFences,
            competences = competences,
            identityCheckRequestID = model.identityCheckRequestID,
            isIDO6Compliant = model.isIsIDO6Compliant == true,
            presenceListFeature = model.presenceListFeature?.let { feature -> presenceListFeatureMapper.mapToData(feature) }
                ?: PresenceListFeatureSettings(DomainFeatureState.NOT_SUPPORTED),
        )
    }
}
