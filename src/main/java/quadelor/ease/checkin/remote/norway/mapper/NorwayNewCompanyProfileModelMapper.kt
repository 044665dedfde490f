/*
 * Converts a Norway registration company profile in both directions between the domain and the
 * remote model. The number and name are copied unchanged. Only the registration country differs:
 * the domain holds a Country and the model holds its code, which Country.getCountry resolves again
 * when mapping back to the domain.
 */
package quadelor.ease.checkin.remote.norway.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.norway.feature.registration.model.NorwayNewCompanyProfile
import quadelor.ease.checkin.remote.norway.model.account.NorwayNewCompanyProfileModel

class NorwayNewCompanyProfileModelMapper :
    IModelMapper<NorwayNewCompanyProfile, NorwayNewCompanyProfileModel> {

    override fun mapToData(model: NorwayNewCompanyProfileModel): NorwayNewCompanyProfile {
        return with(model) {
            NorwayNewCompanyProfile(
                companyNumberCountry = Country.getCountry(regNumberCountry),
                companyNumber = companyNumber,
                companyName = companyName
            )
        }
    }

    override fun mapToModel(data: NorwayNewCompanyProfile): NorwayNewCompanyProfileModel {
        return with(data) {
            NorwayNewCompanyProfileModel(
                regNumberCountry = companyNumberCountry.code,
                companyNumber = companyNumber,
                companyName = companyName
            )
        }
    }
}
