/*
 * Converts a Norway site between its domain model NorwaySite and NorwaySiteParceled, its
 * counterpart in the presentation model package. mapToParcel and mapToData mirror each other.
 * Plain fields are copied as they are, nested objects and lists go to injected per-type mappers,
 * and enums travel as their constant names. A field added to either model must be added to both
 * methods. If it is missed in one, the constructor call fails to compile when the parameter has no
 * default, or the value is silently lost on the trip when it has one.
 */
package quadelor.ease.checkin.presentation.norway.mapper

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
import quadelor.ease.checkin.domain.common.feature.site.model.SiteManager
import quadelor.ease.checkin.domain.common.feature.site.model.StaffLedgerSettings
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.presentation.common.mapper.IParcelMapper
import quadelor.ease.checkin.presentation.common.model.AddressParceled
import quadelor.ease.checkin.presentation.common.model.ClientParceled
import quadelor.ease.checkin.presentation.common.model.CompetenceParceled
import quadelor.ease.checkin.presentation.common.model.ContactAdministratorSettingsParceled
import quadelor.ease.checkin.presentation.common.model.ContactPersonParceled
import quadelor.ease.checkin.presentation.common.model.ContractorInfoParceled
import quadelor.ease.checkin.presentation.common.model.GeopointParceledArea
import quadelor.ease.checkin.presentation.common.model.PresenceRegistrationSettingsParceled
import quadelor.ease.checkin.presentation.common.model.SiteManagerParceled
import quadelor.ease.checkin.presentation.common.model.StaffLedgerSettingsParceled
import quadelor.ease.checkin.presentation.common.model.WorkerRoleParceled
import quadelor.ease.checkin.presentation.norway.model.NorwaySiteParceled

/**
 * Eleven mappers are injected. The ones typed with nullable input and output take optional
 * sub-objects, so this class passes possible nulls straight to them without checks.
 * rolesParcelMapper works on one non-null role at a time, so null role lists are handled here with
 * a safe call. The geofence and competence mappers take whole lists. addressMapper serves both
 * visitingAddress and postAddress.
 */
