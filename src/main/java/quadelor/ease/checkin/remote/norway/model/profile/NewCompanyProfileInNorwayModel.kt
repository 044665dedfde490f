/*
 * Builds a new company profile with the country fixed to NO; the registration country and number
 * go to NewCompanyProfileModel, and the name stays here.
 */
package quadelor.ease.checkin.remote.norway.model.profile

import quadelor.ease.checkin.remote.common.model.profile.NewCompanyProfileModel
import quadelor.ease.checkin.remote.common.model.profile.ProfileCountryModel

class NewCompanyProfileInNorwayModel(
        regNumberCountry: String,
        companyNumber: String,
        val companyName: String
) : NewCompanyProfileModel(ProfileCountryModel.NO, regNumberCountry, companyNumber)
