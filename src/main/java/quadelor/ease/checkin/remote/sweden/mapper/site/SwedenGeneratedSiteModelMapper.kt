/*
 * Converts a Swedish site in both directions between the domain SwedenSite and the generated
 * remote SiteDetails. Each nested object, address, date-time, geofence list, competence and
 * feature setting goes to its own injected IModelMapper, so this class only pairs fields and
 * decides what a null becomes. mapToModel fills a fresh SiteDetails inside apply, while mapToData
 * builds SwedenSite through its constructor and supplies defaults where remote fields can be null.
 * Most fields appear in both methods, so a change to one field's mapping usually needs a matching
 * change in the other.
 */
package quadelor.ease.checkin.remote.sweden.mapper.site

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
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.generated.model.FocusCompetence
import quadelor.ease.checkin.remote.generated.model.Geopoint
import quadelor.ease.checkin.remote.generated.model.PresenceListFeature
import quadelor.ease.checkin.remote.generated.model.SiteData
import quadelor.ease.checkin.remote.generated.model.SiteDetails
import quadelor.ease.checkin.remote.generated.model.SiteDetailsClient
import quadelor.ease.checkin.remote.generated.model.SiteDetailsContactPerson
import quadelor.ease.checkin.remote.generated.model.SiteDetailsSiteManager

import org.threeten.bp.OffsetDateTime

/**
 * On every injected mapper, mapToModel turns the domain type into the generated type and mapToData
 * turns it back, following the order of each IModelMapper's type arguments.
 */
