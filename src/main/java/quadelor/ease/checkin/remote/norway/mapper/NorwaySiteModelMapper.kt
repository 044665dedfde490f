/*
 * Converts a Norwegian site between the domain object and the remote site details model, in both
 * directions. Addresses, the employee matching mode and geofence points go through the three
 * injected mappers, while the other nested objects use the shared mapToModel and mapToData
 * extensions. Both methods copy plain flags and identifiers field by field, so a field added to
 * either type must be added to both methods here.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.site.Address
import quadelor.ease.checkin.domain.common.feature.site.EmployeeMatchingMode
import quadelor.ease.checkin.domain.common.feature.site.Geopoint
import quadelor.ease.checkin.domain.norway.feature.site.NorwaySite
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.common.mapper.mapToModel
import quadelor.ease.checkin.remote.common.model.profile.SiteDataModel
import quadelor.ease.checkin.remote.common.model.site.AddressModel
import quadelor.ease.checkin.remote.common.model.site.EmployeeMatchingModeModel
import quadelor.ease.checkin.remote.common.model.site.GeopointModel
import quadelor.ease.checkin.remote.common.model.site.SiteDetailsModel

/**
 * Keeps no state of its own beyond the three injected mappers.
 */
class NorwaySiteModelMapper(
    private val addressModelMapper: IModelMapper<Address, AddressModel>,
    private val employeeMatchingModeMapper: IModelMapper<EmployeeMatchingMode, EmployeeMatchingModeModel>,
    private val geopointModelMapper: IModelMapper<Geopoint, GeopointModel>
) : IModelMapper<NorwaySite, SiteDetailsModel> {
    /**
     * Nullable nested objects stay null when absent through safe calls, whereas both addresses and
     * the matching mode are always passed to their mappers. The hms number is wrapped in a new
     * SiteDataModel whose first field is left null, the country enum is sent as its name, and the
     * domain's isIdentityCheckRequiredOnSite becomes isIdentityCheckRequired.
     */
    override fun mapToModel(data: NorwaySite): SiteDetailsModel {
        return with(data) {
            // Geofences are a list of point lists, and each inner list is mapped point by point in
            // order, so two fences of four and three points become two model lists of four and
            // three.
            SiteDetailsModel(
                siteID = siteID,
                isRemoved = isRemoved,
                isPresenceSynchronizationDisabled = isPresenceSynchronizationDisabled,
                siteName = siteName,
                projectNumber = projectNumber,
                contractor = contractor?.mapToModel(),
                client = client?.mapToModel(),
                constructionInterval = constructionInterval?.mapToModel(),
                siteManager = siteManager?.mapToModel(),
                contactPerson = contactPerson?.mapToModel(),
                visitingAddress = addressModelMapper.mapToModel(visitingAddress),
                postAddress = addressModelMapper.mapToModel(postAddress),
                siteData = SiteDataModel(null, data.hmsNumber),
                presenceRegistrationSettings = presenceRegistrationSettings?.mapToModel(),
                employeeMatchingMode = employeeMatchingModeMapper.mapToModel(employeeMatchingMode),
                staffLedgerSettings = staffLedgerSettings?.mapToModel(),
                contactAdministratorSettings = contactAdministratorSettings?.mapToModel(),
                isAssociationAllowed = isAssociationAllowed,
                isMobileLockSupported = isMobileLockSupported,
                isMachineControllerSupported = isMachineControllerSupported,
                country = country.name,
                version = version,
                isGeoCheckRequiredOnCheckin = isGeoCheckRequiredOnCheckin,
                geofences = geofences.map { geopoints ->
                    geopoints.map { geoPoint -> geopointModelMapper.mapToModel(geoPoint) }
                },
                isIdentityCheckRequired = isIdentityCheckRequiredOnSite
            )
        }
    }

    /**
     * Reverses mapToModel. The hms number is read from siteData and becomes null when siteData is
     * null, and the model's country field is not read. Roles, mobileLockConfigureAllowed and
     * gatesSupported are not set here, because NorwaySiteRelationMapper assigns them on the
     * returned object.
     */
    override fun mapToData(model: SiteDetailsModel): NorwaySite {
        return with(model) {
            // A null geofences list from the model becomes an empty list, so the domain object
            // always gets a non-null list, and an empty inner list stays empty.
            NorwaySite(
                siteID = siteID,
                isRemoved = isRemoved,
                isPresenceSynchronizationDisabled = isPresenceSynchronizationDisabled,
                siteName = siteName,
                projectNumber = projectNumber,
                contractor = contractor?.mapToData(),
                client = client?.mapToData(),
                constructionInterval = constructionInterval?.mapToData(),
                siteManager = siteManager?.mapToData(),
                contactPerson = contactPerson?.mapToData(),
                visitingAddress = addressModelMapper.mapToData(visitingAddress),
                postAddress = addressModelMapper.mapToData(postAddress),
                hmsNumber = siteData?.hmsNumber,
                presenceRegistrationSettings = presenceRegistrationSettings?.mapToData(),
                employeeMatchingMode = employeeMatchingModeMapper.mapToData(employeeMatchingMode),
                staffLedgerSettings = staffLedgerSettings?.mapToData(),
                contactAdministratorSettings = contactAdministratorSettings?.mapToData(),
                isAssociationAllowed = isAssociationAllowed,
                version = version,
                isMobileLockSupported = isMobileLockSupported,
                isMachineControllerSupported = isMachineControllerSupported,
                isGeoCheckRequiredOnCheckin = isGeoCheckRequiredOnCheckin,
                geofences = geofences?.map { geopointList ->
                    geopointList.map { geopointModel -> geopointModelMapper.mapToData(geopointModel) }
                } ?: emptyList(),
                isIdentityCheckRequiredOnSite = isIdentityCheckRequired
            )
        }
    }
}