class NorwaySiteParcelMapper(
    private val addressMapper: IParcelMapper<Address?, AddressParceled?>,
    private val contactAdministratorSettingsMapper:
    IParcelMapper<ContactAdministratorSettings?, ContactAdministratorSettingsParceled?>,
    private val presenceRegistrationSettingsMapper:
    IParcelMapper<PresenceRegistrationSettings?, PresenceRegistrationSettingsParceled?>,
    private val staffLedgerSettingsMapper:
    IParcelMapper<StaffLedgerSettings?, StaffLedgerSettingsParceled?>,
    private val contactPersonParcelMapper: IParcelMapper<ContactPerson?, ContactPersonParceled?>,
    private val contractorInfoMapper: IParcelMapper<ContractorInfo?, ContractorInfoParceled?>,
    private val clientMapper: IParcelMapper<Client?, ClientParceled?>,
    private val siteManagerParcelMapper: IParcelMapper<SiteManager?, SiteManagerParceled?>,
    private val rolesParcelMapper: IParcelMapper<WorkerRole, WorkerRoleParceled>,
    private val geoPointAreaParcelMapper: IParcelMapper<List<GeopointArea>,
            List<GeopointParceledArea>>,
    private val competenceParcelMapper: IParcelMapper<List<Competence>,
            List<CompetenceParceled>>,
) : IParcelMapper<NorwaySite, NorwaySiteParceled> {

    /**
     * Builds the parcel with named arguments, so field order does not matter. employeeMatchingMode
     * is stored as its enum name string. For presenceListFeature, only the state's enum name is
     * stored, and mapToData rebuilds the settings from that state alone. roles keeps null as null
     * and maps a list element by element: a site with two roles gives a two-element list, and an
     * empty list stays empty. Boolean flags, the version and the IDs are copied without change.
     */
    override fun mapToParcel(data: NorwaySite): NorwaySiteParceled =
        NorwaySiteParceled(
            siteID = data.siteID,
            isRemoved = data.isRemoved,
            isPresenceSynchronizationDisabled = data.isPresenceSynchronizationDisabled,
            siteName = data.siteName,
            projectNumber = data.projectNumber,
            contractor = contractorInfoMapper.mapToParcel(data.contractor),
            client = clientMapper.mapToParcel(data.client),
            siteManager = siteManagerParcelMapper.mapToParcel(data.siteManager),
            contactAdministratorSettings = contactAdministratorSettingsMapper.mapToParcel(data.contactAdministratorSettings),
            visitingAddress = addressMapper.mapToParcel(data.visitingAddress),
            postAddress = addressMapper.mapToParcel(data.postAddress),
            presenceRegistrationSettings = presenceRegistrationSettingsMapper.mapToParcel(data.presenceRegistrationSettings),
            employeeMatchingMode = data.employeeMatchingMode.name,
            staffLedgerSettings = staffLedgerSettingsMapper.mapToParcel(data.staffLedgerSettings),
            contactPerson = contactPersonParcelMapper.mapToParcel(data.contactPerson),
            isAssociationAllowed = data.isAssociationAllowed,
            version = data.version,
            roles = data.roles?.map { rolesParcelMapper.mapToParcel(it) },
            isFavourite = data.isFavourite,
            localAuthorityNumber = data.localAuthorityNumber,
            isGeoCheckRequiredOnCheckin = data.isGeoCheckRequiredOnCheckin,
            geofences = geoPointAreaParcelMapper.mapToParcel(data.geofences),
            identityCheckRequestID = data.identityCheckRequestID,
            isMobileLockSupported = data.isMobileLockSupported,
            isGatesSupported = data.isGatesSupported,
            isMachineControllerSupported = data.isMachineControllerSupported,
            isMobileLockConfigureAllowed = data.isMobileLockConfigureAllowed,
            isGeoRemindersEnabled = data.isGeoRemindersEnabled,
            competences = competenceParcelMapper.mapToParcel(data.competences),
            isPreRegisteredSite = data.isPreRegisteredSite,
            isSiteViewed = data.isSiteViewed,
            isIDO6Compliant = data.isIDO6Compliant,
            presenceListFeature = data.presenceListFeature.state.name,
        )

    /**
     * Reverses mapToParcel field by field, using the same mappers' mapToData. The two enum fields
     * are rebuilt with valueOf, which throws IllegalArgumentException for any string that is not
     * exactly a constant name, case included. A parcel produced by mapToParcel holds names taken
     * from the enums, so it maps back. A parcel filled in any other way must use those exact
     * names. presenceListFeature becomes a PresenceListFeatureSettings holding only the decoded
     * state. The argument order here differs from mapToParcel, which is harmless because every
     * argument is named.
     */
    override fun mapToData(parcel: NorwaySiteParceled): NorwaySite =
        NorwaySite(
            siteID = parcel.siteID,
            isRemoved = parcel.isRemoved,
            isPresenceSynchronizationDisabled = parcel.isPresenceSynchronizationDisabled,
            siteName = parcel.siteName,
            projectNumber = parcel.projectNumber,
            contractor = contractorInfoMapper.mapToData(parcel.contractor),
            client = clientMapper.mapToData(parcel.client),
            siteManager = siteManagerParcelMapper.mapToData(parcel.siteManager),
            contactAdministratorSettings = contactAdministratorSettingsMapper.mapToData(parcel.contactAdministratorSettings),
            visitingAddress = addressMapper.mapToData(parcel.visitingAddress),
            postAddress = addressMapper.mapToData(parcel.postAddress),
            presenceRegistrationSettings = presenceRegistrationSettingsMapper.mapToData(parcel.presenceRegistrationSettings),
            employeeMatchingMode = EmployeeMatchingMode.valueOf(parcel.employeeMatchingMode),
            staffLedgerSettings = staffLedgerSettingsMapper.mapToData(parcel.staffLedgerSettings),
            contactPerson = contactPersonParcelMapper.mapToData(parcel.contactPerson),
            isAssociationAllowed = parcel.isAssociationAllowed,
            version = parcel.version,
            roles = parcel.roles?.map { rolesParcelMapper.mapToData(it) },
            isMobileLockSupported = parcel.isMobileLockSupported,
            isMobileLockConfigureAllowed = parcel.isMobileLockConfigureAllowed,
            isGatesSupported = parcel.isGatesSupported,
            isMachineControllerSupported = parcel.isMachineControllerSupported,
            isGeoCheckRequiredOnCheckin = parcel.isGeoCheckRequiredOnCheckin,
            localAuthorityNumber = parcel.localAuthorityNumber,
            geofences = geoPointAreaParcelMapper.mapToData(parcel.geofences),
            competences = competenceParcelMapper.mapToData(parcel.competences),
            identityCheckRequestID = parcel.identityCheckRequestID,
            isFavourite = parcel.isFavourite,
            isGeoRemindersEnabled = parcel.isGeoRemindersEnabled,
            isPreRegisteredSite = parcel.isPreRegisteredSite,
            isSiteViewed = parcel.isSiteViewed,
            isIDO6Compliant = parcel.isIDO6Compliant,
            presenceListFeature = PresenceListFeatureSettings(DomainFeatureState.valueOf(parcel.presenceListFeature)),
        )
}
