/*
 * Converts Swedish sites to and from their parcel form, field by field, in both directions. Nested
 * objects are handed to injected mappers, one per type, and the address mapper serves both the
 * visiting and the postal address. Enum values cross as their names and are looked up again with
 * valueOf on the way back. Plain values such as IDs, flags and the version are copied as they are.
 * The two methods mirror each other, so a field added to one needs matching handling in the other.
 */
package quadelor.ease.checkin.presentation.sweden.mapper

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
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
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
import quadelor.ease.checkin.presentation.sweden.model.SwedenSiteParceled

/**
 * Most nested mappers take and return nullable types, so a missing contractor, client, manager,
 * contact, address or settings object is passed to them as null rather than skipped here. The
 * roles mapper works on single non-null items, and the geofence and competence mappers work on
 * whole lists.
 */
class SwedenSiteParcelMapper(
    private val addressMapper: IParcelMapper<Address?, AddressParceled?>,
    private val contactAdministratorSettingsMapper: IParcelMapper<ContactAdministratorSettings?, ContactAdministratorSettingsParceled?>,
    private val presenceRegistrationSettingsMapper: IParcelMapper<PresenceRegistrationSettings?, PresenceRegistrationSettingsParceled?>,
    private val staffLedgerSettingsMapper: IParcelMapper<StaffLedgerSettings?, StaffLedgerSettingsParceled?>,
    private val contactPersonParcelMapper: IParcelMapper<ContactPerson?, ContactPersonParceled?>,
    private val contractorInfoMapper: IParcelMapper<ContractorInfo?, ContractorInfoParceled?>,
    private val clientMapper: IParcelMapper<Client?, ClientParceled?>,
    private val siteManagerParcelMapper: IParcelMapper<SiteManager?, SiteManagerParceled?>,
    private val rolesParcelMapper: IParcelMapper<WorkerRole, WorkerRoleParceled>,
    private val geoPointAreaParcelMapper: IParcelMapper<List<GeopointArea>, List<GeopointParceledArea>>,
    private val competenceParcelMapper: IParcelMapper<List<Competence>, List<CompetenceParceled>>,
) : IParcelMapper<SwedenSite, SwedenSiteParceled> {
    /**
     * Builds the parcel from the site's own properties. Nested values go through their mappers,
     * and enums are turned into strings.
     */
    override fun mapToParcel(data: SwedenSite): SwedenSiteParceled {
        // run makes the site the receiver, so each unqualified name on the right of an argument
        // reads the site's property of that name.
        return data.run {
            // Roles stay null when the site has none; otherwise each role is mapped one at a time.
            // employeeMatchingMode is stored by its enum name. Of the presence list settings, only
            // the state's name is kept, so a state constant named X is stored as the string "X".
            SwedenSiteParceled(
                siteID = siteID,
                isRemoved = isRemoved,
                isPresenceSynchronizationDisabled = isPresenceSynchronizationDisabled,
                siteName = siteName,
                projectNumber = projectNumber,
                contractor = contractorInfoMapper.mapToParcel(contractor),
                client = clientMapper.mapToParcel(client),
                siteManager = siteManagerParcelMapper.mapToParcel(siteManager),
                contactPerson = contactPersonParcelMapper.mapToParcel(contactPerson),
                visitingAddress = addressMapper.mapToParcel(visitingAddress),
                postAddress = addressMapper.mapToParcel(postAddress),
                presenceRegistrationSettings = presenceRegistrationSettingsMapper.mapToParcel(presenceRegistrationSettings),
                employeeMatchingMode = employeeMatchingMode.name,
                staffLedgerSettings = staffLedgerSettingsMapper.mapToParcel(staffLedgerSettings),
                contactAdministratorSettings = contactAdministratorSettingsMapper.mapToParcel(contactAdministratorSettings),
                isAssociationAllowed = isAssociationAllowed,
                version = version,
                roles = roles?.map { rolesParcelMapper.mapToParcel(it) },
                isFavourite = isFavourite,
                localAuthorityNumber = localAuthorityNumber,
                isGeoCheckRequiredOnCheckin = isGeoCheckRequiredOnCheckin,
                geofences = geoPointAreaParcelMapper.mapToParcel(geofences),
                identityCheckRequestID = identityCheckRequestID,
                isMobileLockSupported = isMobileLockSupported,
                isGatesSupported = isGatesSupported,
                isMachineControllerSupported = isMachineControllerSupported,
                isMobileLockConfigureAllowed = isMobileLockConfigureAllowed,
                isGeoRemindersEnabled = isGeoRemindersEnabled,
                competences = competenceParcelMapper.mapToParcel(competences),
                isPreRegisteredSite = isPreRegisteredSite,
                isSiteViewed = isSiteViewed,
                isIDO6Compliant = isIDO6Compliant,
                presenceListFeature = presenceListFeature.state.name,
            )
        }
    }

    /**
     * Rebuilds the site from a parcel, reversing each step of mapToParcel with the same mappers.
     */
    override fun mapToData(parcel: SwedenSiteParceled): SwedenSite {
        // As in mapToParcel, run makes the parcel the receiver, so the bare names below are the
        // parcel's properties. The arguments are named, so their order differing from mapToParcel
        // has no effect; isMobileLockConfigureAllowed, for one, comes earlier here.
        return parcel.run {
            // Both enum strings are looked up with valueOf, which throws IllegalArgumentException
            // when the string matches no constant. A parcel holding an unknown name therefore
            // fails here instead of yielding a default. The presence list settings are rebuilt
            // from their state alone, wrapped in a new PresenceListFeatureSettings. A null roles
            // list stays null, while each present role is mapped back one at a time.
            SwedenSite(
                siteID = siteID,
                isRemoved = isRemoved,
                isPresenceSynchronizationDisabled = isPresenceSynchronizationDisabled,
                siteName = siteName,
                projectNumber = projectNumber,
                contractor = contractorInfoMapper.mapToData(contractor),
                client = clientMapper.mapToData(client),
                siteManager = siteManagerParcelMapper.mapToData(siteManager),
                contactPerson = contactPersonParcelMapper.mapToData(contactPerson),
                visitingAddress = addressMapper.mapToData(visitingAddress),
                postAddress = addressMapper.mapToData(postAddress),
                presenceRegistrationSettings = presenceRegistrationSettingsMapper.mapToData(presenceRegistrationSettings),
                employeeMatchingMode = employeeMatchingMode.let { EmployeeMatchingMode.valueOf(it) },
                staffLedgerSettings = staffLedgerSettingsMapper.mapToData(staffLedgerSettings),
                contactAdministratorSettings = contactAdministratorSettingsMapper.mapToData(
                    contactAdministratorSettings
                ),
                isAssociationAllowed = isAssociationAllowed,
                version = version,
                roles = roles?.map { rolesParcelMapper.mapToData(it) },
                isFavourite = isFavourite,
                localAuthorityNumber = localAuthorityNumber,
                isGeoCheckRequiredOnCheckin = isGeoCheckRequiredOnCheckin,
                geofences = geoPointAreaParcelMapper.mapToData(geofences),
                identityCheckRequestID = identityCheckRequestID,
                isMobileLockSupported = isMobileLockSupported,
                isMobileLockConfigureAllowed = isMobileLockConfigureAllowed,
                isGatesSupported = isGatesSupported,
                isMachineControllerSupported = isMachineControllerSupported,
                isGeoRemindersEnabled = isGeoRemindersEnabled,
                competences = competenceParcelMapper.mapToData(competences),
                isPreRegisteredSite = isPreRegisteredSite,
                isSiteViewed = isSiteViewed,
                isIDO6Compliant = isIDO6Compliant,
                presenceListFeature = PresenceListFeatureSettings(DomainFeatureState.valueOf(presenceListFeature)),
            )
        }
    }
}
