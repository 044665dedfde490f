/*
 * Turns the remote Norway company profile model into its domain form, copying the registration
 * country, company number and company name unchanged. Mapping back is not supported: mapToModel
 * throws IllegalAccessException for any input.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.norway.feature.employement.NorwayCompanyProfile
import quadelor.ease.checkin.remote.norway.model.employement.NorwayCompanyProfileModel

internal class NorwayCompanyProfileModelMapper :
    IModelMapper<NorwayCompanyProfile, NorwayCompanyProfileModel> {
    override fun mapToData(model: NorwayCompanyProfileModel): NorwayCompanyProfile {
        return NorwayCompanyProfile(
            regNumberCountry = model.regNumberCountry,
            companyNumber = model.companyNumber,
            companyName = model.companyName
        )
    }

    override fun mapToModel(data: NorwayCompanyProfile): NorwayCompanyProfileModel {
        throw IllegalAccessException("NorwayCompanyProfile can't be parsed into NorwayCompanyProfileModel")
    }
}
