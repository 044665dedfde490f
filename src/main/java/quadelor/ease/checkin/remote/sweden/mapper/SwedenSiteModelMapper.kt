/*
 * Converts a Swedish site between the domain SwedenSite and the remote SiteDetailsModel, in both
 * directions. Addresses, the employee matching mode and geofence points go through the three
 * injected mappers. The other nested objects use the shared mapToModel and mapToData extension
 * functions behind a safe call, so a null nested value stays null. The two directions are not
 * mirror images: the tax number is wrapped and unwrapped, the country name is written only towards
 * the model, and geofences are optional only on the remote side.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.Address
import quadelor.ease.checkin.domain.common.feature.site.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.Geopoint
import quadelor.ease.checkin.domain.sweden.feature.site.SwedenSite
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.profile.SiteDataModel
import quadelor.ease.checkin.remote.common.model.site.AddressModel
import quadelor.ease.checkin.remote.common.model.site.EmployeeMatchingModeModel
import quadelor.ease.checkin.remote.common.model.site.GeopointModel
import quadelor.ease.checkin.remote.common.model.site.SiteDetailsModel

/**
 * The injected mappers get the address and matching mode fields as they are, with no null check in
 * this class.
 */
class SwedenSiteModelMapper(
    private val addressModelMapper: IModelMapper<Address, AddressModel>,
    private val employeeMatchingModeMapper: IModelMapper<EmployeeMatchingMode, EmployeeMatchingModeModel>,
    private val geopointModelMapper: IModelMapper<Geopoint, GeopointModel>,
) : IModelMapper<SwedenSite, SiteDetailsModel> {

    /**
     * Builds the remote model field by field, copying scalars directly and renaming the domain's
     * isX flags to the model's plain names.
     */
    override fun mapToModel(data: SwedenSite): SiteDetailsModel {
        // The tax number goes into a SiteDataModel whose second argument is always null here.
        // countryName is taken from the country's name. Geofences keep their nesting, so a site
        // with [[a, b, c]] yields [[A, B, C]], with each point converted by the geopoint mapper in
        // order.
        return SiteDetailsModel(
            siteID = data.siteID,
            removed = data.isRemoved,
            presenceSynchronizationDisabled = data.isPresenceSynchronizationDisabled,
            siteName = data.siteName,
            projectNumber = data.projectNumber,
            contractor = data.contractor?.mapToModel(),
            client = data.client?.mapToModel(),
            constructionInterval = data.constructionInterval?.mapToModel(),
            siteManager = data.siteManager?.mapToModel(),
            contactPerson = data.contactPerson?.mapToModel(),
            visitingAddress = addressModelMapper.mapToModel(data.visitingAddress),
            postAddress = addressModelMapper.mapToModel(data.postAddress),
            siteData = SiteDataModel(data.taxNumber, null),
            presenceRegistrationSettings = data.presenceRegistrationSettings?.mapToModel(),
            employeeMatchingMode = employeeMatchingModeMapper.mapToModel(data.employeeMatchingMode),
            staffLedgerSettings = data.staffLedgerSettings?.mapToModel(),
            contactAdministratorSettings = data.contactAdministratorSettings?.mapToModel(),
            associationAllowed = data.isAssociationAllowed,
            mobileLockSupported = data.isMobileLockSupported,
            machineControllerSupported = data.isMachineControllerSupported,
            countryName = data.country.name,
            version = data.version,
            geoCheckRequiredOnCheckin = data.isGeoCheckRequiredOnCheckin,
            geofences = data.geofences.map { geofence -> geofence.map { geopointModelMapper.mapToModel(it) } },
            identityCheckRequiredOnSite = data.isIdentityCheckRequiredOnSite,
        )
    }

    /**
     * Rebuilds the domain site from the remote model, passing nested objects back through the same
     * mappers and extension functions used in mapToModel.
     */
    override fun mapToData(model: SiteDetailsModel): SwedenSite {
        // taxNumber is null when siteData is absent, and no country value is read from the model.
        // Roles and the mobile lock and gate flags are not set here; SwedenSiteRelationMapper
        // assigns them on the returned site after this call.
        return SwedenSite(
            siteID = model.siteID,
            removed = model.isRemoved,
            presenceSynchronizationDisabled = model.isPresenceSynchronizationDisabled,
            siteName = model.siteName,
            projectNumber = model.projectNumber,
            contractor = model.contractor?.mapToData(),
            client = model.client?.mapToData(),
            constructionInterval = model.constructionInterval?.mapToData(),
            siteManager = model.siteManager?.mapToData(),
            contactPerson = model.contactPerson?.mapToData(),
            visitingAddress = addressModelMapper.mapToData(model.visitingAddress),
            postAddress = addressModelMapper.mapToData(model.postAddress),
            taxNumber = model.siteData?.taxNumber,
            presenceRegistrationSettings = model.presenceRegistrationSettings?.mapToData(),
            employeeMatchingMode = employeeMatchingModeMapper.mapToData(model.employeeMatchingMode),
            staffLedgerSettings = model.staffLedgerSettings?.mapToData(),
            contactAdministratorSettings = model.contactAdministratorSettings?.mapToData(),
            associationAllowed = model.isAssociationAllowed,
            version = model.version,
            mobileLockSupported = model.isMobileLockSupported,
            machineControllerSupported = model.isMachineControllerSupported,
            geoCheckRequiredOnCheckin = model.isGeoCheckRequiredOnCheckin,
            // missing geofences from the backend become an empty list
            geofences = model.geofences?.map { geofence -> geofence.map { geopointModelMapper.mapToData(it) } } ?: emptyList(),
            identityCheckRequiredOnSite = model.isIdentityCheckRequired,
        )
    }
}
