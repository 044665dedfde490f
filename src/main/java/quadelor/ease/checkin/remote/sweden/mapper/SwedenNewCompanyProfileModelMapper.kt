/*
 * Converts a Swedish new-company profile between domain and remote forms in both directions. The
 * country is sent as its code and rebuilt with Country.getCountry. profileCountry is handled in
 * one direction only.
 */
package quadelor.ease.checkin.remote.sweden.mapper

import quadelor.ease.checkin.coreinfrastructure.mapper.IModelMapper
import quadelor.ease.checkin.domain.common.feature.country.Country
import quadelor.ease.checkin.domain.sweden.feature.registration.model.SwedenNewCompanyProfile
import quadelor.ease.checkin.remote.common.mapper.mapToData
import quadelor.ease.checkin.remote.sweden.model.profile.SwedenNewCompanyProfileModel

class SwedenNewCompanyProfileModelMapper : IModelMapper<SwedenNewCompanyProfile, SwedenNewCompanyProfileModel> {

    /**
     * No profileCountry argument is passed, so the remote model's value for it is not taken from
     * the domain object.
     */
    override fun mapToModel(data: SwedenNewCompanyProfile): SwedenNewCompanyProfileModel =
        SwedenNewCompanyProfileModel(
            regNumberCountry = data.companyNumberCountry.code,
            companyNumber = data.companyNumber,
            companyName = data.companyName
        )

    /**
     * Unlike mapToModel, this direction also fills profileCountry, converted from the model's own
     * field.
     */
    override fun mapToData(model: SwedenNewCompanyProfileModel): SwedenNewCompanyProfile =
        SwedenNewCompanyProfile(
            companyNumberCountry = Country.getCountry(model.regNumberCountry),
            companyNumber = model.companyNumber,
            companyName = model.companyName,
            profileCountry = model.profileCountry.mapToData()
        )

}