class SwedenGeneratedSiteModelMapper(
    private val contractorInfoMapper: IModelMapper<ContractorInfo, quadelor.ease.checkin.remote.generated.model.ContractorInfo>,
    private val clientMapper: IModelMapper<Client, SiteDetailsClient>,
    private val siteManagerMapper: IModelMapper<SiteManager, SiteDetailsSiteManager>,
    private val contactPersonMapper: IModelMapper<ContactPerson, SiteDetailsContactPerson>,
    private val addressMapper: IModelMapper<Address?, quadelor.ease.checkin.remote.generated.model.Address?>,
    private val presenceRegistrationSettingsMapper: IModelMapper<PresenceRegistrationSettings, quadelor.ease.checkin.remote.generated.model.PresenceRegistrationSettings>,
    private val employeeMatchingModeMapper: IModelMapper<EmployeeMatchingMode, quadelor.ease.checkin.remote.generated.model.EmployeeMatchingMode>,
    private val staffLedgerSettingsMapper: IModelMapper<StaffLedgerSettings, quadelor.ease.checkin.remote.generated.model.StaffLedgerSettings>,
    private val contactAdministratorSettingsMapper: IModelMapper<ContactAdministratorSettings, quadelor.ease.checkin.remote.generated.model.ContactAdministratorSettings>,
    private val geopointAreaModelMapper: IModelMapper<List<GeopointArea>, List<List<Geopoint>>>,
    private val competencesModelMapper: IModelMapper<Competence, FocusCompetence>,
    private val dateTimeMapper: IModelMapper<OffsetDateTime, String>,
    private val presenceListFeatureMapper: IModelMapper<PresenceListFeatureSettings, PresenceListFeature>,
) : IModelMapper<SwedenSite, SiteDetails> {

    // Optional nested objects reach their mapper only through a safe call, so a null domain value
    // stays null instead of being passed to a sub-mapper whose parameter is non-null.
    override fun mapToModel(data: SwedenSite): SiteDetails {
        return SiteDetails().apply {
            siteID = data.siteID
            isIsRemoved = data.isRemoved
            isIsPresenceSynchronizationDisabled = data.isPresenceSynchronizationDisabled
            siteName = data.siteName
            projectNumber = data.projectNumber
            contractor = data.contractor?.let { contractorInfoMapper.mapToModel(it) }
            client = data.client?.let { clientMapper.mapToModel(it) }
            siteManager = data.siteManager?.let { siteManagerMapper.mapToModel(it) }
            contactPerson = data.contactPerson?.let { contactPersonMapper.mapToModel(it) }
            // addressMapper is typed on nullable addresses on both sides, so each address is
            // passed straight in and null handling is left to it.
            visitingAddress = addressMapper.mapToModel(data.visitingAddress)
            postAddress = addressMapper.mapToModel(data.postAddress)
            // A new SiteData is always created, even when localAuthorityNumber is null, so
            // siteData on the result is never null; the number travels as taxNumber.
            siteData = SiteData().apply { taxNumber = data.localAuthorityNumber }
            presenceRegistrationSettings = data.presenceRegistrationSettings?.let {
                presenceRegistrationSettingsMapper.mapToModel(it)
            }
            // No null guard here, since both the domain mode and the mapper's parameter are
            // non-null.
            employeeMatchingRules = employeeMatchingModeMapper.mapToModel(data.employeeMatchingMode)
            staffLedgerSettings = data.staffLedgerSettings?.let {
                staffLedgerSettingsMapper.mapToModel(it)
            }
            contactAdministratorSettings = data.contactAdministratorSettings?.let {
                contactAdministratorSettingsMapper.mapToModel(it)
            }
            isIsAssociationAllowed = data.isAssociationAllowed
            isIsMobileLockSupported = data.isMobileLockSupported
            isIsMachineControllerSupported = data.isMachineControllerSupported
            // The country enum is sent by its constant name, so renaming a constant changes the
            // code sent to the remote side.
            countryCode = data.country.name

            // dateTimeMapper's domain side is OffsetDateTime and its model side is String, so
            // mapToData is the call that turns the domain's string version into the OffsetDateTime
            // that SiteDetails holds.
            version = dateTimeMapper.mapToData(data.version)

            isIsGeoCheckRequiredOnCheckin = data.isGeoCheckRequiredOnCheckin
            // The domain list of areas becomes a list of point lists, one inner list per area, in
            // a single call.
            geofences = geopointAreaModelMapper.mapToModel(data.geofences)

            identityCheckRequestID = data.identityCheckRequestID
            // Each competence becomes one FocusCompetence, keeping list order.
            focusCompetences = data.competences.map { competencesModelMapper.mapToModel(it) }
            isIsIDO6Compliant = data.isIDO6Compliant
            // Passed without a null check, so the domain feature settings must be present.
            presenceListFeature = presenceListFeatureMapper.mapToModel(data.presenceListFeature)
        }
    }

    // Where the remote value may be null, a default is supplied instead: empty lists for geofences
    // and competences, false for a null IDO6 flag, and PresenceListFeatureSettings with
    // NOT_SUPPORTED for a missing presence-list feature, so none of these domain fields ends up
    // null.
    override fun mapToData(model: SiteDetails) = SwedenSite(
        siteID = model.siteID,
        isRemoved = model.isIsRemoved,
        isPresenceSynchronizationDisabled = model.isIsPresenceSynchronizationDisabled,
        siteName = model.siteName,
        projectNumber = model.projectNumber,
        contractor = model.contractor?.let { contractorInfoMapper.mapToData(it) },
        client = model.client?.let { clientMapper.mapToData(it) },
        siteManager = model.siteManager?.let { siteManagerMapper.mapToData(it) },
        contactPerson = model.contactPerson?.let { contactPersonMapper.mapToData(it) },
        visitingAddress = addressMapper.mapToData(model.visitingAddress),
        postAddress = addressMapper.mapToData(model.postAddress),
        localAuthorityNumber = model.siteData?.taxNumber,
        presenceRegistrationSettings = model.presenceRegistrationSettings?.let {
            // Nullable settings objects are mapped only when present and otherwise stay null, as
            // in mapToModel.
            presenceRegistrationSettingsMapper.mapToData(it)
        },
        employeeMatchingMode = employeeMatchingModeMapper.mapToData(model.employeeMatchingRules),
        staffLedgerSettings = model.staffLedgerSettings?.let {
            staffLedgerSettingsMapper.mapToData(it)
        },
        contactAdministratorSettings = model.contactAdministratorSettings?.let {
            contactAdministratorSettingsMapper.mapToData(it)
        },
        isAssociationAllowed = model.isIsAssociationAllowed,
        isMobileLockSupported = model.isIsMobileLockSupported,

        isMachineControllerSupported = model.isIsMachineControllerSupported,

        isGeoCheckRequiredOnCheckin = model.isIsGeoCheckRequiredOnCheckin,
        geofences = if (model.geofences == null) emptyList() else {
            // A null geofence list yields an empty list rather than reaching the mapper; on the
            // next line the OffsetDateTime version is turned back into a String, with orEmpty
            // giving an empty string when the result is null.
            geopointAreaModelMapper.mapToData(model.geofences)
        },
        version = dateTimeMapper.mapToModel(model.version).orEmpty(),
        competences = if (model.focusCompetences == null) emptyList() else {
            // The smart cast after the null check lets map run directly; each FocusCompetence
            // yields one Competence, in order.
            model.focusCompetences.map { competencesModelMapper.mapToData(it) }
        },
        identityCheckRequestID = model.identityCheckRequestID,
        isIDO6Compliant = model.isIsIDO6Compliant == true,
        presenceListFeature = model.presenceListFeature?.let { presenceListFeatureMapper.mapToData(it) }
            ?: PresenceListFeatureSettings(DomainFeatureState.NOT_SUPPORTED),
    )
}
