/*
 * Describes a company profile with the country fixed to NO; the name is its own field, and the
 * rest passes to CompanyProfileModel.
 */
package quadelor.ease.checkin.remote.norway.model.employement

import quadelor.ease.checkin.remote.common.model.profile.CompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

class NorwayCompanyProfileModel(
        regNumberCountry: String,
        companyNumber: String,
        val companyName: String
) : CompanyProfileModel(ProfileCountryModel.NO, regNumberCountry, companyNumber)
