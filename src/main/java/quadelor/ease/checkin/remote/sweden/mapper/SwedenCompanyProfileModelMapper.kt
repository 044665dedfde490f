/*
 * Turns remote Swedish company profiles into domain objects by copying regNumberCountry,
 * companyNumber, companyName and the isTaxAgency flag one to one. Only that direction works:
 * mapToModel always throws IllegalAccessException, so this mapper can't send a domain profile back
 * to the remote layer.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.sweden.feature.employement.SwedenCompanyProfile
import quadelor.ease.checkin.remote.sweden.model.employement.SwedenCompanyProfileModel

class SwedenCompanyProfileModelMapper : IModelMapper<SwedenCompanyProfile, SwedenCompanyProfileModel> {

    override fun mapToModel(data: SwedenCompanyProfile): SwedenCompanyProfileModel {
        throw IllegalAccessException("SwedenCompanyProfile can't be parsed into SwedenCompanyProfileModel")
    }

    override fun mapToData(model: SwedenCompanyProfileModel): SwedenCompanyProfile =
        SwedenCompanyProfile(
            regNumberCountry = model.regNumberCountry,
            companyNumber = model.companyNumber,
            companyName = model.companyName,
            isTaxAgency = model.isTaxAgency
        )

}
